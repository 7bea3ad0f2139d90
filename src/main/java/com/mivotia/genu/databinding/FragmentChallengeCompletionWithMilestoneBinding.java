/*
 * Holds typed references to the views of the challenge-completion-with-milestone layout, so
 * callers reach them without doing their own lookups. Either inflate overload builds the hierarchy
 * from R.layout.fragment_challenge_completion_with_milestone and hands its root to bind. bind can
 * also be called directly on a view that is already inflated. bind looks up each child by id in a
 * fixed order and aborts on the first one it cannot find; otherwise it passes every reference to
 * the private constructor, which stores them in final fields. The root must be a MotionLayout, and
 * it is exposed both through getRoot and as mlChallengeCompletionWithMilestone.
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

/**
 * Every field is final and set once in the constructor, and no method changes them afterwards, so
 * a binding keeps pointing at the hierarchy it was built from even if the layout is inflated again
 * elsewhere.
 */
public final class FragmentChallengeCompletionWithMilestoneBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, returned by getRoot to satisfy ViewBinding; it is the same
   * object that is later stored in mlChallengeCompletionWithMilestone.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Every public field below is non-null by construction, because bind throws before building an
   * instance if any of their ids is absent from the hierarchy.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout badgeEarnedLayout;

  @NonNull
  public final AppCompatButton btnNextChallengeMileStone;

  /**
   * The Guideline fields carry no behaviour in this class, but bind requires each id to exist.
   * Removing any of these guidelines from the layout makes bind fail until the matching lookup and
   * field are removed as well.
   */
  @NonNull
  public final Guideline gBH290;

  @NonNull
  public final Guideline gBH420;

  @NonNull
  public final Guideline gBH515;

  @NonNull
  public final Guideline gBH710;

  @NonNull
  public final Guideline gBV211;

  @NonNull
  public final Guideline gBV789;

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
  public final Guideline guideH1000;

  @NonNull
  public final Guideline guideH115;

  @NonNull
  public final Guideline guideH1300;

  @NonNull
  public final Guideline guideH157;

  @NonNull
  public final Guideline guideH189;

  @NonNull
  public final Guideline guideH238;

  @NonNull
  public final Guideline guideH400;

  @NonNull
  public final Guideline guideH730;

  @NonNull
  public final Guideline guideH885;

  @NonNull
  public final Guideline guideH960;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV100;

  @NonNull
  public final Guideline guideV300;

  @NonNull
  public final Guideline guideV381;

  @NonNull
  public final Guideline guideV500;

  @NonNull
  public final Guideline guideV621;

  @NonNull
  public final Guideline guideV700;

  @NonNull
  public final Guideline guideV900;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final ImageView ivBadgesIcons;

  @NonNull
  public final ImageView ivPointsIcons;

  /**
   * Points at the root view itself rather than at a child. bind fills it by casting rootView, not
   * by findViewById, so this field and getRoot return the identical object.
   */
  @NonNull
  public final MotionLayout mlChallengeCompletionWithMilestone;

  @NonNull
  public final ConstraintLayout pointsEarnedLayout;

  @NonNull
  public final TextView tvBadgeCategory;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which ensures every argument is non-null. The
   * argument order must match the call in bind exactly: many parameters share the Guideline type,
   * so a swapped pair would still compile but bind the wrong views.
   */
  private FragmentChallengeCompletionWithMilestoneBinding(@NonNull MotionLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout badgeEarnedLayout,
      @NonNull AppCompatButton btnNextChallengeMileStone, @NonNull Guideline gBH290,
      @NonNull Guideline gBH420, @NonNull Guideline gBH515, @NonNull Guideline gBH710,
      @NonNull Guideline gBV211, @NonNull Guideline gBV789, @NonNull Guideline gPH290,
      @NonNull Guideline gPH420, @NonNull Guideline gPH515, @NonNull Guideline gPH710,
      @NonNull Guideline gPV211, @NonNull Guideline gPV789, @NonNull Guideline guideH1000,
      @NonNull Guideline guideH115, @NonNull Guideline guideH1300, @NonNull Guideline guideH157,
      @NonNull Guideline guideH189, @NonNull Guideline guideH238, @NonNull Guideline guideH400,
      @NonNull Guideline guideH730, @NonNull Guideline guideH885, @NonNull Guideline guideH960,
      @NonNull Guideline guideV05, @NonNull Guideline guideV100, @NonNull Guideline guideV300,
      @NonNull Guideline guideV381, @NonNull Guideline guideV500, @NonNull Guideline guideV621,
      @NonNull Guideline guideV700, @NonNull Guideline guideV900, @NonNull Guideline guideV95,
      @NonNull ImageView ivBadgesIcons, @NonNull ImageView ivPointsIcons,
      @NonNull MotionLayout mlChallengeCompletionWithMilestone,
      @NonNull ConstraintLayout pointsEarnedLayout, @NonNull TextView tvBadgeCategory,
      @NonNull TextView tvGreat, @NonNull TextView tvPoints, @NonNull TextView tvPointsText,
      @NonNull TextView tvTitle) {
    // Each assignment stores the reference passed in, so the fields point into the live view
    // hierarchy, and a change made through a field, such as new text or visibility, shows up on
    // screen.
    this.rootView = rootView;
    this.animationView = animationView;
    this.badgeEarnedLayout = badgeEarnedLayout;
    this.btnNextChallengeMileStone = btnNextChallengeMileStone;
    this.gBH290 = gBH290;
    this.gBH420 = gBH420;
    this.gBH515 = gBH515;
    this.gBH710 = gBH710;
    this.gBV211 = gBV211;
    this.gBV789 = gBV789;
    this.gPH290 = gPH290;
    this.gPH420 = gPH420;
    this.gPH515 = gPH515;
    this.gPH710 = gPH710;
    this.gPV211 = gPV211;
    this.gPV789 = gPV789;
    this.guideH1000 = guideH1000;
    this.guideH115 = guideH115;
    this.guideH1300 = guideH1300;
    this.guideH157 = guideH157;
    this.guideH189 = guideH189;
    this.guideH238 = guideH238;
    this.guideH400 = guideH400;
    this.guideH730 = guideH730;
    this.guideH885 = guideH885;
    this.guideH960 = guideH960;
    this.guideV05 = guideV05;
    this.guideV100 = guideV100;
    this.guideV300 = guideV300;
    this.guideV381 = guideV381;
    this.guideV500 = guideV500;
    this.guideV621 = guideV621;
    this.guideV700 = guideV700;
    this.guideV900 = guideV900;
    this.guideV95 = guideV95;
    this.ivBadgesIcons = ivBadgesIcons;
    this.ivPointsIcons = ivPointsIcons;
    this.mlChallengeCompletionWithMilestone = mlChallengeCompletionWithMilestone;
    this.pointsEarnedLayout = pointsEarnedLayout;
    this.tvBadgeCategory = tvBadgeCategory;
    this.tvGreat = tvGreat;
    this.tvPoints = tvPoints;
    this.tvPointsText = tvPointsText;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root with its return type narrowed from View to MotionLayout, so callers
   * can use MotionLayout methods without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached hierarchy. It delegates with a null parent and
   * attachToParent false, so LayoutInflater has no parent from which to build layout params for
   * the root.
   */
  @NonNull
  public static FragmentChallengeCompletionWithMilestoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. Passing attachToParent as true with a null
   * parent throws a NullPointerException at parent.addView, before any binding happens.
   */
  @NonNull
  public static FragmentChallengeCompletionWithMilestoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so that layout params are generated for the root.
    // Attaching is always false here and is done separately below. This keeps the value passed to
    // bind equal to the layout root, not the parent that LayoutInflater returns when it attaches
    // itself.
    View root = inflater.inflate(R.layout.fragment_challenge_completion_with_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and builds the binding, or throws if any child is
   * missing. rootView must be the root of this layout: it is cast to MotionLayout, so a root of
   * any other type fails with ClassCastException once the lookups before that cast have succeeded.
   */
  @NonNull
  public static FragmentChallengeCompletionWithMilestoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past it with break, while full
    // success returns from inside the block. The code after the block therefore runs only when
    // some view was not found.
    missingId: {
      // id is updated before each lookup, so that when a lookup fails it still holds the missing
      // resource id for the error message. findViewById also matches rootView itself, so an id set
      // on the root counts as found.
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first miss. If several ids are absent, only
      // the first one in this order is reported.
      if (animationView == null) {
        break missingId;
      }

      id = R.id.badgeEarnedLayout;
      ConstraintLayout badgeEarnedLayout = rootView.findViewById(id);
      if (badgeEarnedLayout == null) {
        break missingId;
      }

      id = R.id.btn_next_challenge_mile_stone;
      AppCompatButton btnNextChallengeMileStone = rootView.findViewById(id);
      if (btnNextChallengeMileStone == null) {
        break missingId;
      }

      id = R.id.g_b_h_290;
      Guideline gBH290 = rootView.findViewById(id);
      if (gBH290 == null) {
        break missingId;
      }

      id = R.id.g_b_h_420;
      Guideline gBH420 = rootView.findViewById(id);
      if (gBH420 == null) {
        break missingId;
      }

      id = R.id.g_b_h_515;
      Guideline gBH515 = rootView.findViewById(id);
      if (gBH515 == null) {
        break missingId;
      }

      id = R.id.g_b_h_710;
      Guideline gBH710 = rootView.findViewById(id);
      if (gBH710 == null) {
        break missingId;
      }

      id = R.id.g_b_v_211;
      Guideline gBV211 = rootView.findViewById(id);
      if (gBV211 == null) {
        break missingId;
      }

      id = R.id.g_b_v_789;
      Guideline gBV789 = rootView.findViewById(id);
      if (gBV789 == null) {
        break missingId;
      }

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

      id = R.id.guide_h_1300;
      Guideline guideH1300 = rootView.findViewById(id);
      if (guideH1300 == null) {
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

      id = R.id.guide_h_400;
      Guideline guideH400 = rootView.findViewById(id);
      if (guideH400 == null) {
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

      id = R.id.guide_v_100;
      Guideline guideV100 = rootView.findViewById(id);
      if (guideV100 == null) {
        break missingId;
      }

      id = R.id.guide_v_300;
      Guideline guideV300 = rootView.findViewById(id);
      if (guideV300 == null) {
        break missingId;
      }

      id = R.id.guide_v_381;
      Guideline guideV381 = rootView.findViewById(id);
      if (guideV381 == null) {
        break missingId;
      }

      id = R.id.guide_v_500;
      Guideline guideV500 = rootView.findViewById(id);
      if (guideV500 == null) {
        break missingId;
      }

      id = R.id.guide_v_621;
      Guideline guideV621 = rootView.findViewById(id);
      if (guideV621 == null) {
        break missingId;
      }

      id = R.id.guide_v_700;
      Guideline guideV700 = rootView.findViewById(id);
      if (guideV700 == null) {
        break missingId;
      }

      id = R.id.guide_v_900;
      Guideline guideV900 = rootView.findViewById(id);
      if (guideV900 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.ivBadgesIcons;
      ImageView ivBadgesIcons = rootView.findViewById(id);
      if (ivBadgesIcons == null) {
        break missingId;
      }

      id = R.id.ivPointsIcons;
      ImageView ivPointsIcons = rootView.findViewById(id);
      if (ivPointsIcons == null) {
        break missingId;
      }

      // No lookup and no null check happen here, because the root itself fills this field. The
      // lookups after this line still run normally.
      MotionLayout mlChallengeCompletionWithMilestone = (MotionLayout) rootView;

      id = R.id.pointsEarnedLayout;
      ConstraintLayout pointsEarnedLayout = rootView.findViewById(id);
      if (pointsEarnedLayout == null) {
        break missingId;
      }

      id = R.id.tvBadgeCategory;
      TextView tvBadgeCategory = rootView.findViewById(id);
      if (tvBadgeCategory == null) {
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

      // Reached only when every lookup above found a view. rootView is cast again for the root
      // field, giving the same object as mlChallengeCompletionWithMilestone.
      return new FragmentChallengeCompletionWithMilestoneBinding((MotionLayout) rootView,
          animationView, badgeEarnedLayout, btnNextChallengeMileStone, gBH290, gBH420, gBH515,
          gBH710, gBV211, gBV789, gPH290, gPH420, gPH515, gPH710, gPV211, gPV789, guideH1000,
          guideH115, guideH1300, guideH157, guideH189, guideH238, guideH400, guideH730, guideH885,
          guideH960, guideV05, guideV100, guideV300, guideV381, guideV500, guideV621, guideV700,
          guideV900, guideV95, ivBadgesIcons, ivPointsIcons, mlChallengeCompletionWithMilestone,
          pointsEarnedLayout, tvBadgeCategory, tvGreat, tvPoints, tvPointsText, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name, of the form
    // package:type/entry, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching the null that findViewById returned. A caller
    // that binds a layout lacking one of these ids sees this on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
