/*
 * Holds typed references to the fourteen views of the second notification scene: one ImageView,
 * ten Guideline objects and two TextView objects under a ConstraintLayout root. inflate creates
 * the layout and delegates to bind, and the dialog binding calls bind directly on its included
 * scene container. bind checks the ids in declaration order and constructs the binding only when
 * all of them resolve, otherwise throwing with the first missing id's name.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class BlobNotificationScene2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final Guideline guideH05;

  @NonNull
  public final Guideline guideH27;

  @NonNull
  public final Guideline guideH35;

  @NonNull
  public final Guideline guideH39;

  @NonNull
  public final Guideline guideH514;

  @NonNull
  public final Guideline guideH95;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV33;

  @NonNull
  public final Guideline guideV66;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final TextView tvBlobology;

  @NonNull
  public final TextView tvWhatIsBlob;

  /**
   * Private, so every instance passed through bind's non-null checks and its fields can be used
   * without null guards.
   */
  private BlobNotificationScene2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull Guideline guideH05, @NonNull Guideline guideH27,
      @NonNull Guideline guideH35, @NonNull Guideline guideH39, @NonNull Guideline guideH514,
      @NonNull Guideline guideH95, @NonNull Guideline guideV05, @NonNull Guideline guideV33,
      @NonNull Guideline guideV66, @NonNull Guideline guideV95, @NonNull TextView tvBlobology,
      @NonNull TextView tvWhatIsBlob) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.guideH05 = guideH05;
    this.guideH27 = guideH27;
    this.guideH35 = guideH35;
    this.guideH39 = guideH39;
    this.guideH514 = guideH514;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV33 = guideV33;
    this.guideV66 = guideV66;
    this.guideV95 = guideV95;
    this.tvBlobology = tvBlobology;
    this.tvWhatIsBlob = tvWhatIsBlob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlobNotificationScene2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlobNotificationScene2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.blob_notification_scene_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlobNotificationScene2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to that lookup's id, so the error path below
    // knows which one failed.
    missingId: {
      // btn_dialog_close and tvWhatIsBlob are also ids in scene 1; findViewById searches only this
      // rootView's subtree, so inside the dialog each scene finds its own view.
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      // The guidelines are required like every other view: a layout missing, say, guide_h_514
      // fails with that name even though this class never reads its value.
      id = R.id.guide_h_05;
      Guideline guideH05 = rootView.findViewById(id);
      if (guideH05 == null) {
        break missingId;
      }

      id = R.id.guide_h_27;
      Guideline guideH27 = rootView.findViewById(id);
      if (guideH27 == null) {
        break missingId;
      }

      id = R.id.guide_h_35;
      Guideline guideH35 = rootView.findViewById(id);
      if (guideH35 == null) {
        break missingId;
      }

      id = R.id.guide_h_39;
      Guideline guideH39 = rootView.findViewById(id);
      if (guideH39 == null) {
        break missingId;
      }

      id = R.id.guide_h_514;
      Guideline guideH514 = rootView.findViewById(id);
      if (guideH514 == null) {
        break missingId;
      }

      id = R.id.guide_h_95;
      Guideline guideH95 = rootView.findViewById(id);
      if (guideH95 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_33;
      Guideline guideV33 = rootView.findViewById(id);
      if (guideV33 == null) {
        break missingId;
      }

      id = R.id.guide_v_66;
      Guideline guideV66 = rootView.findViewById(id);
      if (guideV66 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.tvBlobology;
      TextView tvBlobology = rootView.findViewById(id);
      if (tvBlobology == null) {
        break missingId;
      }

      id = R.id.tvWhatIsBlob;
      TextView tvWhatIsBlob = rootView.findViewById(id);
      if (tvWhatIsBlob == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // after all fourteen lookups succeed.
      return new BlobNotificationScene2Binding((ConstraintLayout) rootView, btnDialogClose,
          guideH05, guideH27, guideH35, guideH39, guideH514, guideH95, guideV05, guideV33,
          guideV66, guideV95, tvBlobology, tvWhatIsBlob);
    }
    // Turns the failing id into its "package:id/name" resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
