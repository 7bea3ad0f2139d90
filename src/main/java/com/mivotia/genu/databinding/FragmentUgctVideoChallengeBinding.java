/*
 * Wraps the view tree of R.layout.fragment_ugct_video_challenge, whose root is a MotionLayout, and
 * gives callers a typed, final reference to each view this screen looks up by id. Both inflate
 * methods end in bind, and bind can also be called directly with a root that was inflated
 * elsewhere. bind looks up every id in a fixed order and stops at the first one that returns null,
 * throwing with that id's resource name, so a returned binding never carries a missing view. Two
 * sub-layouts are wrapped in their own binding types rather than exposed as bare views, and no
 * field changes after construction.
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
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * Every field is final and the constructor is private, so bind is the only place that builds an
 * instance; to add or remove a view, change the field, the constructor parameter list, the lookup
 * in bind and the constructor call there together.
 */
public final class FragmentUgctVideoChallengeBinding implements ViewBinding {
  /**
   * The MotionLayout handed to bind, cast to its real type; getRoot returns it, and it is the same
   * object as clUgctVideo.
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
   * Refers to the same object as rootView: bind casts the root view itself instead of searching
   * for it, so the layout's root carries this id rather than a child view.
   */
  @NonNull
  public final MotionLayout clUgctVideo;

  /**
   * This field and the Guideline fields after it are looked up like any other view, so moving or
   * renaming a guideline in the layout XML without updating bind makes bind throw for its id.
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
   * Not a plain view: bind finds the included view by id and wraps it in
   * ChallengePointsBlackBinding, so callers reach its children through this binding's own fields.
   */
  @NonNull
  public final ChallengePointsBlackBinding ivSocialSharePoint;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Wrapped in CustomToolbarNoBackgroundBinding the same way as ivSocialSharePoint, so the
   * toolbar's inner views come from that binding rather than from lookups on this root.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  @NonNull
  public final TextView tvContinueWithThisPhoto;

  /**
   * Typed as the ShowMoreTextView from the com.skyhope.showmoretextview library, so the layout
   * must declare that class at this id or the assignment in bind fails with a ClassCastException.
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

  @NonNull
  public final FrameLayout videoViewLayout;

  /**
   * Only stores its arguments; all checks for missing views happen in bind before this is called,
   * so the constructor itself never sees a null view when reached through bind.
   */
  private FragmentUgctVideoChallengeBinding(@NonNull MotionLayout rootView,
      @NonNull ImageButton btnClosePreview, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnGetStarted, @NonNull ImageButton btnStartCamera,
      @NonNull ConstraintLayout challengeImageUploadLayout,
      @NonNull ConstraintLayout challengeTipsConditionLayout, @NonNull MotionLayout clUgctVideo,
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
      @NonNull ProgressBar progressBar,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail,
      @NonNull TextView tvContinueWithThisPhoto, @NonNull ShowMoreTextView tvDescription,
      @NonNull TextView tvExitChallenge, @NonNull TextView tvExitChallenge2,
      @NonNull TextView tvHashedTips, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull FrameLayout videoViewLayout) {
    // rootView and clUgctVideo receive the same reference from bind, once as the cast root and
    // once as the local clUgctVideo.
    this.rootView = rootView;
    this.btnClosePreview = btnClosePreview;
    this.btnContinue = btnContinue;
    this.btnGetStarted = btnGetStarted;
    this.btnStartCamera = btnStartCamera;
    this.challengeImageUploadLayout = challengeImageUploadLayout;
    this.challengeTipsConditionLayout = challengeTipsConditionLayout;
    this.clUgctVideo = clUgctVideo;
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
    this.progressBar = progressBar;
    this.toolbarChallengeDetail = toolbarChallengeDetail;
    this.tvContinueWithThisPhoto = tvContinueWithThisPhoto;
    this.tvDescription = tvDescription;
    this.tvExitChallenge = tvExitChallenge;
    this.tvExitChallenge2 = tvExitChallenge2;
    this.tvHashedTips = tvHashedTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.videoViewLayout = videoViewLayout;
  }

