/*
 * Holds typed references to the sixteen views the first notification scene needs: one
 * AppCompatButton, three ImageView objects, one TextView and eleven Guideline objects, all under a
 * ConstraintLayout root. The inflate overloads inflate the scene layout and hand its root to bind,
 * which is also what the dialog binding calls on its included scene container. bind looks up the
 * sixteen ids in a fixed order and either builds the binding with all of them or throws, naming
 * the first one it could not find.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class BlobNotificationScene1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueDialog;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final ImageView btnDialogInfo;

  /**
   * Guidelines are required just like visible widgets: a layout that lacks one fails bind even
   * though this class never reads its position.
   */
  @NonNull
  public final Guideline guideBlobDisplayPanelBottom;

  @NonNull
  public final Guideline guideBlobImgBottom;

  @NonNull
  public final Guideline guideBlobImgEnd;

  @NonNull
  public final Guideline guideBlobImgStart;

  @NonNull
  public final Guideline guideBlobImgTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideBuildYourBlobImgTop;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideGetStartedBthTop;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivDemoBlob;

  @NonNull
  public final TextView tvWhatIsBlob;

  private BlobNotificationScene1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueDialog, @NonNull ImageView btnDialogClose,
      @NonNull ImageView btnDialogInfo, @NonNull Guideline guideBlobDisplayPanelBottom,
      @NonNull Guideline guideBlobImgBottom, @NonNull Guideline guideBlobImgEnd,
      @NonNull Guideline guideBlobImgStart, @NonNull Guideline guideBlobImgTop,
      @NonNull Guideline guideBottom, @NonNull Guideline guideBuildYourBlobImgTop,
      @NonNull Guideline guideEnd, @NonNull Guideline guideGetStartedBthTop,
      @NonNull Guideline guideStart, @NonNull Guideline guideTop, @NonNull ImageView ivDemoBlob,
      @NonNull TextView tvWhatIsBlob) {
    this.rootView = rootView;
    this.btnContinueDialog = btnContinueDialog;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogInfo = btnDialogInfo;
    this.guideBlobDisplayPanelBottom = guideBlobDisplayPanelBottom;
    this.guideBlobImgBottom = guideBlobImgBottom;
    this.guideBlobImgEnd = guideBlobImgEnd;
    this.guideBlobImgStart = guideBlobImgStart;
    this.guideBlobImgTop = guideBlobImgTop;
    this.guideBottom = guideBottom;
    this.guideBuildYourBlobImgTop = guideBuildYourBlobImgTop;
    this.guideEnd = guideEnd;
    this.guideGetStartedBthTop = guideGetStartedBthTop;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.ivDemoBlob = ivDemoBlob;
    this.tvWhatIsBlob = tvWhatIsBlob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlobNotificationScene1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent layout params, and nothing is
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlobNotificationScene1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView so that bind always receives the scene's own
    // root, never the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.blob_notification_scene_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlobNotificationScene1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the sixteen lookups into one pass whose first miss jumps straight to
    // the error path below.
    missingId: {
      // Ids are checked in this order, so if several are absent only the earliest is reported; a
      // layout lacking both btn_dialog_info and guide_top reports btn_dialog_info.
      id = R.id.btn_continue_dialog;
      // findViewById searches rootView and all its descendants; its generic result is cast on
      // assignment, so a view of another type under this id throws ClassCastException instead of
      // the missing-view error.
      AppCompatButton btnContinueDialog = rootView.findViewById(id);
      if (btnContinueDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_info;
      ImageView btnDialogInfo = rootView.findViewById(id);
      if (btnDialogInfo == null) {
        break missingId;
      }

      id = R.id.guide_blob_display_panel_bottom;
      Guideline guideBlobDisplayPanelBottom = rootView.findViewById(id);
      if (guideBlobDisplayPanelBottom == null) {
        break missingId;
      }

      id = R.id.guide_blob_img_bottom;
      Guideline guideBlobImgBottom = rootView.findViewById(id);
      if (guideBlobImgBottom == null) {
        break missingId;
      }

      id = R.id.guide_blob_img_end;
      Guideline guideBlobImgEnd = rootView.findViewById(id);
      if (guideBlobImgEnd == null) {
        break missingId;
      }

      id = R.id.guide_blob_img_start;
      Guideline guideBlobImgStart = rootView.findViewById(id);
      if (guideBlobImgStart == null) {
        break missingId;
      }

      id = R.id.guide_blob_img_top;
      Guideline guideBlobImgTop = rootView.findViewById(id);
      if (guideBlobImgTop == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_build_your_blob_img_top;
      Guideline guideBuildYourBlobImgTop = rootView.findViewById(id);
      if (guideBuildYourBlobImgTop == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = rootView.findViewById(id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_get_started_bth_top;
      Guideline guideGetStartedBthTop = rootView.findViewById(id);
      if (guideGetStartedBthTop == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = rootView.findViewById(id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.ivDemoBlob;
      ImageView ivDemoBlob = rootView.findViewById(id);
      if (ivDemoBlob == null) {
        break missingId;
      }

      // Scene 2 uses the same tvWhatIsBlob id, and btn_dialog_close too; because lookups are
      // limited to this rootView's subtree, each scene binds its own copy when the dialog binds
      // them separately.
      id = R.id.tvWhatIsBlob;
      TextView tvWhatIsBlob = rootView.findViewById(id);
      if (tvWhatIsBlob == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a wrong root
      // type surfaces after the id checks pass.
      return new BlobNotificationScene1Binding((ConstraintLayout) rootView, btnContinueDialog,
          btnDialogClose, btnDialogInfo, guideBlobDisplayPanelBottom, guideBlobImgBottom,
          guideBlobImgEnd, guideBlobImgStart, guideBlobImgTop, guideBottom,
          guideBuildYourBlobImgTop, guideEnd, guideGetStartedBthTop, guideStart, guideTop,
          ivDemoBlob, tvWhatIsBlob);
    }
    // id here is whichever lookup last failed; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
