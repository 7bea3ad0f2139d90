/*
 * Binds the dashboard_help_adapter_item layout to two ImageViews, an image and a close view, under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up both ids
 * in turn and throws an exception naming the first one it cannot find.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class DashboardHelpAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpAdapterImgView;

  @NonNull
  public final ImageView helpCloseView;

  private DashboardHelpAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpAdapterImgView, @NonNull ImageView helpCloseView) {
    this.rootView = rootView;
    this.helpAdapterImgView = helpAdapterImgView;
    this.helpCloseView = helpCloseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHelpAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHelpAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so the new root is returned. parent, if any, is used only for layout
    // params, and attaching follows when requested.
    View root = inflater.inflate(R.layout.dashboard_help_adapter_item, parent, false);
    // parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHelpAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If help_adapter_img_view is missing, the error names it even when help_close_view is
      // missing too, because the check stops at the first null.
      id = R.id.help_adapter_img_view;
      ImageView helpAdapterImgView = rootView.findViewById(R.id.help_adapter_img_view);
      if (helpAdapterImgView == null) {
        break missingId;
      }

      id = R.id.help_close_view;
      ImageView helpCloseView = rootView.findViewById(R.id.help_close_view);
      if (helpCloseView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DashboardHelpAdapterItemBinding((ConstraintLayout) rootView, helpAdapterImgView,
          helpCloseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