  /**
   * Narrows the ViewBinding return type to MotionLayout, so callers can use motion APIs on the
   * root without casting it themselves.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is inflated without a parent; the attachToParent
   * branch in the other overload is then never taken.
   */
  @NonNull
  public static FragmentUgctVideoChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * called on it and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static FragmentUgctVideoChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach, so that root
    // is the inflated layout's own root and not the parent; bind needs that root for its cast to
    // MotionLayout.
    View root = inflater.inflate(R.layout.fragment_ugct_video_challenge, parent, false);
    // Attaching is done by hand after inflation, so the view is added to parent only when the
    // caller asked for it, and bind still receives the layout root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflate time with
    // the same exception bind throws.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a MotionLayout that contains every
   * listed id; if it is another type, the cast to MotionLayout throws a ClassCastException, and if
   * an id is absent the method throws a NullPointerException naming that id.
   */
  @NonNull
  public static FragmentUgctVideoChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with a
    // single break; reaching the end of the block means every lookup succeeded and the method
    // returns from inside it.
    missingId: {
      // id is set before each lookup, so when a break fires it still holds the id that failed; for
      // example, if btnContinue and tvTitle are both absent, the break after the btnContinue
      // lookup fires first and the message names only btnContinue.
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

      // No lookup and no null check here: the root itself stands for clUgctVideo, so the cast
      // fails with a ClassCastException, not the missing-view exception, when the root is not a
      // MotionLayout.
      MotionLayout clUgctVideo = (MotionLayout) rootView;

      // Each Guideline lookup below follows the same three steps: record the id, search the tree
      // with findViewById, and break on null. The order of these blocks decides which missing id
      // is reported when several are absent.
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

      id = R.id.ivSocialSharePoint;
      // Looked up as a plain View because it is the root of an included layout; the null check
      // here only proves the include exists, not its inner views.
      View ivSocialSharePoint = rootView.findViewById(id);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // Hands the found view to ChallengePointsBlackBinding.bind, which resolves the included
      // layout's children; whatever that call does on a missing child happens inside it, before
      // this method goes on to ivTipsIcon.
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
      // The nested binding is built before the lookups that follow, so a failure inside it
      // surfaces before any later id in this method is checked.
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDetail = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDetail);

      id = R.id.tvContinueWithThisPhoto;
      TextView tvContinueWithThisPhoto = rootView.findViewById(id);
      if (tvContinueWithThisPhoto == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // findViewById infers ShowMoreTextView from the variable type; if the layout puts another
      // class at this id, the implicit cast throws a ClassCastException rather than breaking out
      // of the block.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup in the fixed order, so an absent videoViewLayout is reported only when every
      // earlier id was found.
      id = R.id.videoViewLayout;
      FrameLayout videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once as clUgctVideo, and passes the two
      // nested bindings in place of their raw views; the argument order must match the
      // constructor's parameter order exactly.
      return new FragmentUgctVideoChallengeBinding((MotionLayout) rootView, btnClosePreview,
          btnContinue, btnGetStarted, btnStartCamera, challengeImageUploadLayout,
          challengeTipsConditionLayout, clUgctVideo, gTipsH16, gTipsH83, gTipsV15, gTipsV96, glH04,
          glH07, glH11, glH30, glH75, glH80, glH87, glV05, glV95, guideH1000, guideH1080, guideH1140,
          guideH1160, guideH16, guideH29, guideH33, guideH35, guideH38, guideH39, guideH422,
          guideH44, guideH48, guideH485, guideH50, guideH600, guideH65, guideH684, guideH76,
          guideH814, guideH89, guideH90, guideH96, guideV05, guideV117, guideV144, guideV208,
          guideV36, guideV63, guideV95, ivChallengeCreateIcon, ivChallengeDetail, ivChallengeItemIcon,
          ivChallengeSubmissionCategory, ivChallengeSubmissionTypeIcon, binding_ivSocialSharePoint,
          ivTipsIcon, progressBar, binding_toolbarChallengeDetail, tvContinueWithThisPhoto,
          tvDescription, tvExitChallenge, tvExitChallenge2, tvHashedTips, tvTips, tvTitle,
          videoViewLayout);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into the id's full resource name for the message, and it throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a binding with an absent view; the
    // message shows the resource name of the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
