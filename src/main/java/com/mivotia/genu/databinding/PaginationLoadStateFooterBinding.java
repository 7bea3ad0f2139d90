/*
 * Binds the pagination_load_state_footer layout, a ConstraintLayout holding a retry Button and a
 * ProgressBar. inflate builds the view and passes it to bind, which looks up both children and
 * throws if either is absent. The binding only exposes the views; showing, hiding and click
 * handling are up to the caller.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class PaginationLoadStateFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar paginationLoader;

  private PaginationLoadStateFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull ProgressBar paginationLoader) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.paginationLoader = paginationLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginationLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the footer's own root as the result; it is attached to parent
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pagination_load_state_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationLoadStateFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // btnRetry is checked before paginationLoader, so when both are absent the error names only
      // btnRetry. A match of the wrong class fails the cast with ClassCastException.
      id = R.id.btnRetry;
      Button btnRetry = (Button) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.paginationLoader;
      ProgressBar paginationLoader = (ProgressBar) rootView.findViewById(id);
      if (paginationLoader == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout passes
      // them and then throws ClassCastException here.
      return new PaginationLoadStateFooterBinding((ConstraintLayout) rootView, btnRetry,
          paginationLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
