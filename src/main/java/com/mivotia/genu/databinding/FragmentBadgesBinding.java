/*
 * Wraps the fragment_badges layout so callers reach its title bar, back button, two RecyclerViews,
 * progress bar, text and image views, bottom sheet containers and an included navigation view
 * through typed final fields instead of repeated lookups. A caller either inflates the layout with
 * one of the two inflate methods, both of which end in bind, or passes an already inflated view
 * straight to bind. bind resolves each field's view by ID in a fixed order and wraps the included
 * navigation view in its own binding. It then hands all results to the private constructor, so an
 * instance exists only once every required view has been found. The root layout is kept apart from
 * the public fields and is returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentBadgesBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind; it is not a public field and is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnBadge;

  @NonNull
  public final ConstraintLayout badgeTitleBar;

  @NonNull
  public final FrameLayout badgesBottomContainer;

  @NonNull
  public final ConstraintLayout badgesConstraintLayout;

  /**
   * Typed as a nested binding rather than a View; bind builds it from the view it finds under
   * btm_nav_badges.
   */
  @NonNull
  public final BtmNavigationMockBinding btmNavBadges;

  @NonNull
  public final FrameLayout btmSheetToggle;

  @NonNull
  public final RecyclerView featuredIncentiveRcv;

  @NonNull
  public final Guideline gHBadge06;

  @NonNull
  public final Guideline gHBadge13;

  @NonNull
  public final ProgressBar historyProgressBar;

  @NonNull
  public final RecyclerView historyRcv;

  @NonNull
  public final TextView incentiveBadges;

  @NonNull
  public final ImageView incentiveBadgesImg;

  @NonNull
  public final TextView incentiveBadgesTvv;

  @NonNull
  public final TextView incentiveDescTv;

  @NonNull
  public final View incentiveDivider;

  @NonNull
  public final TextView incentivePoints;

  @NonNull
  public final ImageView incentivePointsImg;

  @NonNull
  public final TextView incentivePointsTvv;

  @NonNull
  public final TextView incentivesTv;

  @NonNull
  public final FrameLayout standardBottomSheet;

  /**
   * Private so that instances come only from bind, which checks each argument for null first; the
   * arguments follow the field order and are stored as given.
   */
  private FragmentBadgesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtnBadge,
      @NonNull ConstraintLayout badgeTitleBar, @NonNull FrameLayout badgesBottomContainer,
      @NonNull ConstraintLayout badgesConstraintLayout, @NonNull BtmNavigationMockBinding btmNavBadges,
      @NonNull FrameLayout btmSheetToggle, @NonNull RecyclerView featuredIncentiveRcv,
      @NonNull Guideline gHBadge06, @NonNull Guideline gHBadge13, @NonNull ProgressBar historyProgressBar,
      @NonNull RecyclerView historyRcv, @NonNull TextView incentiveBadges,
      @NonNull ImageView incentiveBadgesImg, @NonNull TextView incentiveBadgesTvv,
      @NonNull TextView incentiveDescTv, @NonNull View incentiveDivider, @NonNull TextView incentivePoints,
      @NonNull ImageView incentivePointsImg, @NonNull TextView incentivePointsTvv,
      @NonNull TextView incentivesTv, @NonNull FrameLayout standardBottomSheet) {
    this.rootView = rootView;
    this.backBtnBadge = backBtnBadge;
    this.badgeTitleBar = badgeTitleBar;
    this.badgesBottomContainer = badgesBottomContainer;
    this.badgesConstraintLayout = badgesConstraintLayout;
    this.btmNavBadges = btmNavBadges;
    this.btmSheetToggle = btmSheetToggle;
    this.featuredIncentiveRcv = featuredIncentiveRcv;
    this.gHBadge06 = gHBadge06;
    this.gHBadge13 = gHBadge13;
    this.historyProgressBar = historyProgressBar;
    this.historyRcv = historyRcv;
    this.incentiveBadges = incentiveBadges;
    this.incentiveBadgesImg = incentiveBadgesImg;
    this.incentiveBadgesTvv = incentiveBadgesTvv;
    this.incentiveDescTv = incentiveDescTv;
    this.incentiveDivider = incentiveDivider;
    this.incentivePoints = incentivePoints;
    this.incentivePointsImg = incentivePointsImg;
    this.incentivePointsTvv = incentivePointsTvv;
    this.incentivesTv = incentivesTv;
    this.standardBottomSheet = standardBottomSheet;
  }

  /**
   * Returns the view that bind was called with, typed as ConstraintLayout; it is the top of the
   * layout, not any of the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching, so the root's layout
   * params are not resolved against a parent and the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params for the root,
    // and attaching is done by hand below, because with true LayoutInflater would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_badges, parent, false);
    // Passing attachToParent as true requires a non-null parent; with null, addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding views under all the IDs below; a missing ID ends
   * in a NullPointerException that names it, and a view of the wrong type under an ID ends in a
   * ClassCastException from the casts.
   */
  @NonNull
  public static FragmentBadgesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read which lookup failed;
    // each break comes after id is assigned, which Java requires before getResourceName(id) reads
    // it.
    int id;
    // Labeled block used instead of nested ifs: any null lookup breaks to the error path after the
    // block, while success returns from inside it, so falling out of the block always means a view
    // was missing; lookups stop at the first miss, so only one ID is ever reported.
    missingId: {
      id = R.id.back_btn_badge;
      ImageButton backBtnBadge = (ImageButton) rootView.findViewById(id);
      if (backBtnBadge == null) {
        break missingId;
      }

      id = R.id.badge_title_bar;
      ConstraintLayout badgeTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (badgeTitleBar == null) {
        break missingId;
      }

      id = R.id.badges_bottom_container;
      FrameLayout badgesBottomContainer = (FrameLayout) rootView.findViewById(id);
      if (badgesBottomContainer == null) {
        break missingId;
      }

      id = R.id.badges_constraint_layout;
      ConstraintLayout badgesConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (badgesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.btm_nav_badges;
      View btmNavBadges = rootView.findViewById(id);
      if (btmNavBadges == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so a null view is never passed to
      // BtmNavigationMockBinding.bind.
      BtmNavigationMockBinding binding_btmNavBadges = BtmNavigationMockBinding.bind(btmNavBadges);

      id = R.id.btm_sheet_toggle;
      FrameLayout btmSheetToggle = (FrameLayout) rootView.findViewById(id);
      if (btmSheetToggle == null) {
        break missingId;
      }

      id = R.id.featured_incentive_rcv;
      RecyclerView featuredIncentiveRcv = (RecyclerView) rootView.findViewById(id);
      if (featuredIncentiveRcv == null) {
        break missingId;
      }

      id = R.id.g_h_badge_06;
      Guideline gHBadge06 = (Guideline) rootView.findViewById(id);
      if (gHBadge06 == null) {
        break missingId;
      }

      id = R.id.g_h_badge_13;
      Guideline gHBadge13 = (Guideline) rootView.findViewById(id);
      if (gHBadge13 == null) {
        break missingId;
      }

      id = R.id.history_progress_bar;
      ProgressBar historyProgressBar = (ProgressBar) rootView.findViewById(id);
      if (historyProgressBar == null) {
        break missingId;
      }

      id = R.id.history_rcv;
      RecyclerView historyRcv = (RecyclerView) rootView.findViewById(id);
      if (historyRcv == null) {
        break missingId;
      }

      id = R.id.incentive_badges;
      TextView incentiveBadges = (TextView) rootView.findViewById(id);
      if (incentiveBadges == null) {
        break missingId;
      }

      id = R.id.incentive_badges_img;
      ImageView incentiveBadgesImg = (ImageView) rootView.findViewById(id);
      if (incentiveBadgesImg == null) {
        break missingId;
      }

      id = R.id.incentive_badges_tvv;
      TextView incentiveBadgesTvv = (TextView) rootView.findViewById(id);
      if (incentiveBadgesTvv == null) {
        break missingId;
      }

      id = R.id.incentive_desc_tv;
      TextView incentiveDescTv = (TextView) rootView.findViewById(id);
      if (incentiveDescTv == null) {
        break missingId;
      }

      id = R.id.incentive_divider;
      View incentiveDivider = rootView.findViewById(id);
      if (incentiveDivider == null) {
        break missingId;
      }

      id = R.id.incentive_points;
      TextView incentivePoints = (TextView) rootView.findViewById(id);
      if (incentivePoints == null) {
        break missingId;
      }

      id = R.id.incentive_points_img;
      ImageView incentivePointsImg = (ImageView) rootView.findViewById(id);
      if (incentivePointsImg == null) {
        break missingId;
      }

      id = R.id.incentive_points_tvv;
      TextView incentivePointsTvv = (TextView) rootView.findViewById(id);
      if (incentivePointsTvv == null) {
        break missingId;
      }

      id = R.id.incentives_tv;
      TextView incentivesTv = (TextView) rootView.findViewById(id);
      if (incentivesTv == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = (FrameLayout) rootView.findViewById(id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast of rootView throws a
      // ClassCastException if the root is not a ConstraintLayout, as the field and the getRoot
      // return type require.
      return new FragmentBadgesBinding((ConstraintLayout) rootView, backBtnBadge, badgeTitleBar,
          badgesBottomContainer, badgesConstraintLayout, binding_btmNavBadges, btmSheetToggle,
          featuredIncentiveRcv, gHBadge06, gHBadge13, historyProgressBar, historyRcv,
          incentiveBadges, incentiveBadgesImg, incentiveBadgesTvv, incentiveDescTv, incentiveDivider,
          incentivePoints, incentivePointsImg, incentivePointsTvv, incentivesTv, standardBottomSheet);
    }
    // id still holds the ID of the first lookup that returned null; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing view surfaces at bind time with its resource name, rather than
    // later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
