/*
 * Inflates the school_search_item layout and keeps its root ConstraintLayout and the TextView
 * inside it as fields. Callers go through inflate, or through bind on an already built view from
 * that layout. bind fetches the TextView, casts the root and returns the wrapper, or throws a
 * NullPointerException naming the id when the TextView is absent.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class SchoolSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSchoolTv;

  private SchoolSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSchoolTv) {
    this.rootView = rootView;
    this.searchSchoolTv = searchSchoolTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added below instead, and bind
    // then runs on the root whether it was attached or not.
    View root = inflater.inflate(R.layout.school_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolSearchItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.search_school_tv;
      TextView searchSchoolTv = rootView.findViewById(id);
      if (searchSchoolTv == null) {
        break missingId;
      }

      return new SchoolSearchItemBinding((ConstraintLayout) rootView, searchSchoolTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
