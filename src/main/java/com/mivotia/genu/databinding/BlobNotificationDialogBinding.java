/*
 * Gives typed access to the dialog layout's root ConstraintLayout and to its two nested scene
 * bindings, so callers reach each scene's widgets without repeated lookups. Both inflate overloads
 * end in bind, and bind also serves callers that already hold an inflated view. bind finds each
 * scene container by id, passes it to that scene's own bind, and only then builds this object,
 * throwing as soon as a container is absent.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class BlobNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlobNotificationScene1Binding blobNotificationScene1;

  @NonNull
  public final BlobNotificationScene2Binding blobNotificationScene2;

  private BlobNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlobNotificationScene1Binding blobNotificationScene1,
      @NonNull BlobNotificationScene2Binding blobNotificationScene2) {
    this.rootView = rootView;
    this.blobNotificationScene1 = blobNotificationScene1;
    this.blobNotificationScene2 = blobNotificationScene2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlobNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlobNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attachment happens only through the explicit
    // addView below; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.blob_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlobNotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so all misses share one error path.
    missingId: {
      id = R.id.blobNotificationScene1;
      View blobNotificationScene1 = rootView.findViewById(id);
      if (blobNotificationScene1 == null) {
        break missingId;
      }
      // Scene 1 is fully bound before scene 2 is searched, so a view missing inside scene 1 throws
      // from its own bind before scene 2 is ever checked.
      BlobNotificationScene1Binding binding_blobNotificationScene1 = BlobNotificationScene1Binding.bind(blobNotificationScene1);

      id = R.id.blobNotificationScene2;
      View blobNotificationScene2 = rootView.findViewById(id);
      if (blobNotificationScene2 == null) {
        break missingId;
      }
      BlobNotificationScene2Binding binding_blobNotificationScene2 = BlobNotificationScene2Binding.bind(blobNotificationScene2);

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new BlobNotificationDialogBinding((ConstraintLayout) rootView,
          binding_blobNotificationScene1, binding_blobNotificationScene2);
    }
    // Reached only after a break; getResourceName yields the package-qualified "package:id/name"
    // form, which tells the reader exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
