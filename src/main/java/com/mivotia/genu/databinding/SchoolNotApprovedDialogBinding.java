/*
 * Inflates the school_not_approved_dialog layout and binds its root FrameLayout, a close
 * ImageButton and a TextView into one object. Either inflate overload creates the view tree and
 * hands it to bind. bind resolves the two children in a fixed order before constructing the
 * binding, so an instance exists only once both children were found.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class SchoolNotApprovedDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnNotApprovedDialogClose;

  @NonNull
  public final TextView tvSchoolNotApproved;

  private SchoolNotApprovedDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnNotApprovedDialogClose, @NonNull TextView tvSchoolNotApproved) {
    this.rootView = rootView;
    this.btnNotApprovedDialogClose = btnNotApprovedDialogClose;
    this.tvSchoolNotApproved = tvSchoolNotApproved;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolNotApprovedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolNotApprovedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.school_not_approved_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolNotApprovedDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The id variable is reassigned before each lookup, so when control leaves the block early it
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.btn_not_approved_dialog_close;
      ImageButton btnNotApprovedDialogClose = rootView.findViewById(id);
      if (btnNotApprovedDialogClose == null) {
        break missingId;
      }

      // This lookup runs only after the close button was found. If both views are missing, the
      // message names the close button id, the first one checked.
      id = R.id.tvSchoolNotApproved;
      TextView tvSchoolNotApproved = rootView.findViewById(id);
      if (tvSchoolNotApproved == null) {
        break missingId;
      }

      return new SchoolNotApprovedDialogBinding((FrameLayout) rootView,
          btnNotApprovedDialogClose, tvSchoolNotApproved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
