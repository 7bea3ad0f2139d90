/*
 * Binds the custom_blob_viewer layout to an image, a progress bar and the ConstraintLayout root,
 * which is also exposed as profileColoredBlobLayout. inflate builds the tree and passes its root
 * to bind, which checks the two children in order and throws an exception naming the first one it
 * cannot find.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class CustomBlobViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfileColoredBlob;

  @NonNull
  public final ConstraintLayout profileColoredBlobLayout;

  @NonNull
  public final ProgressBar progressBarBlob;

  private CustomBlobViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProfileColoredBlob,
      @NonNull ConstraintLayout profileColoredBlobLayout, @NonNull ProgressBar progressBarBlob) {
    this.rootView = rootView;
    this.ivProfileColoredBlob = ivProfileColoredBlob;
    this.profileColoredBlobLayout = profileColoredBlobLayout;
    this.progressBarBlob = progressBarBlob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBlobViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBlobViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent is given only so the root gets layout
    // params from it, and attaching is done by hand below so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.custom_blob_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBlobViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivProfileColoredBlob;
      ImageView ivProfileColoredBlob = rootView.findViewById(R.id.ivProfileColoredBlob);
      if (ivProfileColoredBlob == null) {
        break missingId;
      }

      // No lookup here because the root fills this field, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view error.
      ConstraintLayout profileColoredBlobLayout = (ConstraintLayout) rootView;

      id = R.id.progressBarBlob;
      ProgressBar progressBarBlob = rootView.findViewById(R.id.progressBarBlob);
      if (progressBarBlob == null) {
        break missingId;
      }

      return new CustomBlobViewerBinding((ConstraintLayout) rootView, ivProfileColoredBlob,
          profileColoredBlobLayout, progressBarBlob);
    }
    // Reached only through a break, when id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
