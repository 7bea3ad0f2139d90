/*
 * Looks up the views of the challenge completion layout once and holds them in final fields, so
 * callers reach them without repeated searches. Either inflate method builds the layout from
 * R.layout.fragment_challenge_completion and hands the result to bind. bind finds each view by id
 * in a fixed order and passes them all to the private constructor. bind throws on the first id it
 * cannot find, so an instance exists only when every listed view is present. The root must be a
 * MotionLayout, and it is exposed both through getRoot and the mlChallengeCompletion field.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivotia.genu.R;

public final class FragmentChallengeCompletionBinding implements ViewBinding {
  /**
   * Same object as mlChallengeCompletion; kept private and returned through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Lottie animation view found under R.id.animation_view; like every public field here it is
   * final and set once, so it keeps pointing at the view from the inflation that produced this
   * binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout badgesToEarnLayout;

  @NonNull
  public final AppCompatButton btnNextChallenge;

  /**
   * The Guideline fields from here to guideV95 are looked up and stored like any other view; their
   * positions come from the layout, and holding them here only gives code a reference to read or
   * adjust them.
   */
  @NonNull
  public final Guideline gPH290;

  @NonNull
  public final Guideline gPH420;

  @NonNull
  public final Guideline gPH515;

  @NonNull
  public final Guideline gPH710;

  @NonNull
  public final Guideline gPV211;

  @NonNull
  public final Guideline gPV789;

  @NonNull
  public final Guideline gTipsH16;

  @NonNull
  public final Guideline gTipsH83;

  @NonNull
  public final Guideline gTipsV15;

  @NonNull
  public final Guideline gTipsV96;

  @NonNull
  public final Guideline guideH1000;

  @NonNull
  public final Guideline guideH115;

  @NonNull
  public final Guideline guideH1460;

  @NonNull
  public final Guideline guideH157;

  @NonNull
  public final Guideline guideH189;

  @NonNull
  public final Guideline guideH238;

  @NonNull
  public final Guideline guideH270;

  @NonNull
  public final Guideline guideH730;

  @NonNull
  public final Guideline guideH885;

  @NonNull
  public final Guideline guideH960;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV146;

  @NonNull
  public final Guideline guideV381;

  @NonNull
  public final Guideline guideV621;

  @NonNull
  public final Guideline guideV854;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final ImageView ivBadgeIcons;

  @NonNull
  public final ImageView ivPointsIcons;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final MotionLayout mlChallengeCompletion;

  @NonNull
  public final ConstraintLayout pointsEarnedLayout;

  @NonNull
  public final TextView tvBadges;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance; it stores each reference as given and
   * does no checking, relying on bind to have found every view first.
   */
  private FragmentChallengeCompletionBinding(@NonNull MotionLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout badgesToEarnLayout,
      @NonNull AppCompatButton btnNextChallenge, @NonNull Guideline gPH290,
      @NonNull Guideline gPH420, @NonNull Guideline gPH515, @NonNull Guideline gPH710,
      @NonNull Guideline gPV211, @NonNull Guideline gPV789, @NonNull Guideline gTipsH16,
      @NonNull Guideline gTipsH83, @NonNull Guideline gTipsV15, @NonNull Guideline gTipsV96,
      @NonNull Guideline guideH1000, @NonNull Guideline guideH115, @NonNull Guideline guideH1460,
      @NonNull Guideline guideH157, @NonNull Guideline guideH189, @NonNull Guideline guideH238,
      @NonNull Guideline guideH270, @NonNull Guideline guideH730, @NonNull Guideline guideH885,
      @NonNull Guideline guideH960, @NonNull Guideline guideV05, @NonNull Guideline guideV146,
      @NonNull Guideline guideV381, @NonNull Guideline guideV621, @NonNull Guideline guideV854,
      @NonNull Guideline guideV95, @NonNull ImageView ivBadgeIcons, @NonNull ImageView ivPointsIcons,
      @NonNull MotionLayout mlChallengeCompletion, @NonNull ConstraintLayout pointsEarnedLayout,
      @NonNull TextView tvBadges, @NonNull TextView tvGreat, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.badgesToEarnLayout = badgesToEarnLayout;
    this.btnNextChallenge = btnNextChallenge;
    this.gPH290 = gPH290;
    this.gPH420 = gPH420;
    this.gPH515 = gPH515;
    this.gPH710 = gPH710;
    this.gPV211 = gPV211;
    this.gPV789 = gPV789;
    this.gTipsH16 = gTipsH16;
    this.gTipsH83 = gTipsH83;
    this.gTipsV15 = gTipsV15;
    this.gTipsV96 = gTipsV96;
    this.guideH1000 = guideH1000;
    this.guideH115 = guideH115;
    this.guideH1460 = guideH1460;
    this.guideH157 = guideH157;
    this.guideH189 = guideH189;
    this.guideH238 = guideH238;
    this.guideH270 = guideH270;
    this.guideH730 = guideH730;
    this.guideH885 = guideH885;
    this.guideH960 = guideH960;
    this.guideV05 = guideV05;
    this.guideV146 = guideV146;
    this.guideV381 = guideV381;
    this.guideV621 = guideV621;
    this.guideV854 = guideV854;
    this.guideV95 = guideV95;
    this.ivBadgeIcons = ivBadgeIcons;
    this.ivPointsIcons = ivPointsIcons;
    this.mlChallengeCompletion = mlChallengeCompletion;
    this.pointsEarnedLayout = pointsEarnedLayout;
    this.tvBadges = tvBadges;
    this.tvGreat = tvGreat;
    this.tvPoints = tvPoints;
    this.tvPointsText = tvPointsText;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout root typed as MotionLayout rather than View, so callers can use
   * MotionLayout methods without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is created without layout params from any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so LayoutInflater returns the layout's own root instead of
    // the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_challenge_completion, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; adding after inflation keeps root as the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and finds each required child under it by id;
   * findViewById also checks the root itself, not only its descendants.
   */
  @NonNull
  public static FragmentChallengeCompletionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each result is typed by its local variable, so a view with the right id but an
      // incompatible class fails with ClassCastException rather than with the missing-view error
      // below.
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.badgesToEarnLayout;
      ConstraintLayout badgesToEarnLayout = rootView.findViewById(id);
      if (badgesToEarnLayout == null) {
        break missingId;
      }

      id = R.id.btn_next_challenge;
      AppCompatButton btnNextChallenge = rootView.findViewById(id);
      if (btnNextChallenge == null) {
        break missingId;
      }

      // The Guideline lookups follow the same pattern and are as required as the visible views, so
      // removing one from the layout makes bind throw.
      id = R.id.g_p_h_290;
      Guideline gPH290 = rootView.findViewById(id);
      if (gPH290 == null) {
        break missingId;
      }

      id = R.id.g_p_h_420;
      Guideline gPH420 = rootView.findViewById(id);
      if (gPH420 == null) {
        break missingId;
      }

      id = R.id.g_p_h_515;
      Guideline gPH515 = rootView.findViewById(id);
      if (gPH515 == null) {
        break missingId;
      }

      id = R.id.g_p_h_710;
      Guideline gPH710 = rootView.findViewById(id);
      if (gPH710 == null) {
        break missingId;
      }

      id = R.id.g_p_v_211;
      Guideline gPV211 = rootView.findViewById(id);
      if (gPV211 == null) {
        break missingId;
      }

      id = R.id.g_p_v_789;
      Guideline gPV789 = rootView.findViewById(id);
      if (gPV789 == null) {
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

      id = R.id.guide_h_1000;
      Guideline guideH1000 = rootView.findViewById(id);
      if (guideH1000 == null) {
        break missingId;
      }

      id = R.id.guide_h_115;
      Guideline guideH115 = rootView.findViewById(id);
      if (guideH115 == null) {
        break missingId;
      }

      id = R.id.guide_h_1460;
      Guideline guideH1460 = rootView.findViewById(id);
      if (guideH1460 == null) {
        break missingId;
      }

      id = R.id.guide_h_157;
      Guideline guideH157 = rootView.findViewById(id);
      if (guideH157 == null) {
        break missingId;
      }

      id = R.id.guide_h_189;
      Guideline guideH189 = rootView.findViewById(id);
      if (guideH189 == null) {
        break missingId;
      }

      id = R.id.guide_h_238;
      Guideline guideH238 = rootView.findViewById(id);
      if (guideH238 == null) {
        break missingId;
      }

      id = R.id.guide_h_270;
      Guideline guideH270 = rootView.findViewById(id);
      if (guideH270 == null) {
        break missingId;
      }

      id = R.id.guide_h_730;
      Guideline guideH730 = rootView.findViewById(id);
      if (guideH730 == null) {
        break missingId;
      }

      id = R.id.guide_h_885;
      Guideline guideH885 = rootView.findViewById(id);
      if (guideH885 == null) {
        break missingId;
      }

      id = R.id.guide_h_960;
      Guideline guideH960 = rootView.findViewById(id);
      if (guideH960 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_146;
      Guideline guideV146 = rootView.findViewById(id);
      if (guideV146 == null) {
        break missingId;
      }

      id = R.id.guide_v_381;
      Guideline guideV381 = rootView.findViewById(id);
      if (guideV381 == null) {
        break missingId;
      }

      id = R.id.guide_v_621;
      Guideline guideV621 = rootView.findViewById(id);
      if (guideV621 == null) {
        break missingId;
      }

      id = R.id.guide_v_854;
      Guideline guideV854 = rootView.findViewById(id);
      if (guideV854 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.ivBadgeIcons;
      ImageView ivBadgeIcons = rootView.findViewById(id);
      if (ivBadgeIcons == null) {
        break missingId;
      }

      id = R.id.ivPointsIcons;
      ImageView ivPointsIcons = rootView.findViewById(id);
      if (ivPointsIcons == null) {
        break missingId;
      }

      // The root is cast rather than searched; if the layout root is not a MotionLayout this
      // throws ClassCastException here, after the earlier lookups have already passed.
      MotionLayout mlChallengeCompletion = (MotionLayout) rootView;

      id = R.id.pointsEarnedLayout;
      ConstraintLayout pointsEarnedLayout = rootView.findViewById(id);
      if (pointsEarnedLayout == null) {
        break missingId;
      }

      // Only the first missing view is reported: if both tvBadges and tvTitle were absent, the
      // block exits at tvBadges with id set to R.id.tvBadges, and tvTitle is never looked up.
      id = R.id.tvBadges;
      TextView tvBadges = rootView.findViewById(id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.tvGreat;
      TextView tvGreat = rootView.findViewById(id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsText;
      TextView tvPointsText = rootView.findViewById(id);
      if (tvPointsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the constructor's
      // first parameter, the same instance stored as mlChallengeCompletion.
      return new FragmentChallengeCompletionBinding((MotionLayout) rootView, animationView,
          badgesToEarnLayout, btnNextChallenge, gPH290, gPH420, gPH515, gPH710, gPV211, gPV789,
          gTipsH16, gTipsH83, gTipsV15, gTipsV96, guideH1000, guideH115, guideH1460, guideH157,
          guideH189, guideH238, guideH270, guideH730, guideH885, guideH960, guideV05, guideV146,
          guideV381, guideV621, guideV854, guideV95, ivBadgeIcons, ivPointsIcons,
          mlChallengeCompletion, pointsEarnedLayout, tvBadges, tvGreat, tvPoints, tvPointsText,
          tvTitle);
    }
    // Turns the saved id into its full resource name, of the form package:type/entry, so the
    // message names the missing view rather than a raw integer; a missing tvTitle yields a name
    // ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead, its message being
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
