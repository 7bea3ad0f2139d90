/*
 * Gives typed access to every view the image multiple-choice challenge screen needs, including two
 * included layouts exposed as nested bindings: the points badge as ChallengePointsBlackBinding and
 * the toolbar as CustomToolbarNoBackgroundBinding. inflate builds the view tree and hands its root
 * to bind. bind looks up each required id in a fixed order, stops at the first one missing and
 * throws naming it, and otherwise passes all views to the private constructor. A caller therefore
 * gets either a binding with every field set or an exception, never a partial binding.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.mivotia.genu.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * Typed views of R.layout.fragment_ugct_image_mcq_challenge: the photo challenge answered with a
 * choice of answers. The root is the MotionLayout clUgctImage.
 */
public final class FragmentUgctImageMcqChallengeBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * The same MotionLayout object as rootView, exposed under its id; bind passes the root for both.
   */
  @NonNull
  public final MotionLayout clUgctImage;

  @NonNull
  public final ImageButton btnClosePreview;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final ImageButton btnStartCamera;

  @NonNull
  public final NestedScrollView challengeImageUploadNestedLayout;

  @NonNull
  public final ConstraintLayout challengeTipsConditionLayout;

  @NonNull
  public final ImageView ivChallengeCreateIcon;

  @NonNull
  public final ImageView ivChallengeItemIcon;

  @NonNull
  public final ImageView ivChallengeSubmissionCategory;

  @NonNull
  public final ImageView ivChallengeSubmissionTypeIcon;

  @NonNull
  public final ImageView ivPicPreview;

  /**
   * Nested binding of the included points layout; its text is reached as
   * ivSocialSharePoint.tvPoints, and its root is the view found under R.id.ivSocialSharePoint.
   */
  @NonNull
  public final ChallengePointsBlackBinding ivSocialSharePoint;

  @NonNull
  public final ChipGroup mcqChipGroup;

  /**
   * Nested binding of the included toolbar layout, built from the view found under
   * R.id.toolbar_challenge_detail.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  /**
   * A ShowMoreTextView from the com.skyhope.showmoretextview library rather than a plain TextView.
   */
  @NonNull
  public final ShowMoreTextView tvDescription;

  @NonNull
  public final TextView tvExitChallenge;

  @NonNull
  public final TextView tvExitChallenge2;

  @NonNull
  public final TextView tvHashedTips;

  @NonNull
  public final TextView tvSubmission;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. Many arguments share a type: six
   * TextViews, five ImageViews, two ImageButtons and two AppCompatButtons. Swapping two of them in
   * the call at the end of bind still compiles and wires the wrong view to a field, so that call
   * must follow this parameter order exactly.
   */
  private FragmentUgctImageMcqChallengeBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout clUgctImage, @NonNull ImageButton btnClosePreview, @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnGetStarted, @NonNull ImageButton btnStartCamera, @NonNull NestedScrollView challengeImageUploadNestedLayout, @NonNull ConstraintLayout challengeTipsConditionLayout, @NonNull ImageView ivChallengeCreateIcon, @NonNull ImageView ivChallengeItemIcon, @NonNull ImageView ivChallengeSubmissionCategory, @NonNull ImageView ivChallengeSubmissionTypeIcon, @NonNull ImageView ivPicPreview, @NonNull ChallengePointsBlackBinding ivSocialSharePoint, @NonNull ChipGroup mcqChipGroup, @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail, @NonNull ShowMoreTextView tvDescription, @NonNull TextView tvExitChallenge, @NonNull TextView tvExitChallenge2, @NonNull TextView tvHashedTips, @NonNull TextView tvSubmission, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clUgctImage = clUgctImage;
    this.btnClosePreview = btnClosePreview;
    this.btnContinue = btnContinue;
    this.btnGetStarted = btnGetStarted;
    this.btnStartCamera = btnStartCamera;
    this.challengeImageUploadNestedLayout = challengeImageUploadNestedLayout;
    this.challengeTipsConditionLayout = challengeTipsConditionLayout;
    this.ivChallengeCreateIcon = ivChallengeCreateIcon;
    this.ivChallengeItemIcon = ivChallengeItemIcon;
    this.ivChallengeSubmissionCategory = ivChallengeSubmissionCategory;
    this.ivChallengeSubmissionTypeIcon = ivChallengeSubmissionTypeIcon;
    this.ivPicPreview = ivPicPreview;
    this.ivSocialSharePoint = ivSocialSharePoint;
    this.mcqChipGroup = mcqChipGroup;
    this.toolbarChallengeDetail = toolbarChallengeDetail;
    this.tvDescription = tvDescription;
    this.tvExitChallenge = tvExitChallenge;
    this.tvExitChallenge2 = tvExitChallenge2;
    this.tvHashedTips = tvHashedTips;
    this.tvSubmission = tvSubmission;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgctImageMcqChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout params are not resolved against any
    // container, and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgctImageMcqChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's MotionLayout root and not the
    // parent; attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_ugct_image_mcq_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgctImageMcqChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that, on any break, it names the view that was not
      // found.
      id = R.id.btn_close_preview;
      ImageButton btnClosePreview = rootView.findViewById(id);
      if (btnClosePreview == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btn_start_camera;
      ImageButton btnStartCamera = rootView.findViewById(id);
      if (btnStartCamera == null) {
        break missingId;
      }

      id = R.id.challengeImageUploadNestedLayout;
      NestedScrollView challengeImageUploadNestedLayout = rootView.findViewById(id);
      if (challengeImageUploadNestedLayout == null) {
        break missingId;
      }

      id = R.id.challengeTipsConditionLayout;
      ConstraintLayout challengeTipsConditionLayout = rootView.findViewById(id);
      if (challengeTipsConditionLayout == null) {
        break missingId;
      }

      id = R.id.ivChallengeCreateIcon;
      ImageView ivChallengeCreateIcon = rootView.findViewById(id);
      if (ivChallengeCreateIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeItemIcon;
      ImageView ivChallengeItemIcon = rootView.findViewById(id);
      if (ivChallengeItemIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeSubmissionCategory;
      ImageView ivChallengeSubmissionCategory = rootView.findViewById(id);
      if (ivChallengeSubmissionCategory == null) {
        break missingId;
      }

      id = R.id.ivChallengeSubmissionTypeIcon;
      ImageView ivChallengeSubmissionTypeIcon = rootView.findViewById(id);
      if (ivChallengeSubmissionTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivPicPreview;
      ImageView ivPicPreview = rootView.findViewById(id);
      if (ivPicPreview == null) {
        break missingId;
      }

      id = R.id.ivSocialSharePoint;
      // The included points layout is found by the id set on its include and then wrapped by its
      // own binding below.
      View ivSocialSharePoint = rootView.findViewById(id);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // ChallengePointsBlackBinding.bind casts this view to LinearLayout and looks up tvPoints
      // inside it. If tvPoints is absent, that call throws its own exception naming tvPoints, and
      // this method's later lookups never run.
      ChallengePointsBlackBinding binding_ivSocialSharePoint = ChallengePointsBlackBinding.bind(ivSocialSharePoint);

      id = R.id.mcq_chipGroup;
      ChipGroup mcqChipGroup = rootView.findViewById(id);
      if (mcqChipGroup == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_detail;
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      // Same pattern for the included toolbar: the view under R.id.toolbar_challenge_detail is
      // handed to CustomToolbarNoBackgroundBinding.bind, whose result becomes the
      // toolbarChallengeDetail field.
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDetail = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDetail);

      id = R.id.tvDescription;
      ShowMoreTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExitChallenge;
      TextView tvExitChallenge = rootView.findViewById(id);
      if (tvExitChallenge == null) {
        break missingId;
      }

      id = R.id.tvExitChallenge2;
      TextView tvExitChallenge2 = rootView.findViewById(id);
      if (tvExitChallenge2 == null) {
        break missingId;
      }

      id = R.id.tvHashedTips;
      TextView tvHashedTips = rootView.findViewById(id);
      if (tvHashedTips == null) {
        break missingId;
      }

      id = R.id.tvSubmission;
      TextView tvSubmission = rootView.findViewById(id);
      if (tvSubmission == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView is cast to MotionLayout twice, once for the root and once
      // for clUgctImage; a root of another type throws ClassCastException here.
      return new FragmentUgctImageMcqChallengeBinding((MotionLayout) rootView, (MotionLayout) rootView, btnClosePreview, btnContinue, btnGetStarted, btnStartCamera, challengeImageUploadNestedLayout, challengeTipsConditionLayout, ivChallengeCreateIcon, ivChallengeItemIcon, ivChallengeSubmissionCategory, ivChallengeSubmissionTypeIcon, ivPicPreview, binding_ivSocialSharePoint, mcqChipGroup, binding_toolbarChallengeDetail, tvDescription, tvExitChallenge, tvExitChallenge2, tvHashedTips, tvSubmission, tvTips, tvTitle);
    }
    // Reached only through break missingId. Example: if every view before tvTips is present but
    // tvTips is not, id equals R.id.tvTips and the exception message ends with that resource's
    // full name, such as <package>:id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
