/*
 * Binds the views of the fragment_ugct_image_challenge layout, whose root must be a MotionLayout,
 * to typed final fields of one object. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child view by resource id in a fixed order, wraps the two included sub-layouts in
 * their own binding objects, and only then calls the private constructor. If a lookup returns
 * null, no instance is made and a NullPointerException naming the first missing id is thrown, so a
 * returned binding never holds a null field.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * Holds one final reference per bound view, set once in the private constructor and never
 * reassigned. The only way to get an instance is bind, directly or through inflate, so the
 * non-null guarantee on each field rests on the checks made there.
 */
public final class FragmentUgctImageChallengeBinding implements ViewBinding {
  /**
   * Same object as clUgctImage: both are filled from the root view passed to bind. It is kept
   * private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageButton btnClosePreview;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final ImageButton btnStartCamera;

  @NonNull
  public final ConstraintLayout challengeImageUploadLayout;

  @NonNull
  public final ConstraintLayout challengeTipsConditionLayout;

  /**
   * Not found by id like the other fields: bind casts the root view itself to MotionLayout, so
   * this field and getRoot() return the same instance.
   */
  @NonNull
  public final MotionLayout clUgctImage;

  /**
   * Each Guideline field, from here through guideV95, is checked for null in bind like any other
   * view. A layout variant that drops any one of these guidelines therefore makes binding fail,
   * even if no caller reads that field.
   */
  @NonNull
  public final Guideline gTipsH16;

  @NonNull
  public final Guideline gTipsH83;

  @NonNull
  public final Guideline gTipsV15;

  @NonNull
  public final Guideline gTipsV96;

  @NonNull
  public final Guideline glH04;

  @NonNull
  public final Guideline glH07;

  @NonNull
  public final Guideline glH11;

  @NonNull
  public final Guideline glH30;

  @NonNull
  public final Guideline glH75;

  @NonNull
  public final Guideline glH80;

  @NonNull
  public final Guideline glH87;

  @NonNull
  public final Guideline glV05;

  @NonNull
  public final Guideline glV95;

  @NonNull
  public final Guideline guideH1000;

  @NonNull
  public final Guideline guideH1080;

  @NonNull
  public final Guideline guideH1140;

  @NonNull
  public final Guideline guideH1160;

  @NonNull
  public final Guideline guideH16;

  @NonNull
  public final Guideline guideH29;

  @NonNull
  public final Guideline guideH33;

  @NonNull
  public final Guideline guideH35;

  @NonNull
  public final Guideline guideH38;

  @NonNull
  public final Guideline guideH39;

  @NonNull
  public final Guideline guideH422;

  @NonNull
  public final Guideline guideH44;

  @NonNull
  public final Guideline guideH48;

  @NonNull
  public final Guideline guideH485;

  @NonNull
  public final Guideline guideH50;

  @NonNull
  public final Guideline guideH600;

  @NonNull
  public final Guideline guideH65;

  @NonNull
  public final Guideline guideH684;

  @NonNull
  public final Guideline guideH76;

  @NonNull
  public final Guideline guideH814;

  @NonNull
  public final Guideline guideH89;

  @NonNull
  public final Guideline guideH90;

  @NonNull
  public final Guideline guideH96;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV117;

  @NonNull
  public final Guideline guideV144;

  @NonNull
  public final Guideline guideV208;

  @NonNull
  public final Guideline guideV36;

  @NonNull
  public final Guideline guideV63;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final ImageView ivChallengeCreateIcon;

  @NonNull
  public final ImageView ivChallengeDetail;

  @NonNull
  public final ImageView ivChallengeItemIcon;

  @NonNull
  public final ImageView ivChallengeSubmissionCategory;

  @NonNull
  public final ImageView ivChallengeSubmissionTypeIcon;

  @NonNull
  public final ImageView ivPicPreview;

  /**
   * A nested binding object, not a view. bind finds the included layout's root by id and passes it
   * to ChallengePointsBlackBinding.bind, so the child views of the include are reached through
   * this object.
   */
  @NonNull
  public final ChallengePointsBlackBinding ivSocialSharePoint;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also a nested binding, built the same way from the included view found under
   * R.id.toolbar_challenge_detail. Views inside the toolbar are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  @NonNull
  public final TextView tvContinueWithThisPhoto;

