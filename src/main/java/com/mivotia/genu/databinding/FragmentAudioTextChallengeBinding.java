/*
 * Binds the audio-and-text challenge screen's layout to typed fields, so callers reach its views
 * without looking them up by id. A caller either inflates the layout through one of the two
 * inflate overloads or hands an already inflated root to bind. Both routes end in bind, which
 * finds every required view under the root, wraps the two included sub-layouts in their own
 * binding objects, and passes everything to the private constructor. If a required view is absent,
 * bind stops at the first one missing in its lookup order and throws rather than returning a
 * partly filled object. The root must be a MotionLayout, and that same object is exposed both by
 * getRoot and by the clAudioTextLayout field.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances do not change after construction: every field is final and set once by the
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentAudioTextChallengeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; its type is MotionLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnGetStarted;

  /**
   * The included panel is exposed as its own binding rather than as a bare View, so its child
   * views are reached through that object's fields.
   */
  @NonNull
  public final ChallengeInfoPanelBinding challengeInfoPanelLayout;

  @NonNull
  public final ConstraintLayout challengeTipsConditionLayout;

  @NonNull
  public final ConstraintLayout challengeUploadLayout;

  /**
   * Holds the very same object as rootView, because bind assigns the cast root to it instead of
   * searching for a child view.
   */
  @NonNull
  public final MotionLayout clAudioTextLayout;

  @NonNull
  public final EditText etUserInput;

  @NonNull
  public final FloatingActionButton fabPlay;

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

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textProgress;

  /**
   * Like challengeInfoPanelLayout, the included toolbar is exposed as a nested binding built from
   * the view found under the root.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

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
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor only stores the references.
   */
  private FragmentAudioTextChallengeBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnGetStarted,
      @NonNull ChallengeInfoPanelBinding challengeInfoPanelLayout,
      @NonNull ConstraintLayout challengeTipsConditionLayout,
      @NonNull ConstraintLayout challengeUploadLayout, @NonNull MotionLayout clAudioTextLayout,
      @NonNull EditText etUserInput, @NonNull FloatingActionButton fabPlay,
      @NonNull Guideline gTipsH16, @NonNull Guideline gTipsH83, @NonNull Guideline gTipsV15,
      @NonNull Guideline gTipsV96, @NonNull Guideline glH80, @NonNull Guideline glH87,
      @NonNull Guideline glV05, @NonNull Guideline glV95, @NonNull Guideline guideH44,
      @NonNull Guideline guideH485, @NonNull Guideline guideH50, @NonNull Guideline guideH65,
      @NonNull Guideline guideH90, @NonNull Guideline guideH96, @NonNull Guideline guideV05,
      @NonNull Guideline guideV95, @NonNull ImageView ivChallengeDetail,
      @NonNull ImageView ivTipsIcon, @NonNull ConstraintLayout mediaPlayerLayout,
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
    this.clAudioTextLayout = clAudioTextLayout;
    this.etUserInput = etUserInput;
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
    this.seekBar = seekBar;
    this.textProgress = textProgress;
    this.toolbarChallengeDetail = toolbarChallengeDetail;
    this.tvDescription = tvDescription;
    this.tvExitChallenge = tvExitChallenge;
    this.tvHashedTips = tvHashedTips;
    this.tvSubmission = tvSubmission;
    this.tvTips = tvTips;
  }

  /**
   * Returns the top of the bound tree, which is the same reference as clAudioTextLayout.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioTextChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached; the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioTextChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left false here and done with addView below, because LayoutInflater.inflate returns the
    // parent rather than the layout root when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_audio_text_challenge, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view by id in a fixed order. The first lookup that returns null ends
   * the search and leads to the exception below, so a binding is returned only when every view was
   * found.
   */
  @NonNull
  public static FragmentAudioTextChallengeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // The labeled block is the single exit for every failure: each null check breaks out of it,
    // skips the return, and falls through to the throw after the block.
    missingId: {
      id = R.id.btnContinue;
      // The cast follows the lookup directly, so a view that has this id but an incompatible class
      // raises ClassCastException here instead of the missing-view error.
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
      View challengeInfoPanelLayout = rootView.findViewById(id);
      if (challengeInfoPanelLayout == null) {
        break missingId;
      }
      // ChallengeInfoPanelBinding.bind is called as soon as the include is found, so whatever that
      // call does with the panel's children happens before the remaining views here are looked up.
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

      // No lookup is made here: the root itself is used. If the inflated root is not a
      // MotionLayout, this cast throws ClassCastException, and by then the views above have
      // already been found.
      MotionLayout clAudioTextLayout = (MotionLayout) rootView;

      id = R.id.etUserInput;
      EditText etUserInput = (EditText) rootView.findViewById(id);
      if (etUserInput == null) {
        break missingId;
      }

      // The id in the layout is fab_play while the field is fabPlay; lookups always use the id
      // name, so renaming the field alone does not affect this search.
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
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      // As with the info panel, the toolbar's nested bind runs right after its include is found
      // and before the remaining text views are checked.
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

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // the root and clAudioTextLayout end up as the same reference.
      return new FragmentAudioTextChallengeBinding((MotionLayout) rootView, btnContinue,
          btnGetStarted, binding_challengeInfoPanelLayout, challengeTipsConditionLayout,
          challengeUploadLayout, clAudioTextLayout, etUserInput, fabPlay, gTipsH16, gTipsH83,
          gTipsV15, gTipsV96, glH80, glH87, glV05, glV95, guideH44, guideH485, guideH50, guideH65,
          guideH90, guideH96, guideV05, guideV95, ivChallengeDetail, ivTipsIcon, mediaPlayerLayout,
          progressBar, seekBar, textProgress, binding_toolbarChallengeDetail, tvDescription,
          tvExitChallenge, tvHashedTips, tvSubmission, tvTips);
    }
    // getResourceName gives the full name in the form package:type/entry, e.g.
    // "com.mivotia.genu:id/fab_play", which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // field; the message carries the name of the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
