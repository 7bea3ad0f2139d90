/*
 * Binds the sixteen required views of the challenge_share_dialog resource: a FrameLayout, an
 * ImageButton, eleven Guidelines, an ImageView and two TextViews. Both inflate overloads end in
 * bind, which looks up every id in a fixed order. When none is null, bind passes the results to
 * the private constructor; otherwise it throws, naming the first id that was not found. getRoot
 * returns the ConstraintLayout that bind was given, and no field changes after construction.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ChallengeShareDialogBinding implements ViewBinding {
  /**
   * Root view of the dialog, kept private and exposed through getRoot. bind casts to this type, so
   * the layout's outer element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout here, while ChallengeReportAbuseDialogBinding reads the same
   * btn_continue_dialog id as an AppCompatButton. Each layout decides the class, and a view of
   * another class fails the implicit cast in bind.
   */
  @NonNull
  public final FrameLayout btnContinueDialog;

  @NonNull
  public final ImageButton btnDialogClose;

  /**
   * First of eleven Guidelines bound from the guide_ ids. The same eleven ids and field names
   * appear in ChallengeReportAbuseDialogBinding.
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
  public final TextView tvShareOnSocialMedia;

  @NonNull
  public final TextView tvWantToGetMorePoints;

  private ChallengeShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnContinueDialog, @NonNull ImageButton btnDialogClose,
      @NonNull Guideline guideBlobDisplayPanelBottom, @NonNull Guideline guideBlobImgBottom,
      @NonNull Guideline guideBlobImgEnd, @NonNull Guideline guideBlobImgStart,
      @NonNull Guideline guideBlobImgTop, @NonNull Guideline guideBottom,
      @NonNull Guideline guideBuildYourBlobImgTop, @NonNull Guideline guideEnd,
      @NonNull Guideline guideGetStartedBthTop, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull ImageView ivThumbUp,
      @NonNull TextView tvShareOnSocialMedia, @NonNull TextView tvWantToGetMorePoints) {
    this.rootView = rootView;
    this.btnContinueDialog = btnContinueDialog;
    this.btnDialogClose = btnDialogClose;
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
    this.tvShareOnSocialMedia = tvShareOnSocialMedia;
    this.tvWantToGetMorePoints = tvWantToGetMorePoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. Passing parent still lets the inflater
    // create layout params suited to it.
    View root = inflater.inflate(R.layout.challenge_share_dialog, parent, false);
    // A true attachToParent with a null parent fails on addView. The root joins the parent before
    // bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with these ids under a ConstraintLayout root. findViewById looks at the
   * root and every descendant, and each result is cast to the type of its local variable.
   */
  @NonNull
  public static ChallengeShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // The order of these checks fixes which id is reported when more than one view is absent.
    missingId: {
      id = R.id.btn_continue_dialog;
      FrameLayout btnContinueDialog = rootView.findViewById(id);
      if (btnContinueDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageButton btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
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

      id = R.id.tvShareOnSocialMedia;
      TextView tvShareOnSocialMedia = rootView.findViewById(id);
      if (tvShareOnSocialMedia == null) {
        break missingId;
      }

      // For example, if only tvWantToGetMorePoints is absent, fifteen lookups succeed and id
      // becomes R.id.tvWantToGetMorePoints. The break then sends that id to the error below.
      id = R.id.tvWantToGetMorePoints;
      TextView tvWantToGetMorePoints = rootView.findViewById(id);
      if (tvWantToGetMorePoints == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. Casting the root throws ClassCastException
      // if it is not a ConstraintLayout.
      return new ChallengeShareDialogBinding((ConstraintLayout) rootView, btnContinueDialog,
          btnDialogClose, guideBlobDisplayPanelBottom, guideBlobImgBottom, guideBlobImgEnd,
          guideBlobImgStart, guideBlobImgTop, guideBottom, guideBuildYourBlobImgTop, guideEnd,
          guideGetStartedBthTop, guideStart, guideTop, ivThumbUp, tvShareOnSocialMedia,
          tvWantToGetMorePoints);
    }
    // Turns the failing numeric id into its resource name, so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so bind never returns null or a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
