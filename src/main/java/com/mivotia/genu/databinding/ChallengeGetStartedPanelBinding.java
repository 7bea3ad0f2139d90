/*
 * Wraps the challenge_get_started_panel layout in a ViewBinding that holds typed references to its
 * button, nested layouts, guidelines, icon and text views. Both inflate overloads create the
 * hierarchy and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up each required view by resource id in a fixed order and throws on the first one
 * absent, so a built instance never holds a null field. The constructor is private, so bind is the
 * only route to an instance, and every field is final once it returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * Each public field is set once from the views bind found and is never looked up again, so a view
 * swapped into the hierarchy later is not reflected here.
 */
public final class ChallengeGetStartedPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final ConstraintLayout challengeGetStartedLayout;

  @NonNull
  public final ConstraintLayout challengeTipsConditionLayout;

  /**
   * The guideline fields are required like every other field, so removing any of these guidelines
   * from the layout makes bind throw at its lookup instead of leaving a null.
   */
  @NonNull
  public final Guideline gH06;

  @NonNull
  public final Guideline gH36;

  @NonNull
  public final Guideline gH428;

  @NonNull
  public final Guideline gH662;

  @NonNull
  public final Guideline gH750;

  @NonNull
  public final Guideline gH82;

  @NonNull
  public final Guideline gH94;

  @NonNull
  public final Guideline gTipsH16;

  @NonNull
  public final Guideline gTipsH83;

  @NonNull
  public final Guideline gTipsV15;

  @NonNull
  public final Guideline gTipsV96;

  @NonNull
  public final Guideline gV8;

  @NonNull
  public final Guideline gV92;

  @NonNull
  public final Guideline guideH82;

  @NonNull
  public final Guideline guideH94;

  @NonNull
  public final Guideline guideV8;

  @NonNull
  public final Guideline guideV92;

  @NonNull
  public final ImageView ivTipsIcon;

  /**
   * Declared as the library ShowMoreTextView, so the view with id tvDescription must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShowMoreTextView tvDescription;

  @NonNull
  public final TextView tvHashedTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the views in the same order bind resolves them and only stores them, with no null checks
   * of its own; it relies on bind having rejected every missing view.
   */
  private ChallengeGetStartedPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull ConstraintLayout challengeGetStartedLayout,
      @NonNull ConstraintLayout challengeTipsConditionLayout, @NonNull Guideline gH06,
      @NonNull Guideline gH36, @NonNull Guideline gH428, @NonNull Guideline gH662,
      @NonNull Guideline gH750, @NonNull Guideline gH82, @NonNull Guideline gH94,
      @NonNull Guideline gTipsH16, @NonNull Guideline gTipsH83, @NonNull Guideline gTipsV15,
      @NonNull Guideline gTipsV96, @NonNull Guideline gV8, @NonNull Guideline gV92,
      @NonNull Guideline guideH82, @NonNull Guideline guideH94, @NonNull Guideline guideV8,
      @NonNull Guideline guideV92, @NonNull ImageView ivTipsIcon,
      @NonNull ShowMoreTextView tvDescription, @NonNull TextView tvHashedTips,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.challengeGetStartedLayout = challengeGetStartedLayout;
    this.challengeTipsConditionLayout = challengeTipsConditionLayout;
    this.gH06 = gH06;
    this.gH36 = gH36;
    this.gH428 = gH428;
    this.gH662 = gH662;
    this.gH750 = gH750;
    this.gH82 = gH82;
    this.gH94 = gH94;
    this.gTipsH16 = gTipsH16;
    this.gTipsH83 = gTipsH83;
    this.gTipsV15 = gTipsV15;
    this.gTipsV96 = gTipsV96;
    this.gV8 = gV8;
    this.gV92 = gV92;
    this.guideH82 = guideH82;
    this.guideH94 = guideH94;
    this.guideV8 = guideV8;
    this.guideV92 = guideV92;
    this.ivTipsIcon = ivTipsIcon;
    this.tvDescription = tvDescription;
    this.tvHashedTips = tvHashedTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeGetStartedPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the layout params declared on its XML root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeGetStartedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: with true it would return parent instead
    // of the inflated root, and bind needs the root. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.challenge_get_started_panel, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeGetStartedPanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first absent
      // one in this sequence is named in the error.
      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      // The root is cast here, after the button check: a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error, unless the button was
      // already missing.
      ConstraintLayout challengeGetStartedLayout = (ConstraintLayout) rootView;

      id = R.id.challengeTipsConditionLayout;
      ConstraintLayout challengeTipsConditionLayout = rootView.findViewById(id);
      if (challengeTipsConditionLayout == null) {
        break missingId;
      }

      id = R.id.g_h_06;
      Guideline gH06 = rootView.findViewById(id);
      if (gH06 == null) {
        break missingId;
      }

      id = R.id.g_h_36;
      Guideline gH36 = rootView.findViewById(id);
      if (gH36 == null) {
        break missingId;
      }

      id = R.id.g_h_428;
      Guideline gH428 = rootView.findViewById(id);
      if (gH428 == null) {
        break missingId;
      }

      id = R.id.g_h_662;
      Guideline gH662 = rootView.findViewById(id);
      if (gH662 == null) {
        break missingId;
      }

      id = R.id.g_h_750;
      Guideline gH750 = rootView.findViewById(id);
      if (gH750 == null) {
        break missingId;
      }

      id = R.id.g_h_82;
      Guideline gH82 = rootView.findViewById(id);
      if (gH82 == null) {
        break missingId;
      }

      id = R.id.g_h_94;
      Guideline gH94 = rootView.findViewById(id);
      if (gH94 == null) {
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

      id = R.id.g_v_8;
      Guideline gV8 = rootView.findViewById(id);
      if (gV8 == null) {
        break missingId;
      }

      id = R.id.g_v_92;
      Guideline gV92 = rootView.findViewById(id);
      if (gV92 == null) {
        break missingId;
      }

      id = R.id.guide_h_82;
      Guideline guideH82 = rootView.findViewById(id);
      if (guideH82 == null) {
        break missingId;
      }

      id = R.id.guide_h_94;
      Guideline guideH94 = rootView.findViewById(id);
      if (guideH94 == null) {
        break missingId;
      }

      id = R.id.guide_v_8;
      Guideline guideV8 = rootView.findViewById(id);
      if (guideV8 == null) {
        break missingId;
      }

      id = R.id.guide_v_92;
      Guideline guideV92 = rootView.findViewById(id);
      if (guideV92 == null) {
        break missingId;
      }

      id = R.id.ivTipsIcon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ShowMoreTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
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

      // Reached only when no break fired, so every argument is non-null.
      return new ChallengeGetStartedPanelBinding((ConstraintLayout) rootView, btnGetStarted,
          challengeGetStartedLayout, challengeTipsConditionLayout, gH06, gH36, gH428, gH662, gH750,
          gH82, gH94, gTipsH16, gTipsH83, gTipsV15, gTipsV96, gV8, gV92, guideH82, guideH94,
          guideV8, guideV92, ivTipsIcon, tvDescription, tvHashedTips, tvTips);
    }
    // Reachable only through a break, so id still holds the id whose lookup returned null;
    // getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
