/*
 * Holds typed references to every view of the fragment_ugct_video_mcq_challenge layout, whose root
 * must be a MotionLayout. Callers get an instance through inflate, which builds the view tree from
 * the layout resource and hands its root to bind, or by calling bind directly on a tree they
 * already inflated. bind looks up each view by resource ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null field. Two included layouts are exposed as their own binding objects rather than as plain
 * views. All fields are final and set once by the private constructor, so an instance is a
 * read-only snapshot of one inflated tree.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.chip.ChipGroup;
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * View binding for the UGC video MCQ challenge layout.
 */
public final class FragmentUgctVideoMcqChallengeBinding implements ViewBinding {
  /**
   * Set from the View given to bind after a cast to MotionLayout; it is the same object as
   * clUgctVideo, which bind takes from that same root rather than looking it up by ID.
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

  @NonNull
  public final NestedScrollView challengeVideoUploadNestedLayout;

  /**
   * Not found through findViewById: bind assigns the root view itself here, so this field and
   * getRoot() return the same MotionLayout.
   */
  @NonNull
  public final MotionLayout clUgctVideo;

  @NonNull
  public final ConstraintLayout clVideoPreview;

  /**
   * Each Guideline is resolved and checked like any visible widget, so removing a guideline from
   * the layout XML makes bind throw for its ID unless its lookup is also removed here.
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

  /**
   * Despite the iv prefix this is not an ImageView; bind finds the included view under
   * R.id.ivSocialSharePoint and wraps it with ChallengePointsBlackBinding.bind, so its children
   * are reached through this nested binding.
   */
  @NonNull
  public final ChallengePointsBlackBinding ivSocialSharePoint;

  @NonNull
  public final ImageView ivTipsIcon;

  /**
   * Declared as the Material ChipGroup type; findViewById's generic return is cast to this type in
   * bind, so a layout that puts another view class under R.id.mcq_chipGroup fails with a
   * ClassCastException there.
   */
  @NonNull
  public final ChipGroup mcqChipGroup;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Another nested binding: bind finds the included view under R.id.toolbar_challenge_detail and
   * wraps it with CustomToolbarNoBackgroundBinding.bind.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  @NonNull
  public final TextView tvContinueWithThisPhoto;

  /**
   * Typed as the third-party ShowMoreTextView, so the layout must declare that class under
   * R.id.tvDescription for the cast in bind to succeed.
   */
  @NonNull
  public final ShowMoreTextView tvDescription;

  @NonNull
  public final TextView tvExitChallenge;

  /**
   * A separate view from tvExitChallenge with its own ID, R.id.tvExitChallenge2; both are required
   * by bind.
   */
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

  @NonNull
  public final FrameLayout videoViewLayout;

