/*
 * Builds the view binding for the audio multiple-choice challenge screen. inflate creates the view
 * tree from the layout resource, and bind then walks that tree by ID, collecting each required
 * child into a final field of one holder. Two included regions, the info panel and the toolbar,
 * are kept as their own binding objects rather than as raw views. The root must be a MotionLayout,
 * and it is returned by getRoot and also stored as clAudioMCQLayout. Callers inflate or bind once
 * and then read the public fields directly, since nothing is reassigned after construction.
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skyhope.showmoretextview.ShowMoreTextView;

public final class FragmentAudioMcqChallengeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object as clAudioMCQLayout, so both refer to one
   * MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnGetStarted;

  /**
   * A nested binding made by ChallengeInfoPanelBinding.bind on the included view, so callers reach
   * the panel's children through this object rather than through a plain View.
   */
  @NonNull
  public final ChallengeInfoPanelBinding challengeInfoPanelLayout;

  @NonNull
  public final ConstraintLayout challengeTipsConditionLayout;

  @NonNull
  public final ConstraintLayout challengeUploadLayout;

  /**
   * Not found by ID like the other fields: bind casts the root itself into this field, so it is
   * identical to rootView.
   */
  @NonNull
  public final MotionLayout clAudioMCQLayout;

  @NonNull
  public final FloatingActionButton fabPlay;

  /**
   * Guidelines are bound like any other view, so bind throws if the layout drops one, even though
   * this class reads nothing from them.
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
  public final ChipGroup mcqChipGroup;

  @NonNull
  public final ConstraintLayout mediaPlayerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textProgress;

  /**
   * Another nested binding, built from the view found at the toolbar ID, in the same way as
   * challengeInfoPanelLayout.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  /**
   * The view at this ID is cast to ShowMoreTextView, so the layout must declare that class there
   * or bind fails with a ClassCastException rather than the missing-view exception.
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
   * Private, so bind is the only way to build an instance, and it calls this constructor only
   * after every lookup has returned a view.
   */
  private FragmentAudioMcqChallengeBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnGetStarted,
      @NonNull ChallengeInfoPanelBinding challengeInfoPanelLayout,
      @NonNull ConstraintLayout challengeTipsConditionLayout,
      @NonNull ConstraintLayout challengeUploadLayout, @NonNull MotionLayout clAudioMCQLayout,
      @NonNull FloatingActionButton fabPlay, @NonNull Guideline gTipsH16,
      @NonNull Guideline gTipsH83, @NonNull Guideline gTipsV15, @NonNull Guideline gTipsV96,
      @NonNull Guideline glH80, @NonNull Guideline glH87, @NonNull Guideline glV05,
      @NonNull Guideline glV95, @NonNull Guideline guideH44, @NonNull Guideline guideH485,
      @NonNull Guideline guideH50, @NonNull Guideline guideH65, @NonNull Guideline guideH90,
      @NonNull Guideline guideH96, @NonNull Guideline guideV05, @NonNull Guideline guideV95,
      @NonNull ImageView ivChallengeDetail, @NonNull ImageView ivTipsIcon,
      @NonNull ChipGroup mcqChipGroup, @NonNull ConstraintLayout mediaPlayerLayout,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar, @NonNull TextView textProgress,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail,
      @NonNull ShowMoreTextView tvDescription, @NonNull TextView tvExitChallenge,
      @NonNull TextView tvHashedTips, @NonNull TextView tvSubmission, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGetStarted = btnGetStarted;
    this.challengeInfoPanelLayout = challengeInfoPanelLayout;
    this.challengeTipsConditionLayout = challengeTipsConditionLayout;
    this.challengeUploadLayout = challengeUploadLayout;
    this.clAudioMCQLayout = clAudioMCQLayout;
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
    this.mcqChipGroup = mcqChipGroup;
    this.mediaPlayerLayout = mediaPlayerLayout;
    this.progressBar = progressBar;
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
    return rootView;
  }

  @NonNull
  public static FragmentAudioMcqChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from any
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioMcqChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, even when it is true. The parent
    // is still given so that the root's layout parameters can be generated from it. Attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_audio_mcq_challenge, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added to the parent, so a missing child throws while the
    // root is already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAudioMcqChallengeBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends in an exception naming its ID.
    int id;
    // A labeled block with a single way out on failure. Each lookup first stores its ID in id, and
    // a null result breaks out of the block, skipping the constructor call. For example, if
    // btnGetStarted is absent, control leaves the block with id equal to R.id.btnGetStarted, and
    // the exception below names that resource. If the block runs to its end, it returns.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = (AppCompatButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = (AppCompatButton) rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.challengeInfoPanelLayout;
      // Fetched as a plain View because the field keeps the binding built from it, not the widget
      // itself.
      View challengeInfoPanelLayout = rootView.findViewById(id);
      if (challengeInfoPanelLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups run.
      ChallengeInfoPanelBinding binding_challengeInfoPanelLayout = ChallengeInfoPanelBinding.bind(challengeInfoPanelLayout);

      id = R.id.challengeTipsConditionLayout;
      ConstraintLayout challengeTipsConditionLayout = (ConstraintLayout) rootView.findViewById(id);
      if (challengeTipsConditionLayout == null) {
        break missingId;
      }

      id = R.id.challengeUploadLayout;
      ConstraintLayout challengeUploadLayout = (ConstraintLayout) rootView.findViewById(id);
      if (challengeUploadLayout == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly. A root that is not a
      // MotionLayout fails with a ClassCastException instead of the missing-view exception.
      MotionLayout clAudioMCQLayout = (MotionLayout) rootView;

      id = R.id.fab_play;
      FloatingActionButton fabPlay = (FloatingActionButton) rootView.findViewById(id);
      if (fabPlay == null) {
        break missingId;
      }

      id = R.id.g_tips_h_16;
      Guideline gTipsH16 = (Guideline) rootView.findViewById(id);
      if (gTipsH16 == null) {
        break missingId;
      }

      id = R.id.g_tips_h_83;
      Guideline gTipsH83 = (Guideline) rootView.findViewById(id);
      if (gTipsH83 == null) {
        break missingId;
      }

      id = R.id.g_tips_v_15;
      Guideline gTipsV15 = (Guideline) rootView.findViewById(id);
      if (gTipsV15 == null) {
        break missingId;
      }

      id = R.id.g_tips_v_96;
      Guideline gTipsV96 = (Guideline) rootView.findViewById(id);
      if (gTipsV96 == null) {
        break missingId;
      }

      id = R.id.gl_h_80;
      Guideline glH80 = (Guideline) rootView.findViewById(id);
      if (glH80 == null) {
        break missingId;
      }

      id = R.id.gl_h_87;
      Guideline glH87 = (Guideline) rootView.findViewById(id);
      if (glH87 == null) {
        break missingId;
      }

      id = R.id.gl_v_05;
      Guideline glV05 = (Guideline) rootView.findViewById(id);
      if (glV05 == null) {
        break missingId;
      }

      id = R.id.gl_v_95;
      Guideline glV95 = (Guideline) rootView.findViewById(id);
      if (glV95 == null) {
        break missingId;
      }

      id = R.id.guide_h_44;
      Guideline guideH44 = (Guideline) rootView.findViewById(id);
      if (guideH44 == null) {
        break missingId;
      }

      id = R.id.guide_h_485;
      Guideline guideH485 = (Guideline) rootView.findViewById(id);
      if (guideH485 == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = (Guideline) rootView.findViewById(id);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.guide_h_65;
      Guideline guideH65 = (Guideline) rootView.findViewById(id);
      if (guideH65 == null) {
        break missingId;
      }

      id = R.id.guide_h_90;
      Guideline guideH90 = (Guideline) rootView.findViewById(id);
      if (guideH90 == null) {
        break missingId;
      }

      id = R.id.guide_h_96;
      Guideline guideH96 = (Guideline) rootView.findViewById(id);
      if (guideH96 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = (Guideline) rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = (Guideline) rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.ivChallengeDetail;
      ImageView ivChallengeDetail = (ImageView) rootView.findViewById(id);
      if (ivChallengeDetail == null) {
        break missingId;
      }

      id = R.id.ivTipsIcon;
      ImageView ivTipsIcon = (ImageView) rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.mcq_chipGroup;
      ChipGroup mcqChipGroup = (ChipGroup) rootView.findViewById(id);
      if (mcqChipGroup == null) {
        break missingId;
      }

      id = R.id.mediaPlayerLayout;
      ConstraintLayout mediaPlayerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = (TextView) rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_detail;
      // Handled like the info panel: found as a plain View, checked for null, then wrapped in its
      // own binding on the next step.
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDetail = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDetail);

      id = R.id.tvDescription;
      ShowMoreTextView tvDescription = (ShowMoreTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExitChallenge;
      TextView tvExitChallenge = (TextView) rootView.findViewById(id);
      if (tvExitChallenge == null) {
        break missingId;
      }

      id = R.id.tvHashedTips;
      TextView tvHashedTips = (TextView) rootView.findViewById(id);
      if (tvHashedTips == null) {
        break missingId;
      }

      id = R.id.tvSubmission;
      TextView tvSubmission = (TextView) rootView.findViewById(id);
      if (tvSubmission == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, while clAudioMCQLayout holds the same
      // object from the earlier cast.
      return new FragmentAudioMcqChallengeBinding((MotionLayout) rootView, btnContinue,
          btnGetStarted, binding_challengeInfoPanelLayout, challengeTipsConditionLayout,
          challengeUploadLayout, clAudioMCQLayout, fabPlay, gTipsH16, gTipsH83, gTipsV15, gTipsV96,
          glH80, glH87, glV05, glV95, guideH44, guideH485, guideH50, guideH65, guideH90, guideH96,
          guideV05, guideV95, ivChallengeDetail, ivTipsIcon, mcqChipGroup, mediaPlayerLayout,
          progressBar, seekBar, textProgress, binding_toolbarChallengeDetail, tvDescription,
          tvExitChallenge, tvHashedTips, tvSubmission, tvTips);
    }
    // id still holds the ID whose lookup returned null, because each lookup sets id just before it
    // runs. getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing view. Any code that catches
    // it sees that type rather than a dedicated exception class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
