/*
 * Binds the views of the fragment_audio_range_challenge layout, whose root is a MotionLayout, to
 * typed final fields so that callers reach each view without their own lookups. Instances come
 * only from bind. Either inflate overload reaches bind after inflating the layout. bind looks up
 * every required id in a fixed order and wraps three included layouts in their own binding
 * classes. It fails with an exception naming the first id it cannot find. The private constructor
 * sets every field once, and no method changes them afterwards.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The class is
 * final and its constructor private, so bind is the only way to obtain an instance.
 */
public final class FragmentAudioRangeChallengeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same object as clAudioRangeLayout, because bind
   * passes the root view for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnGetStarted;

  /**
   * Holds a binding object for an included layout, not a View; the included views are reached
   * through its fields.
   */
  @NonNull
  public final ChallengeInfoPanelBinding challengeInfoPanelLayout;

  @NonNull
  public final ConstraintLayout challengeTipsConditionLayout;

  @NonNull
  public final ConstraintLayout challengeUploadLayout;

  /**
   * Not looked up by id: bind casts the root view itself to MotionLayout and stores it here, so it
   * always equals rootView.
   */
  @NonNull
  public final MotionLayout clAudioRangeLayout;

  @NonNull
  public final FloatingActionButton fabPlay;

  /**
   * All sixteen Guideline fields from here down to guideV95 are required by bind. Removing any one
   * of them from the layout makes binding fail, whether or not any code reads that field.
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
  public final Guideline glH80;

  @NonNull
  public final Guideline glH87;

  @NonNull
  public final Guideline glV05;

  @NonNull
  public final Guideline glV95;

  @NonNull
  public final Guideline guideH44;

  @NonNull
  public final Guideline guideH485;

  @NonNull
  public final Guideline guideH50;

  @NonNull
  public final Guideline guideH65;

  @NonNull
  public final Guideline guideH90;

  @NonNull
  public final Guideline guideH96;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final ImageView ivChallengeDetail;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final ConstraintLayout mediaPlayerLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Another included layout, wrapped in its own binding class in the same way as
   * challengeInfoPanelLayout.
   */
  @NonNull
  public final ChallengeRangeLayoutBinding rangeOptions;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textProgress;

  /**
   * The toolbar is also an included layout, so this field holds its binding rather than the
   * toolbar view.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  /**
   * bind assigns the view found under tvDescription to this type. A view of a different class
   * under that id throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final ShowMoreTextView tvDescription;

  @NonNull
  public final TextView tvExitChallenge;

  @NonNull
  public final TextView tvHashedTips;

  @NonNull
  public final TextView tvSubmission;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share the
   * Guideline type, so swapping two of them would still compile but bind the wrong views.
   */
  private FragmentAudioRangeChallengeBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnGetStarted,
      @NonNull ChallengeInfoPanelBinding challengeInfoPanelLayout,
      @NonNull ConstraintLayout challengeTipsConditionLayout,
      @NonNull ConstraintLayout challengeUploadLayout, @NonNull MotionLayout clAudioRangeLayout,
      @NonNull FloatingActionButton fabPlay, @NonNull Guideline gTipsH16,
      @NonNull Guideline gTipsH83, @NonNull Guideline gTipsV15, @NonNull Guideline gTipsV96,
      @NonNull Guideline glH80, @NonNull Guideline glH87, @NonNull Guideline glV05,
      @NonNull Guideline glV95, @NonNull Guideline guideH44, @NonNull Guideline guideH485,
      @NonNull Guideline guideH50, @NonNull Guideline guideH65, @NonNull Guideline guideH90,
      @NonNull Guideline guideH96, @NonNull Guideline guideV05, @NonNull Guideline guideV95,
      @NonNull ImageView ivChallengeDetail, @NonNull ImageView ivTipsIcon,
      @NonNull ConstraintLayout mediaPlayerLayout, @NonNull ProgressBar progressBar,
      @NonNull ChallengeRangeLayoutBinding rangeOptions, @NonNull SeekBar seekBar,
      @NonNull TextView textProgress, @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail,
      @NonNull ShowMoreTextView tvDescription, @NonNull TextView tvExitChallenge,
      @NonNull TextView tvHashedTips, @NonNull TextView tvSubmission, @NonNull TextView tvTips) {
    // No null checks are made here; the constructor relies on bind having already rejected every
    // null lookup before calling it.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGetStarted = btnGetStarted;
    this.challengeInfoPanelLayout = challengeInfoPanelLayout;
    this.challengeTipsConditionLayout = challengeTipsConditionLayout;
    this.challengeUploadLayout = challengeUploadLayout;
    this.clAudioRangeLayout = clAudioRangeLayout;
    this.fabPlay = fabPlay;
    this.gTipsH16 = gTipsH16;
    this.gTipsH83 = gTipsH83;
    this.gTipsV15 = gTipsV15;
    this.gTipsV96 = gTipsV96;
    this.glH80 = glH80;
    this.glH87 = glH87;
    this.glV05 = glV05;
    this.glV95 = glV95;
    this.guideH44 = guideH44;
    this.guideH485 = guideH485;
    this.guideH50 = guideH50;
    this.guideH65 = guideH65;
    this.guideH90 = guideH90;
    this.guideH96 = guideH96;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.ivChallengeDetail = ivChallengeDetail;
    this.ivTipsIcon = ivTipsIcon;
    this.mediaPlayerLayout = mediaPlayerLayout;
    this.progressBar = progressBar;
    this.rangeOptions = rangeOptions;
    this.seekBar = seekBar;
    this.textProgress = textProgress;
    this.toolbarChallengeDetail = toolbarChallengeDetail;
    this.tvDescription = tvDescription;
    this.tvExitChallenge = tvExitChallenge;
    this.tvHashedTips = tvHashedTips;
    this.tvSubmission = tvSubmission;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // For instances made through bind, this is the very view the caller passed in.
    return rootView;
  }

  @NonNull
  public static FragmentAudioRangeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no parent to build layout params for, so the root's
    // layout_ attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioRangeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent. A non-null parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_audio_range_challenge, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes this addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a view is missing, the exception is thrown while the
    // root is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAudioRangeChallengeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A labelled block: every failed lookup breaks out of it and lands on the error report. The
    // only normal exit is the return at its end.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that failed. The
      // lookups run in this fixed order, so when several views are absent, the first one in this
      // sequence is reported.
      id = R.id.btnContinue;
      // findViewById searches the root and all its descendants and returns the first match. The
      // result is cast to the declared local type.
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.challengeInfoPanelLayout;
      View challengeInfoPanelLayout = rootView.findViewById(id);
      if (challengeInfoPanelLayout == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind before the later lookups run.
      // Anything that call throws leaves this method before its own missing-id report.
      ChallengeInfoPanelBinding binding_challengeInfoPanelLayout = ChallengeInfoPanelBinding.bind(challengeInfoPanelLayout);

      id = R.id.challengeTipsConditionLayout;
      ConstraintLayout challengeTipsConditionLayout = rootView.findViewById(id);
      if (challengeTipsConditionLayout == null) {
        break missingId;
      }

      id = R.id.challengeUploadLayout;
      ConstraintLayout challengeUploadLayout = rootView.findViewById(id);
      if (challengeUploadLayout == null) {
        break missingId;
      }

      // The root needs no lookup or null check here. If the layout root were not a MotionLayout,
      // this cast would throw ClassCastException after all the earlier lookups had succeeded.
      MotionLayout clAudioRangeLayout = (MotionLayout) rootView;

      // The R.id names use the layout's snake_case ids, while the fields use camelCase. This
      // pairing of id to local is the only link between the two spellings.
      id = R.id.fab_play;
      FloatingActionButton fabPlay = rootView.findViewById(id);
      if (fabPlay == null) {
        break missingId;
      }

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

      id = R.id.guide_h_44;
      Guideline guideH44 = rootView.findViewById(id);
      if (guideH44 == null) {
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

      id = R.id.guide_h_65;
      Guideline guideH65 = rootView.findViewById(id);
      if (guideH65 == null) {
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

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.ivChallengeDetail;
      ImageView ivChallengeDetail = rootView.findViewById(id);
      if (ivChallengeDetail == null) {
        break missingId;
      }

      id = R.id.ivTipsIcon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.mediaPlayerLayout;
      ConstraintLayout mediaPlayerLayout = rootView.findViewById(id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rangeOptions;
      View rangeOptions = rootView.findViewById(id);
      if (rangeOptions == null) {
        break missingId;
      }
      // Same pattern as the info panel: the range options subtree is bound by its own class before
      // the lookups continue.
      ChallengeRangeLayoutBinding binding_rangeOptions = ChallengeRangeLayoutBinding.bind(rangeOptions);

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_detail;
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      // The toolbar's subtree is bound here by its own binding class, the same way as the other
      // included layouts.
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

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // parameter and also passed as clAudioRangeLayout, so both fields end up holding one object.
      return new FragmentAudioRangeChallengeBinding((MotionLayout) rootView, btnContinue,
          btnGetStarted, binding_challengeInfoPanelLayout, challengeTipsConditionLayout,
          challengeUploadLayout, clAudioRangeLayout, fabPlay, gTipsH16, gTipsH83, gTipsV15,
          gTipsV96, glH80, glH87, glV05, glV95, guideH44, guideH485, guideH50, guideH65, guideH90,
          guideH96, guideV05, guideV95, ivChallengeDetail, ivTipsIcon, mediaPlayerLayout, progressBar,
          binding_rangeOptions, seekBar, textProgress, binding_toolbarChallengeDetail, tvDescription,
          tvExitChallenge, tvHashedTips, tvSubmission, tvTips);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing fab_play is
    // reported as "com.mivotia.genu:id/fab_play". An id unknown to these resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the block ends in a return. The id reported is the one
    // whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