  /**
   * Declared with a type from a third-party text view library. findViewById is generic, so if the
   * view under R.id.tvDescription were another class, bind would throw ClassCastException at the
   * assignment rather than the missing-view exception.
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
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after its null checks, can build an instance. Many neighbouring
   * parameters share the type Guideline or ImageView, so a swap in the argument order at the call
   * in bind would still compile but would silently bind the wrong view to a field. The parameter
   * order here and at that call must be kept in step.
   */
  private FragmentUgctImageChallengeBinding(@NonNull MotionLayout rootView,
      @NonNull ImageButton btnClosePreview, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnGetStarted, @NonNull ImageButton btnStartCamera,
      @NonNull ConstraintLayout challengeImageUploadLayout,
      @NonNull ConstraintLayout challengeTipsConditionLayout, @NonNull MotionLayout clUgctImage,
      @NonNull Guideline gTipsH16, @NonNull Guideline gTipsH83, @NonNull Guideline gTipsV15,
      @NonNull Guideline gTipsV96, @NonNull Guideline glH04, @NonNull Guideline glH07,
      @NonNull Guideline glH11, @NonNull Guideline glH30, @NonNull Guideline glH75,
      @NonNull Guideline glH80, @NonNull Guideline glH87, @NonNull Guideline glV05,
      @NonNull Guideline glV95, @NonNull Guideline guideH1000, @NonNull Guideline guideH1080,
      @NonNull Guideline guideH1140, @NonNull Guideline guideH1160, @NonNull Guideline guideH16,
      @NonNull Guideline guideH29, @NonNull Guideline guideH33, @NonNull Guideline guideH35,
      @NonNull Guideline guideH38, @NonNull Guideline guideH39, @NonNull Guideline guideH422,
      @NonNull Guideline guideH44, @NonNull Guideline guideH48, @NonNull Guideline guideH485,
      @NonNull Guideline guideH50, @NonNull Guideline guideH600, @NonNull Guideline guideH65,
      @NonNull Guideline guideH684, @NonNull Guideline guideH76, @NonNull Guideline guideH814,
      @NonNull Guideline guideH89, @NonNull Guideline guideH90, @NonNull Guideline guideH96,
      @NonNull Guideline guideV05, @NonNull Guideline guideV117, @NonNull Guideline guideV144,
      @NonNull Guideline guideV208, @NonNull Guideline guideV36, @NonNull Guideline guideV63,
      @NonNull Guideline guideV95, @NonNull ImageView ivChallengeCreateIcon,
      @NonNull ImageView ivChallengeDetail, @NonNull ImageView ivChallengeItemIcon,
      @NonNull ImageView ivChallengeSubmissionCategory,
      @NonNull ImageView ivChallengeSubmissionTypeIcon, @NonNull ImageView ivPicPreview,
      @NonNull ChallengePointsBlackBinding ivSocialSharePoint, @NonNull ImageView ivTipsIcon,
      @NonNull ProgressBar progressBar,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail,
      @NonNull TextView tvContinueWithThisPhoto, @NonNull ShowMoreTextView tvDescription,
      @NonNull TextView tvExitChallenge, @NonNull TextView tvExitChallenge2,
      @NonNull TextView tvHashedTips, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    // No null checks here; the non-null guarantee comes entirely from the checks in bind, which
    // run before this constructor is reached.
    this.rootView = rootView;
    this.btnClosePreview = btnClosePreview;
    this.btnContinue = btnContinue;
    this.btnGetStarted = btnGetStarted;
    this.btnStartCamera = btnStartCamera;
    this.challengeImageUploadLayout = challengeImageUploadLayout;
    this.challengeTipsConditionLayout = challengeTipsConditionLayout;
    this.clUgctImage = clUgctImage;
    this.gTipsH16 = gTipsH16;
    this.gTipsH83 = gTipsH83;
    this.gTipsV15 = gTipsV15;
    this.gTipsV96 = gTipsV96;
    this.glH04 = glH04;
    this.glH07 = glH07;
    this.glH11 = glH11;
    this.glH30 = glH30;
    this.glH75 = glH75;
    this.glH80 = glH80;
    this.glH87 = glH87;
    this.glV05 = glV05;
    this.glV95 = glV95;
    this.guideH1000 = guideH1000;
    this.guideH1080 = guideH1080;
    this.guideH1140 = guideH1140;
    this.guideH1160 = guideH1160;
    this.guideH16 = guideH16;
    this.guideH29 = guideH29;
    this.guideH33 = guideH33;
    this.guideH35 = guideH35;
    this.guideH38 = guideH38;
    this.guideH39 = guideH39;
    this.guideH422 = guideH422;
    this.guideH44 = guideH44;
    this.guideH48 = guideH48;
    this.guideH485 = guideH485;
    this.guideH50 = guideH50;
    this.guideH600 = guideH600;
    this.guideH65 = guideH65;
    this.guideH684 = guideH684;
    this.guideH76 = guideH76;
    this.guideH814 = guideH814;
    this.guideH89 = guideH89;
    this.guideH90 = guideH90;
    this.guideH96 = guideH96;
    this.guideV05 = guideV05;
    this.guideV117 = guideV117;
    this.guideV144 = guideV144;
    this.guideV208 = guideV208;
    this.guideV36 = guideV36;
    this.guideV63 = guideV63;
    this.guideV95 = guideV95;
    this.ivChallengeCreateIcon = ivChallengeCreateIcon;
    this.ivChallengeDetail = ivChallengeDetail;
    this.ivChallengeItemIcon = ivChallengeItemIcon;
    this.ivChallengeSubmissionCategory = ivChallengeSubmissionCategory;
    this.ivChallengeSubmissionTypeIcon = ivChallengeSubmissionTypeIcon;
    this.ivPicPreview = ivPicPreview;
    this.ivSocialSharePoint = ivSocialSharePoint;
    this.ivTipsIcon = ivTipsIcon;
    this.progressBar = progressBar;
    this.toolbarChallengeDetail = toolbarChallengeDetail;
    this.tvContinueWithThisPhoto = tvContinueWithThisPhoto;
    this.tvDescription = tvDescription;
    this.tvExitChallenge = tvExitChallenge;
    this.tvExitChallenge2 = tvExitChallenge2;
    this.tvHashedTips = tvHashedTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the MotionLayout passed to the constructor, which is the same view that bind
    // received as its root.
    return rootView;
  }

