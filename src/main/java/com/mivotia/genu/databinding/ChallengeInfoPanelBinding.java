/*
 * Binds the views of the challenge_info_panel layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find. When every child is found, the result is an instance whose fields all point into
 * that one tree; otherwise bind throws a NullPointerException naming the missing resource. The
 * included view under ivSocialSharePoint is wrapped in its own ChallengePointsBlackBinding, so its
 * children are resolved by that class's bind.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ChallengeInfoPanelBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the very view it was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * changing this field's layout changes the whole panel.
   */
  @NonNull
  public final ConstraintLayout challengeInfoPanelLayout;

  /**
   * Each guideline field is set only after its lookup in bind succeeded, so none is null once an
   * instance exists.
   */
  @NonNull
  public final Guideline guideH44;

  @NonNull
  public final Guideline guideH50;

  @NonNull
  public final Guideline guideH650;

  @NonNull
  public final Guideline guideH730;

  @NonNull
  public final Guideline guideH740;

  @NonNull
  public final Guideline guideH775;

  @NonNull
  public final Guideline guideH800;

  @NonNull
  public final Guideline guideH810;

  @NonNull
  public final Guideline guideH855;

  /**
   * The vertical guidelines are looked up after all horizontal ones, so a tree missing one of each
   * reports the horizontal one.
   */
  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV117;

  @NonNull
  public final Guideline guideV144;

  @NonNull
  public final Guideline guideV208;

  @NonNull
  public final Guideline guideV224;

  @NonNull
  public final Guideline guideV253;

  @NonNull
  public final Guideline guideV296;

  @NonNull
  public final Guideline guideV95;

  /**
   * The image views are resolved after every guideline, in the order the fields are declared.
   */
  @NonNull
  public final ImageView ivChallengeCreateIcon;

  @NonNull
  public final ImageView ivChallengeItemIcon;

  @NonNull
  public final ImageView ivChallengeSubmissionCategory;

  @NonNull
  public final ImageView ivChallengeSubmissionTypeIcon;

  /**
   * Not a view but a nested binding over the included view with id ivSocialSharePoint; that view's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ChallengePointsBlackBinding ivSocialSharePoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked each argument for null before
   * calling it.
   */
  private ChallengeInfoPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout challengeInfoPanelLayout, @NonNull Guideline guideH44,
      @NonNull Guideline guideH50, @NonNull Guideline guideH650, @NonNull Guideline guideH730,
      @NonNull Guideline guideH740, @NonNull Guideline guideH775, @NonNull Guideline guideH800,
      @NonNull Guideline guideH810, @NonNull Guideline guideH855, @NonNull Guideline guideV05,
      @NonNull Guideline guideV117, @NonNull Guideline guideV144, @NonNull Guideline guideV208,
      @NonNull Guideline guideV224, @NonNull Guideline guideV253, @NonNull Guideline guideV296,
      @NonNull Guideline guideV95, @NonNull ImageView ivChallengeCreateIcon,
      @NonNull ImageView ivChallengeItemIcon, @NonNull ImageView ivChallengeSubmissionCategory,
      @NonNull ImageView ivChallengeSubmissionTypeIcon,
      @NonNull ChallengePointsBlackBinding ivSocialSharePoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.challengeInfoPanelLayout = challengeInfoPanelLayout;
    this.guideH44 = guideH44;
    this.guideH50 = guideH50;
    this.guideH650 = guideH650;
    this.guideH730 = guideH730;
    this.guideH740 = guideH740;
    this.guideH775 = guideH775;
    this.guideH800 = guideH800;
    this.guideH810 = guideH810;
    this.guideH855 = guideH855;
    this.guideV05 = guideV05;
    this.guideV117 = guideV117;
    this.guideV144 = guideV144;
    this.guideV208 = guideV208;
    this.guideV224 = guideV224;
    this.guideV253 = guideV253;
    this.guideV296 = guideV296;
    this.guideV95 = guideV95;
    this.ivChallengeCreateIcon = ivChallengeCreateIcon;
    this.ivChallengeItemIcon = ivChallengeItemIcon;
    this.ivChallengeSubmissionCategory = ivChallengeSubmissionCategory;
    this.ivChallengeSubmissionTypeIcon = ivChallengeSubmissionTypeIcon;
    this.ivSocialSharePoint = ivSocialSharePoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to build layout
    // params from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: here the parent only supplies layout params, and
    // adding is done separately below so that inflate returns the panel root rather than the
    // parent.
    View root = inflater.inflate(R.layout.challenge_info_panel, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh root, so a layout without a required id fails here, at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ChallengeInfoPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id holding the first
    // id not found; for example, with guide_h_44 present and guide_h_50 absent, id is
    // R.id.guide_h_50.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before a missing child can be reported.
      ConstraintLayout challengeInfoPanelLayout = (ConstraintLayout) rootView;

      id = R.id.guide_h_44;
      // findViewById checks rootView itself and its descendants and returns the first match, so if
      // an id is used twice only one of those views is bound.
      Guideline guideH44 = rootView.findViewById(id);
      if (guideH44 == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = rootView.findViewById(id);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.guide_h_650;
      Guideline guideH650 = rootView.findViewById(id);
      if (guideH650 == null) {
        break missingId;
      }

      id = R.id.guide_h_730;
      Guideline guideH730 = rootView.findViewById(id);
      if (guideH730 == null) {
        break missingId;
      }

      id = R.id.guide_h_740;
      Guideline guideH740 = rootView.findViewById(id);
      if (guideH740 == null) {
        break missingId;
      }

      id = R.id.guide_h_775;
      Guideline guideH775 = rootView.findViewById(id);
      if (guideH775 == null) {
        break missingId;
      }

      id = R.id.guide_h_800;
      Guideline guideH800 = rootView.findViewById(id);
      if (guideH800 == null) {
        break missingId;
      }

      id = R.id.guide_h_810;
      Guideline guideH810 = rootView.findViewById(id);
      if (guideH810 == null) {
        break missingId;
      }

      id = R.id.guide_h_855;
      Guideline guideH855 = rootView.findViewById(id);
      if (guideH855 == null) {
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

      id = R.id.guide_v_224;
      Guideline guideV224 = rootView.findViewById(id);
      if (guideV224 == null) {
        break missingId;
      }

      id = R.id.guide_v_253;
      Guideline guideV253 = rootView.findViewById(id);
      if (guideV253 == null) {
        break missingId;
      }

      id = R.id.guide_v_296;
      Guideline guideV296 = rootView.findViewById(id);
      if (guideV296 == null) {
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
      // Fetched as a plain View because only its id is known here; the typed wrapper is built on
      // the next step.
      View ivSocialSharePoint = rootView.findViewById(id);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // Lookups inside the included view happen in ChallengePointsBlackBinding.bind, not in this
      // block.
      ChallengePointsBlackBinding binding_ivSocialSharePoint = ChallengePointsBlackBinding.bind(ivSocialSharePoint);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and, through
      // challengeInfoPanelLayout, as a named field.
      return new ChallengeInfoPanelBinding((ConstraintLayout) rootView, challengeInfoPanelLayout,
          guideH44, guideH50, guideH650, guideH730, guideH740, guideH775, guideH800, guideH810,
          guideH855, guideV05, guideV117, guideV144, guideV208, guideV224, guideV253, guideV296,
          guideV95, ivChallengeCreateIcon, ivChallengeItemIcon, ivChallengeSubmissionCategory,
          ivChallengeSubmissionTypeIcon, binding_ivSocialSharePoint, tvTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, which for the
    // case traced above ends in id/guide_h_50.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the layout id in the message, rather than later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
