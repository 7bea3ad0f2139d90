/*
 * Connects the fragment_challenges_dashboard layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which finds each required child by id and wraps the three included
 * sub-layouts in their own binding objects. bind then hands everything to the private constructor.
 * After that the object never changes, so callers read its public fields and do not repeat
 * findViewById. When an id is absent, bind throws before any instance exists, so every binding it
 * returns has all fields non-null.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivotia.genu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The root of the tree is a MotionLayout, so getRoot returns that type rather than a plain View,
 * and callers can drive its transitions without a cast.
 */
public final class FragmentChallengesDashboardBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ChallengeMyBadgesPanelBinding badgesItemPanel;

  @NonNull
  public final ConstraintLayout clChallengeTab;

  @NonNull
  public final FeaturedChallengeListItemPanelBinding featuredChallengeItemPanel;

  @NonNull
  public final Guideline guideH13;

  @NonNull
  public final Guideline guideH95;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final MotionLayout layoutChallengesDashboard;

  @NonNull
  public final ViewPager2 pagerChallengeItems;

  @NonNull
  public final TabLayout tabLayoutChallenges;

  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDashboard;

  private FragmentChallengesDashboardBinding(@NonNull MotionLayout rootView,
      @NonNull ChallengeMyBadgesPanelBinding badgesItemPanel,
      @NonNull ConstraintLayout clChallengeTab,
      @NonNull FeaturedChallengeListItemPanelBinding featuredChallengeItemPanel,
      @NonNull Guideline guideH13, @NonNull Guideline guideH95, @NonNull Guideline guideV05,
      @NonNull Guideline guideV95, @NonNull MotionLayout layoutChallengesDashboard,
      @NonNull ViewPager2 pagerChallengeItems, @NonNull TabLayout tabLayoutChallenges,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDashboard) {
    this.rootView = rootView;
    this.badgesItemPanel = badgesItemPanel;
    this.clChallengeTab = clChallengeTab;
    this.featuredChallengeItemPanel = featuredChallengeItemPanel;
    this.guideH13 = guideH13;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.layoutChallengesDashboard = layoutChallengesDashboard;
    this.pagerChallengeItems = pagerChallengeItems;
    this.tabLayoutChallenges = tabLayoutChallenges;
    this.toolbarChallengeDashboard = toolbarChallengeDashboard;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The addView below attaches it only on request. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_challenges_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengesDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.badgesItemPanel;
      View badgesItemPanel = rootView.findViewById(id);
      if (badgesItemPanel == null) {
        break missingId;
      }
      // The include is bound at once, so a missing child inside the panel throws from the nested
      // bind, before the remaining ids of this layout are checked.
      ChallengeMyBadgesPanelBinding binding_badgesItemPanel = ChallengeMyBadgesPanelBinding.bind(badgesItemPanel);

      id = R.id.clChallengeTab;
      ConstraintLayout clChallengeTab = (ConstraintLayout) rootView.findViewById(id);
      if (clChallengeTab == null) {
        break missingId;
      }

      id = R.id.featuredChallengeItemPanel;
      View featuredChallengeItemPanel = rootView.findViewById(id);
      if (featuredChallengeItemPanel == null) {
        break missingId;
      }
      FeaturedChallengeListItemPanelBinding binding_featuredChallengeItemPanel = FeaturedChallengeListItemPanelBinding.bind(featuredChallengeItemPanel);

      id = R.id.guide_h_13;
      Guideline guideH13 = (Guideline) rootView.findViewById(id);
      if (guideH13 == null) {
        break missingId;
      }

      id = R.id.guide_h_95;
      Guideline guideH95 = (Guideline) rootView.findViewById(id);
      if (guideH95 == null) {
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

      // The root is cast instead of searched. A root that is not a MotionLayout therefore throws
      // ClassCastException, and only after the seven lookups above have succeeded.
      MotionLayout layoutChallengesDashboard = (MotionLayout) rootView;

      id = R.id.pagerChallengeItems;
      ViewPager2 pagerChallengeItems = (ViewPager2) rootView.findViewById(id);
      if (pagerChallengeItems == null) {
        break missingId;
      }

      id = R.id.tab_layout_challenges;
      TabLayout tabLayoutChallenges = (TabLayout) rootView.findViewById(id);
      if (tabLayoutChallenges == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_dashboard;
      View toolbarChallengeDashboard = rootView.findViewById(id);
      if (toolbarChallengeDashboard == null) {
        break missingId;
      }
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDashboard = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDashboard);

      return new FragmentChallengesDashboardBinding((MotionLayout) rootView, binding_badgesItemPanel,
          clChallengeTab, binding_featuredChallengeItemPanel, guideH13, guideH95, guideV05,
          guideV95, layoutChallengesDashboard, pagerChallengeItems, tabLayoutChallenges,
          binding_toolbarChallengeDashboard);
    }
    // Lookups run in field order, so the first absent id is the one reported. If both
    // pagerChallengeItems and toolbar_challenge_dashboard are missing, the message names only the
    // pager, using the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