  @NonNull
  public static FragmentUgctImageChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent from which to build layout params, and
    // the layout_* attributes on the root element are not applied. Use the three-argument form
    // when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgctImageChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // passed only so the root's layout params can be built against it. Attaching is done by hand
    // just below, so the inflater returns the layout's own root rather than the parent, and bind
    // always receives the MotionLayout.
    View root = inflater.inflate(R.layout.fragment_ugct_image_challenge, parent, false);
    // When attachToParent is true, parent is dereferenced here, so the caller must supply a
    // non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a MotionLayout that contains each required id among its
   * descendants. Lookups use rootView.findViewById, which also matches the root itself, and they
   * run in the order of the fields, so the error names the first missing id in that order. Later
   * ids are not checked once one is missing.
   */
  @NonNull
  public static FragmentUgctImageChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves this labeled block early and skips the return at its end, so control falls
    // through to the code that builds the error message, with id still holding the failed lookup's
    // resource id.
    missingId: {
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

      id = R.id.challengeImageUploadLayout;
      ConstraintLayout challengeImageUploadLayout = rootView.findViewById(id);
      if (challengeImageUploadLayout == null) {
        break missingId;
      }

      id = R.id.challengeTipsConditionLayout;
      ConstraintLayout challengeTipsConditionLayout = rootView.findViewById(id);
      if (challengeTipsConditionLayout == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up. If the layout root were not a
      // MotionLayout, ClassCastException would be thrown here, but only after the six lookups
      // above succeed. A layout also missing, say, btnContinue would report that id instead of the
      // cast failure.
      MotionLayout clUgctImage = (MotionLayout) rootView;

      // The guideline lookups follow the same pattern as the button lookups: record the id, look
      // up the view, and break on null.
      id = R.id.g_tips_h_16;
      Guideline gTipsH16 = rootView.findViewById(id);
      if (gTipsH16 == null) {
        break missingId;
      }

      id = R.id.g_tips_h_83;
      Guideline gTipsH83 = rootView.findViewById(id);
      if (gTipsH83 == null) {
        break missingId;
      }

      id = R.id.g_tips_v_15;
      Guideline gTipsV15 = rootView.findViewById(id);
      if (gTipsV15 == null) {
        break missingId;
      }

      id = R.id.g_tips_v_96;
      Guideline gTipsV96 = rootView.findViewById(id);
      if (gTipsV96 == null) {
        break missingId;
      }

      id = R.id.gl_h_04;
      Guideline glH04 = rootView.findViewById(id);
      if (glH04 == null) {
        break missingId;
      }

      id = R.id.gl_h_07;
      Guideline glH07 = rootView.findViewById(id);
      if (glH07 == null) {
        break missingId;
      }

      id = R.id.gl_h_11;
      Guideline glH11 = rootView.findViewById(id);
      if (glH11 == null) {
        break missingId;
      }

      id = R.id.gl_h_30;
      Guideline glH30 = rootView.findViewById(id);
      if (glH30 == null) {
        break missingId;
      }

      id = R.id.gl_h_75;
      Guideline glH75 = rootView.findViewById(id);
      if (glH75 == null) {
        break missingId;
      }

      id = R.id.gl_h_80;
      Guideline glH80 = rootView.findViewById(id);
      if (glH80 == null) {
        break missingId;
      }

      id = R.id.gl_h_87;
      Guideline glH87 = rootView.findViewById(id);
      if (glH87 == null) {
        break missingId;
      }

      id = R.id.gl_v_05;
      Guideline glV05 = rootView.findViewById(id);
      if (glV05 == null) {
        break missingId;
      }

      id = R.id.gl_v_95;
      Guideline glV95 = rootView.findViewById(id);
      if (glV95 == null) {
        break missingId;
      }

      id = R.id.guide_h_1000;
      Guideline guideH1000 = rootView.findViewById(id);
      if (guideH1000 == null) {
        break missingId;
      }

      id = R.id.guide_h_1080;
      Guideline guideH1080 = rootView.findViewById(id);
      if (guideH1080 == null) {
        break missingId;
      }

      id = R.id.guide_h_1140;
      Guideline guideH1140 = rootView.findViewById(id);
      if (guideH1140 == null) {
        break missingId;
      }

      id = R.id.guide_h_1160;
      Guideline guideH1160 = rootView.findViewById(id);
      if (guideH1160 == null) {
        break missingId;
      }

      id = R.id.guide_h_16;
      Guideline guideH16 = rootView.findViewById(id);
      if (guideH16 == null) {
        break missingId;
      }

      id = R.id.guide_h_29;
      Guideline guideH29 = rootView.findViewById(id);
      if (guideH29 == null) {
        break missingId;
      }

      id = R.id.guide_h_33;
      Guideline guideH33 = rootView.findViewById(id);
      if (guideH33 == null) {
        break missingId;
      }

      id = R.id.guide_h_35;
      Guideline guideH35 = rootView.findViewById(id);
      if (guideH35 == null) {
        break missingId;
      }

      id = R.id.guide_h_38;
      Guideline guideH38 = rootView.findViewById(id);
      if (guideH38 == null) {
        break missingId;
      }

      id = R.id.guide_h_39;
      Guideline guideH39 = rootView.findViewById(id);
      if (guideH39 == null) {
        break missingId;
      }

      id = R.id.guide_h_422;
      Guideline guideH422 = rootView.findViewById(id);
      if (guideH422 == null) {
        break missingId;
      }

      id = R.id.guide_h_44;
      Guideline guideH44 = rootView.findViewById(id);
      if (guideH44 == null) {
        break missingId;
      }

      id = R.id.guide_h_48;
      Guideline guideH48 = rootView.findViewById(id);
      if (guideH48 == null) {
        break missingId;
      }

      id = R.id.guide_h_485;
      Guideline guideH485 = rootView.findViewById(id);
      if (guideH485 == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = rootView.findViewById(id);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.guide_h_600;
      Guideline guideH600 = rootView.findViewById(id);
      if (guideH600 == null) {
        break missingId;
      }

      id = R.id.guide_h_65;
      Guideline guideH65 = rootView.findViewById(id);
      if (guideH65 == null) {
        break missingId;
      }

      id = R.id.guide_h_684;
      Guideline guideH684 = rootView.findViewById(id);
      if (guideH684 == null) {
        break missingId;
      }

      id = R.id.guide_h_76;
      Guideline guideH76 = rootView.findViewById(id);
      if (guideH76 == null) {
        break missingId;
      }

      id = R.id.guide_h_814;
      Guideline guideH814 = rootView.findViewById(id);
      if (guideH814 == null) {
        break missingId;
      }

      id = R.id.guide_h_89;
      Guideline guideH89 = rootView.findViewById(id);
      if (guideH89 == null) {
        break missingId;
      }

      id = R.id.guide_h_90;
      Guideline guideH90 = rootView.findViewById(id);
      if (guideH90 == null) {
        break missingId;
      }

      id = R.id.guide_h_96;
      Guideline guideH96 = rootView.findViewById(id);
      if (guideH96 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_117;
      Guideline guideV117 = rootView.findViewById(id);
      if (guideV117 == null) {
        break missingId;
      }

      id = R.id.guide_v_144;
      Guideline guideV144 = rootView.findViewById(id);
      if (guideV144 == null) {
        break missingId;
      }

      id = R.id.guide_v_208;
      Guideline guideV208 = rootView.findViewById(id);
      if (guideV208 == null) {
        break missingId;
      }

      id = R.id.guide_v_36;
      Guideline guideV36 = rootView.findViewById(id);
      if (guideV36 == null) {
        break missingId;
      }

      id = R.id.guide_v_63;
      Guideline guideV63 = rootView.findViewById(id);
      if (guideV63 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.ivChallengeCreateIcon;
      ImageView ivChallengeCreateIcon = rootView.findViewById(id);
      if (ivChallengeCreateIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeDetail;
      ImageView ivChallengeDetail = rootView.findViewById(id);
      if (ivChallengeDetail == null) {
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
      // Looked up as a plain View because the value handed on is the root of an included layout.
      // Its concrete type is left to the child binding to check.
      View ivSocialSharePoint = rootView.findViewById(id);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // The child bind does its own lookups inside the included view. If one of those is missing,
      // the exception it throws leaves this method directly; it does not pass through the
      // missingId path, so the message names the child's id rather than R.id.ivSocialSharePoint.
      ChallengePointsBlackBinding binding_ivSocialSharePoint = ChallengePointsBlackBinding.bind(ivSocialSharePoint);

      id = R.id.ivTipsIcon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_detail;
      // Looked up as a plain View for the same reason as ivSocialSharePoint: it is the root of an
      // included layout.
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      // A failure inside CustomToolbarNoBackgroundBinding.bind propagates out of this method
      // unchanged, and the lookups after this point (tvContinueWithThisPhoto onward) are never
      // attempted.
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDetail = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDetail);

      id = R.id.tvContinueWithThisPhoto;
      TextView tvContinueWithThisPhoto = rootView.findViewById(id);
      if (tvContinueWithThisPhoto == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // Assigned without an explicit cast. The generic findViewById infers ShowMoreTextView, so a
      // type mismatch under this id shows up as ClassCastException, not as a missing view.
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

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Last lookup. Once it passes, each local holds a non-null view or a non-null nested
      // binding, which is what the constructor's @NonNull parameters rely on.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter, and clUgctImage, the earlier cast of
      // the same object, is passed next. Both fields end up referring to one MotionLayout. The
      // remaining arguments follow the constructor's parameter order exactly.
      return new FragmentUgctImageChallengeBinding((MotionLayout) rootView, btnClosePreview,
          btnContinue, btnGetStarted, btnStartCamera, challengeImageUploadLayout,
          challengeTipsConditionLayout, clUgctImage, gTipsH16, gTipsH83, gTipsV15, gTipsV96, glH04,
          glH07, glH11, glH30, glH75, glH80, glH87, glV05, glV95, guideH1000, guideH1080,
          guideH1140, guideH1160, guideH16, guideH29, guideH33, guideH35, guideH38, guideH39,
          guideH422, guideH44, guideH48, guideH485, guideH50, guideH600, guideH65, guideH684,
          guideH76, guideH814, guideH89, guideH90, guideH96, guideV05, guideV117, guideV144,
          guideV208, guideV36, guideV63, guideV95, ivChallengeCreateIcon, ivChallengeDetail,
          ivChallengeItemIcon, ivChallengeSubmissionCategory, ivChallengeSubmissionTypeIcon,
          ivPicPreview, binding_ivSocialSharePoint, ivTipsIcon, progressBar,
          binding_toolbarChallengeDetail, tvContinueWithThisPhoto, tvDescription, tvExitChallenge,
          tvExitChallenge2, tvHashedTips, tvTips, tvTitle);
    }
    // Reached only through a break out of missingId. getResourceName turns the numeric id into its
    // package:type/entry name. For example, a null result for R.id.progressBar leaves id set to
    // that value, and the name ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view found, in the lookup order above. The exception type is
    // NullPointerException, so a caller that wants to handle a layout mismatch must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
