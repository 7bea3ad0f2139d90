/*
 * Binds the rcv_item_loading layout, a ConstraintLayout holding one ProgressBar. inflate builds
 * the view and passes it to bind, which looks up that single child and passes it with the root to
 * the private constructor. A returned binding always has progressPointHistory set.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class RcvItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressPointHistory;

  private RcvItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressPointHistory) {
    this.rootView = rootView;
    this.progressPointHistory = progressPointHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than parent; the view is attached by hand only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rcv_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvItemLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, so any failure names progress_point_history. A view of another
      // class under that id fails the cast with ClassCastException instead.
      id = R.id.progress_point_history;
      ProgressBar progressPointHistory = (ProgressBar) rootView.findViewById(id);
      if (progressPointHistory == null) {
        break missingId;
      }

      // The root is cast after the child is found, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RcvItemLoadingBinding((ConstraintLayout) rootView, progressPointHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
