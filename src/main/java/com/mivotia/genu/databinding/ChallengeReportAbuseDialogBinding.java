/*
 * Binds the views of the challenge_report_abuse_dialog resource: one AppCompatButton, eleven
 * Guidelines, one ImageView and one TextView, all required. Inflating goes through the
 * three-argument inflate, which hands the new root to bind. bind checks each id in a fixed order
 * and builds the binding only when all fourteen are found. Otherwise it throws, naming the first
 * absent id. Fields are final and are set once by the private constructor.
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

public final class ChallengeReportAbuseDialogBinding implements ViewBinding {
  /**
   * The dialog's root, returned unchanged by getRoot. It must be a ConstraintLayout for the cast
   * in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueDialog;

  /**
   * This is the first of eleven Guidelines, each bound from a snake_case id such as
   * guide_blob_display_panel_bottom and stored under its camelCase name.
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
  public final ImageView ivThumbUp;

  @NonNull
  public final TextView tvReportSuccess;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ChallengeReportAbuseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueDialog,
      @NonNull Guideline guideBlobDisplayPanelBottom, @NonNull Guideline guideBlobImgBottom,
      @NonNull Guideline guideBlobImgEnd, @NonNull Guideline guideBlobImgStart,
      @NonNull Guideline guideBlobImgTop, @NonNull Guideline guideBottom,
      @NonNull Guideline guideBuildYourBlobImgTop, @NonNull Guideline guideEnd,
      @NonNull Guideline guideGetStartedBthTop, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull ImageView ivThumbUp, @NonNull TextView tvReportSuccess) {
    this.rootView = rootView;
    this.btnContinueDialog = btnContinueDialog;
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
    this.ivThumbUp = ivThumbUp;
    this.tvReportSuccess = tvReportSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeReportAbuseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing getRoot
    // into a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeReportAbuseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. A non-null parent only supplies the context for layout
    // params, and any real attaching happens on the next lines.
    View root = inflater.inflate(R.layout.challenge_report_abuse_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated by other code. Each id is searched in the root and all of its
   * descendants.
   */
  @NonNull
  public static ChallengeReportAbuseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // For example, if both btn_continue_dialog and guide_top are missing, the very first check
    // breaks. The error then names btn_continue_dialog only.
    missingId: {
      id = R.id.btn_continue_dialog;
      AppCompatButton btnContinueDialog = rootView.findViewById(id);
      if (btnContinueDialog == null) {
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

      id = R.id.ivThumbUp;
      ImageView ivThumbUp = rootView.findViewById(id);
      if (ivThumbUp == null) {
        break missingId;
      }

      id = R.id.tvReportSuccess;
      TextView tvReportSuccess = rootView.findViewById(id);
      if (tvReportSuccess == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast throws ClassCastException
      // for any root that is not a ConstraintLayout.
      return new ChallengeReportAbuseDialogBinding((ConstraintLayout) rootView, btnContinueDialog,
          guideBlobDisplayPanelBottom, guideBlobImgBottom, guideBlobImgEnd, guideBlobImgStart,
          guideBlobImgTop, guideBottom, guideBuildYourBlobImgTop, guideEnd, guideGetStartedBthTop,
          guideStart, guideTop, ivThumbUp, tvReportSuccess);
    }
    // id holds the id whose lookup failed, because every step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here ensures no partially built dialog binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