  private FragmentUgctVideoMcqChallengeBinding(@NonNull MotionLayout rootView,
      @NonNull ImageButton btnClosePreview, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnGetStarted, @NonNull ImageButton btnStartCamera,
      @NonNull ConstraintLayout challengeImageUploadLayout,
      @NonNull ConstraintLayout challengeTipsConditionLayout,
      @NonNull NestedScrollView challengeVideoUploadNestedLayout,
      @NonNull MotionLayout clUgctVideo, @NonNull ConstraintLayout clVideoPreview,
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
      @NonNull ImageView ivChallengeSubmissionTypeIcon,
      @NonNull ChallengePointsBlackBinding ivSocialSharePoint, @NonNull ImageView ivTipsIcon,
      @NonNull ChipGroup mcqChipGroup, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail,
      @NonNull TextView tvContinueWithThisPhoto, @NonNull ShowMoreTextView tvDescription,
      @NonNull TextView tvExitChallenge, @NonNull TextView tvExitChallenge2,
      @NonNull TextView tvHashedTips, @NonNull TextView tvSubmission, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull FrameLayout videoViewLayout) {
    // Plain field assignments in parameter order; nothing is copied or validated here, so the
    // binding keeps live references into the inflated view tree.
    this.rootView = rootView;
    this.btnClosePreview = btnClosePreview;
    this.btnContinue = btnContinue;
    this.btnGetStarted = btnGetStarted;
    this.btnStartCamera = btnStartCamera;
    this.challengeImageUploadLayout = challengeImageUploadLayout;
    this.challengeTipsConditionLayout = challengeTipsConditionLayout;
    this.challengeVideoUploadNestedLayout = challengeVideoUploadNestedLayout;
    this.clUgctVideo = clUgctVideo;
    this.clVideoPreview = clVideoPreview;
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
    this.ivSocialSharePoint = ivSocialSharePoint;
    this.ivTipsIcon = ivTipsIcon;
    this.mcqChipGroup = mcqChipGroup;
    this.progressBar = progressBar;
    this.toolbarChallengeDetail = toolbarChallengeDetail;
    this.tvContinueWithThisPhoto = tvContinueWithThisPhoto;
    this.tvDescription = tvDescription;
    this.tvExitChallenge = tvExitChallenge;
    this.tvExitChallenge2 = tvExitChallenge2;
    this.tvHashedTips = tvHashedTips;
    this.tvSubmission = tvSubmission;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.videoViewLayout = videoViewLayout;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower MotionLayout return type, so callers can use
   * MotionLayout methods without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the object that bind received; no lookup or new view is involved.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent LayoutInflater does not turn
   * the root's layout_ attributes into LayoutParams, so whoever adds the returned root to a
   * container supplies its own.
   */
  @NonNull
  public static FragmentUgctVideoMcqChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form; with attachToParent false the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build LayoutParams for the root and, when attachToParent is true,
   * as the container to add it to. parent must be non-null whenever attachToParent is true,
   * because it is dereferenced in that branch.
   */
  @NonNull
  public static FragmentUgctVideoMcqChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, when attaching, LayoutInflater returns the parent
    // rather than the layout root, and bind needs the MotionLayout root itself; attaching is done
    // by hand below instead.
    View root = inflater.inflate(R.layout.fragment_ugct_video_mcq_challenge, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs, so a missing-view exception from bind
      // leaves the partially valid tree already inside the parent.
      parent.addView(root);
    }
    // bind receives the layout root in both branches, never the parent, so its MotionLayout cast
    // and ID lookups work the same whether or not the view was attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree: it is cast to MotionLayout,
   * and findViewById searches it and all its descendants for each required ID.
   */
  @NonNull
  public static FragmentUgctVideoMcqChallengeBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its ID.
    int id;
    // Labelled block used as a jump target: any break skips the constructor call and lands on the
    // error code after the block, with id still holding the ID of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that it always names the view being searched for at
      // the moment of a break. Lookups run in field order, so after restoring one missing ID a
      // rerun may report the next missing one.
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

      id = R.id.challengeVideoUploadNestedLayout;
      NestedScrollView challengeVideoUploadNestedLayout = rootView.findViewById(id);
      if (challengeVideoUploadNestedLayout == null) {
        break missingId;
      }

      // The root itself stands in for R.id.clUgctVideo, so there is no null check; if rootView is
      // not a MotionLayout this cast throws ClassCastException rather than the missing-view
      // exception.
      MotionLayout clUgctVideo = (MotionLayout) rootView;

      id = R.id.clVideoPreview;
      ConstraintLayout clVideoPreview = rootView.findViewById(id);
      if (clVideoPreview == null) {
        break missingId;
      }

      // Guideline lookups follow the same find-then-check pattern as the widgets; a Guideline is
      // still a View in the tree, so findViewById can return it.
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

      // Fetched as a plain View because the included layout's own binding class, not a widget
      // type, is what this class exposes for it.
      id = R.id.ivSocialSharePoint;
      View ivSocialSharePoint = rootView.findViewById(id);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested binding is never created from a null
      // view; any checks on the included layout's children are left to
      // ChallengePointsBlackBinding.bind.
      ChallengePointsBlackBinding binding_ivSocialSharePoint = ChallengePointsBlackBinding.bind(ivSocialSharePoint);

      id = R.id.ivTipsIcon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.mcq_chipGroup;
      ChipGroup mcqChipGroup = rootView.findViewById(id);
      if (mcqChipGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Same two-step pattern as ivSocialSharePoint: first a plain View lookup and null check,
      // then wrapping in the nested binding below.
      id = R.id.toolbar_challenge_detail;
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      // The resulting nested binding, not the raw View, is what is passed to the constructor and
      // stored in toolbarChallengeDetail.
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDetail = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDetail);

      id = R.id.tvContinueWithThisPhoto;
      TextView tvContinueWithThisPhoto = rootView.findViewById(id);
      if (tvContinueWithThisPhoto == null) {
        break missingId;
      }

      // findViewById is generic, so the ShowMoreTextView type here is an unchecked cast; a layout
      // that uses a plain TextView under this ID fails with ClassCastException instead of a
      // missing-view error.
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

      // Last required lookup; reaching the return after it means every ID above resolved to a
      // non-null view.
      id = R.id.videoViewLayout;
      FrameLayout videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order exactly. Most
      // neighbouring parameters share a type, for example the long run of Guideline values, so
      // swapping two of them would still compile and silently bind the wrong view to a field.
      // rootView is cast again here and is the same object as clUgctVideo.
      return new FragmentUgctVideoMcqChallengeBinding((MotionLayout) rootView, btnClosePreview,
          btnContinue, btnGetStarted, btnStartCamera, challengeImageUploadLayout,
          challengeTipsConditionLayout, challengeVideoUploadNestedLayout, clUgctVideo,
          clVideoPreview, gTipsH16, gTipsH83, gTipsV15, gTipsV96, glH04, glH07, glH11, glH30, glH75,
          glH80, glH87, glV05, glV95, guideH1000, guideH1080, guideH1140, guideH1160, guideH16,
          guideH29, guideH33, guideH35, guideH38, guideH39, guideH422, guideH44, guideH48, guideH485,
          guideH50, guideH600, guideH65, guideH684, guideH76, guideH814, guideH89, guideH90,
          guideH96, guideV05, guideV117, guideV144, guideV208, guideV36, guideV63, guideV95,
          ivChallengeCreateIcon, ivChallengeDetail, ivChallengeItemIcon, ivChallengeSubmissionCategory,
          ivChallengeSubmissionTypeIcon, binding_ivSocialSharePoint, ivTipsIcon, mcqChipGroup,
          progressBar, binding_toolbarChallengeDetail, tvContinueWithThisPhoto, tvDescription,
          tvExitChallenge, tvExitChallenge2, tvHashedTips, tvSubmission, tvTips, tvTitle,
          videoViewLayout);
    }
    // Reached only through a break from the labelled block. getResourceName turns the numeric ID
    // into its full resource name, for example a missing tvTitle is reported as the package name
    // followed by :id/tvTitle, which is easier to trace back to the layout XML than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resource name, so callers
    // that want to handle a layout mismatch have to catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
