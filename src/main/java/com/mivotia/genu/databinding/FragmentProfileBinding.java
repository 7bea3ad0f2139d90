/*
 * Holds direct references to the views in the fragment_profile layout, so callers can use them
 * without repeated lookups. Both inflate overloads inflate R.layout.fragment_profile and hand the
 * new root to bind. bind searches the tree for each required ID in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it. When every view is found, bind
 * casts the root to ConstraintLayout and passes it with the found views to the private
 * constructor, which only copies them into final fields. Two entries, friendItemsPanel and
 * profileBtmNav, are wrapped in their own binding classes before they are stored. The instance
 * holds no other state, and getRoot returns the root that was bound.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private. The class is final and every
 * field is assigned once, so a binding's set of views never changes after creation.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. getRoot returns this
   * exact object, so the binding and its caller share one view tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeCenter;

  @NonNull
  public final TextView badgeCountTv;

  @NonNull
  public final ImageView badgeLeft;

  /**
   * Typed as plain View, so bind accepts any view class at this divider ID and checks only that it
   * is present; the same holds for the other divider fields.
   */
  @NonNull
  public final View badgeLeftDivider;

  @NonNull
  public final View badgeMiddleDivider;

  @NonNull
  public final ImageView badgeRight;

  @NonNull
  public final View badgeRightDivider;

  @NonNull
  public final TextView badgesAppearHere;

  @NonNull
  public final ConstraintLayout badgesFrame;

  @NonNull
  public final LinearLayout chartLinear;

  /**
   * Stores the object returned by FriendListItemsPanelBinding.bind for the view with ID
   * friendItemsPanel, not that view itself, so code reaching into the panel goes through this
   * field's type.
   */
  @NonNull
  public final FriendListItemsPanelBinding friendItemsPanel;

  /**
   * The five Guideline fields are looked up and required like any other view even though they hold
   * no content. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gHProfile06;

  @NonNull
  public final Guideline gHProfile13;

  @NonNull
  public final Guideline gHProfile23;

  @NonNull
  public final Guideline gVProfile05;

  @NonNull
  public final Guideline gVProfile95;

  @NonNull
  public final ConstraintLayout leftConstraint;

  @NonNull
  public final TextView profileBColorTv;

  @NonNull
  public final TextView profileBShapeTv;

  @NonNull
  public final ConstraintLayout profileBadgeContainer;

  @NonNull
  public final TextView profileBadgeTop;

  @NonNull
  public final TextView profileBadgesSee;

  /**
   * Like friendItemsPanel, this holds the nested binding object that bind built from the view with
   * ID profile_btm_nav, not the raw view.
   */
  @NonNull
  public final BtmNavigationMockBinding profileBtmNav;

  @NonNull
  public final FrameLayout profileBtmNavFrame;

  @NonNull
  public final TextView profileChallengeTv;

  @NonNull
  public final FrameLayout profileCompleteContainer;

  @NonNull
  public final FrameLayout profileCompleteView;

  @NonNull
  public final View profileDivider;

  @NonNull
  public final FrameLayout profileFriendFrameLayout;

  @NonNull
  public final LinearLayout profileFriendLinear;

  @NonNull
  public final TextView profileFriendNameTv;

  @NonNull
  public final ImageView profileImgView;

  @NonNull
  public final LinearLayout profileInclusionContainer;

  @NonNull
  public final LinearLayout profileInclusionLinear;

  @NonNull
  public final TextView profileJourneyBadge;

  @NonNull
  public final ImageView profileJourneyBadgeImg;

  @NonNull
  public final LinearLayout profileJourneyContainer;

  @NonNull
  public final TextView profileJourneySee;

  @NonNull
  public final TextView profileNameTv;

  /**
   * The only field typed as MaterialButton. bind assigns the found view straight to this type, so
   * a view at that ID that is not a MaterialButton fails at the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton profilePlayNowBtn;

  @NonNull
  public final LinearLayout profilePlayNowContainer;

  @NonNull
  public final ConstraintLayout profilePointsContainer;

  @NonNull
  public final TextView profilePointsPlaceHolder;

  @NonNull
  public final TextView profilePointsTop;

  @NonNull
  public final TextView profilePointsTv;

  @NonNull
  public final TextView profileSchoolNameTv;

  @NonNull
  public final LinearLayout profileTagContainer;

  @NonNull
  public final TextView profileTagItem1Tv;

  @NonNull
  public final TextView profileTagItem2Tv;

  @NonNull
  public final TextView profileTagItem3Tv;

  @NonNull
  public final TextView profileTagItem4Tv;

  @NonNull
  public final TextView profileTagPlaceHolder;

  @NonNull
  public final TextView profileTagTop;

  @NonNull
  public final TextView profileTagTv;

  @NonNull
  public final TextView profileTilesTv;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ConstraintLayout ritConstraint;

  @NonNull
  public final TextView seeAllSuggestionTv;

  @NonNull
  public final LinearLayout tLinear;

  @NonNull
  public final LinearLayout tagLinear;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeCenter,
      @NonNull TextView badgeCountTv, @NonNull ImageView badgeLeft,
      @NonNull View badgeLeftDivider, @NonNull View badgeMiddleDivider,
      @NonNull ImageView badgeRight, @NonNull View badgeRightDivider,
      @NonNull TextView badgesAppearHere, @NonNull ConstraintLayout badgesFrame,
      @NonNull LinearLayout chartLinear, @NonNull FriendListItemsPanelBinding friendItemsPanel,
      @NonNull Guideline gHProfile06, @NonNull Guideline gHProfile13, @NonNull Guideline gHProfile23,
      @NonNull Guideline gVProfile05, @NonNull Guideline gVProfile95,
      @NonNull ConstraintLayout leftConstraint, @NonNull TextView profileBColorTv,
      @NonNull TextView profileBShapeTv, @NonNull ConstraintLayout profileBadgeContainer,
      @NonNull TextView profileBadgeTop, @NonNull TextView profileBadgesSee,
      @NonNull BtmNavigationMockBinding profileBtmNav, @NonNull FrameLayout profileBtmNavFrame,
      @NonNull TextView profileChallengeTv, @NonNull FrameLayout profileCompleteContainer,
      @NonNull FrameLayout profileCompleteView, @NonNull View profileDivider,
      @NonNull FrameLayout profileFriendFrameLayout, @NonNull LinearLayout profileFriendLinear,
      @NonNull TextView profileFriendNameTv, @NonNull ImageView profileImgView,
      @NonNull LinearLayout profileInclusionContainer, @NonNull LinearLayout profileInclusionLinear,
      @NonNull TextView profileJourneyBadge, @NonNull ImageView profileJourneyBadgeImg,
      @NonNull LinearLayout profileJourneyContainer, @NonNull TextView profileJourneySee,
      @NonNull TextView profileNameTv, @NonNull MaterialButton profilePlayNowBtn,
      @NonNull LinearLayout profilePlayNowContainer,
      @NonNull ConstraintLayout profilePointsContainer,
      @NonNull TextView profilePointsPlaceHolder, @NonNull TextView profilePointsTop,
      @NonNull TextView profilePointsTv, @NonNull TextView profileSchoolNameTv,
      @NonNull LinearLayout profileTagContainer, @NonNull TextView profileTagItem1Tv,
      @NonNull TextView profileTagItem2Tv, @NonNull TextView profileTagItem3Tv,
      @NonNull TextView profileTagItem4Tv, @NonNull TextView profileTagPlaceHolder,
      @NonNull TextView profileTagTop, @NonNull TextView profileTagTv,
      @NonNull TextView profileTilesTv, @NonNull ImageView progressImg,
      @NonNull TextView progressTv, @NonNull ConstraintLayout ritConstraint,
      @NonNull TextView seeAllSuggestionTv, @NonNull LinearLayout tLinear,
      @NonNull LinearLayout tagLinear) {
    // Each field is taken unchanged from the parameter of the same name, with no wrapping or
    // checking at this point.
    this.rootView = rootView;
    this.badgeCenter = badgeCenter;
    this.badgeCountTv = badgeCountTv;
    this.badgeLeft = badgeLeft;
    this.badgeLeftDivider = badgeLeftDivider;
    this.badgeMiddleDivider = badgeMiddleDivider;
    this.badgeRight = badgeRight;
    this.badgeRightDivider = badgeRightDivider;
    this.badgesAppearHere = badgesAppearHere;
    this.badgesFrame = badgesFrame;
    this.chartLinear = chartLinear;
    this.friendItemsPanel = friendItemsPanel;
    this.gHProfile06 = gHProfile06;
    this.gHProfile13 = gHProfile13;
    this.gHProfile23 = gHProfile23;
    this.gVProfile05 = gVProfile05;
    this.gVProfile95 = gVProfile95;
    this.leftConstraint = leftConstraint;
    this.profileBColorTv = profileBColorTv;
    this.profileBShapeTv = profileBShapeTv;
    this.profileBadgeContainer = profileBadgeContainer;
    this.profileBadgeTop = profileBadgeTop;
    this.profileBadgesSee = profileBadgesSee;
    this.profileBtmNav = profileBtmNav;
    this.profileBtmNavFrame = profileBtmNavFrame;
    this.profileChallengeTv = profileChallengeTv;
    this.profileCompleteContainer = profileCompleteContainer;
    this.profileCompleteView = profileCompleteView;
    this.profileDivider = profileDivider;
    this.profileFriendFrameLayout = profileFriendFrameLayout;
    this.profileFriendLinear = profileFriendLinear;
    this.profileFriendNameTv = profileFriendNameTv;
    this.profileImgView = profileImgView;
    this.profileInclusionContainer = profileInclusionContainer;
    this.profileInclusionLinear = profileInclusionLinear;
    this.profileJourneyBadge = profileJourneyBadge;
    this.profileJourneyBadgeImg = profileJourneyBadgeImg;
    this.profileJourneyContainer = profileJourneyContainer;
    this.profileJourneySee = profileJourneySee;
    this.profileNameTv = profileNameTv;
    this.profilePlayNowBtn = profilePlayNowBtn;
    this.profilePlayNowContainer = profilePlayNowContainer;
    this.profilePointsContainer = profilePointsContainer;
    this.profilePointsPlaceHolder = profilePointsPlaceHolder;
    this.profilePointsTop = profilePointsTop;
    this.profilePointsTv = profilePointsTv;
    this.profileSchoolNameTv = profileSchoolNameTv;
    this.profileTagContainer = profileTagContainer;
    this.profileTagItem1Tv = profileTagItem1Tv;
    this.profileTagItem2Tv = profileTagItem2Tv;
    this.profileTagItem3Tv = profileTagItem3Tv;
    this.profileTagItem4Tv = profileTagItem4Tv;
    this.profileTagPlaceHolder = profileTagPlaceHolder;
    this.profileTagTop = profileTagTop;
    this.profileTagTv = profileTagTv;
    this.profileTilesTv = profileTilesTv;
    this.progressImg = progressImg;
    this.progressTv = progressTv;
    this.ritConstraint = ritConstraint;
    this.seeAllSuggestionTv = seeAllSuggestionTv;
    this.tLinear = tLinear;
    this.tagLinear = tagLinear;
  }

  /**
   * Returns the ConstraintLayout that bind received. For the inflate overloads this is the
   * inflated layout root, never the parent passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the inflated layout. The parent only shapes the root's layout
   * parameters and, if requested, where the root is added.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root that suit the parent's
    // type. The false argument keeps inflate from attaching the root, so the call returns the
    // layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done here by hand so that root still refers to the layout's own view. parent
    // must be non-null whenever attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required ID is missing, the layout has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these IDs, not only one produced by inflate, for example
   * a root that was already inflated elsewhere. findViewById searches rootView itself and all its
   * descendants.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so the
    // failure path after the block can still read which lookup broke out.
    int id;
    // The labeled block is a single exit for failures. Every failed lookup breaks out of it, while
    // the success path returns from inside it, so the code after the block runs only when some
    // view was not found.
    missingId: {
      // Each step sets id before calling findViewById, so when a break happens id always names the
      // lookup that just failed. Lookups run in this fixed order and stop at the first miss. For
      // example, if badge_center exists but badge_count_tv does not, the block ends with id equal
      // to R.id.badge_count_tv, and later views are never searched. Assigning the generic result
      // to a typed local inserts a cast, so a view of the wrong class at an ID throws
      // ClassCastException instead of breaking.
      id = R.id.badge_center;
      ImageView badgeCenter = rootView.findViewById(id);
      if (badgeCenter == null) {
        break missingId;
      }

      id = R.id.badge_count_tv;
      TextView badgeCountTv = rootView.findViewById(id);
      if (badgeCountTv == null) {
        break missingId;
      }

      id = R.id.badge_left;
      ImageView badgeLeft = rootView.findViewById(id);
      if (badgeLeft == null) {
        break missingId;
      }

      id = R.id.badge_left_divider;
      View badgeLeftDivider = rootView.findViewById(id);
      if (badgeLeftDivider == null) {
        break missingId;
      }

      id = R.id.badge_middle_divider;
      View badgeMiddleDivider = rootView.findViewById(id);
      if (badgeMiddleDivider == null) {
        break missingId;
      }

      id = R.id.badge_right;
      ImageView badgeRight = rootView.findViewById(id);
      if (badgeRight == null) {
        break missingId;
      }

      id = R.id.badge_right_divider;
      View badgeRightDivider = rootView.findViewById(id);
      if (badgeRightDivider == null) {
        break missingId;
      }

      id = R.id.badges_appear_here;
      TextView badgesAppearHere = rootView.findViewById(id);
      if (badgesAppearHere == null) {
        break missingId;
      }

      id = R.id.badges_frame;
      ConstraintLayout badgesFrame = rootView.findViewById(id);
      if (badgesFrame == null) {
        break missingId;
      }

      id = R.id.chart_linear;
      LinearLayout chartLinear = rootView.findViewById(id);
      if (chartLinear == null) {
        break missingId;
      }

      // The included panel is fetched as a plain View because only its presence is checked here.
      // Its internal structure is left to FriendListItemsPanelBinding.bind.
      id = R.id.friendItemsPanel;
      View friendItemsPanel = rootView.findViewById(id);
      if (friendItemsPanel == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining
      // lookups. Anything it throws therefore surfaces ahead of a missing ID further down the
      // list.
      FriendListItemsPanelBinding binding_friendItemsPanel = FriendListItemsPanelBinding.bind(friendItemsPanel);

      id = R.id.g_h_profile_06;
      Guideline gHProfile06 = rootView.findViewById(id);
      if (gHProfile06 == null) {
        break missingId;
      }

      id = R.id.g_h_profile_13;
      Guideline gHProfile13 = rootView.findViewById(id);
      if (gHProfile13 == null) {
        break missingId;
      }

      id = R.id.g_h_profile_23;
      Guideline gHProfile23 = rootView.findViewById(id);
      if (gHProfile23 == null) {
        break missingId;
      }

      id = R.id.g_v_profile_05;
      Guideline gVProfile05 = rootView.findViewById(id);
      if (gVProfile05 == null) {
        break missingId;
      }

      id = R.id.g_v_profile_95;
      Guideline gVProfile95 = rootView.findViewById(id);
      if (gVProfile95 == null) {
        break missingId;
      }

      id = R.id.left_constraint;
      ConstraintLayout leftConstraint = rootView.findViewById(id);
      if (leftConstraint == null) {
        break missingId;
      }

      id = R.id.profile_b_color_tv;
      TextView profileBColorTv = rootView.findViewById(id);
      if (profileBColorTv == null) {
        break missingId;
      }

      id = R.id.profile_b_shape_tv;
      TextView profileBShapeTv = rootView.findViewById(id);
      if (profileBShapeTv == null) {
        break missingId;
      }

      id = R.id.profile_badge_container;
      ConstraintLayout profileBadgeContainer = rootView.findViewById(id);
      if (profileBadgeContainer == null) {
        break missingId;
      }

      id = R.id.profile_badge_top;
      TextView profileBadgeTop = rootView.findViewById(id);
      if (profileBadgeTop == null) {
        break missingId;
      }

      id = R.id.profile_badges_see;
      TextView profileBadgesSee = rootView.findViewById(id);
      if (profileBadgesSee == null) {
        break missingId;
      }

      id = R.id.profile_btm_nav;
      View profileBtmNav = rootView.findViewById(id);
      if (profileBtmNav == null) {
        break missingId;
      }
      // Built at this point in the sequence for the same reason as the panel binding. The raw view
      // is not kept; only this binding object reaches the constructor.
      BtmNavigationMockBinding binding_profileBtmNav = BtmNavigationMockBinding.bind(profileBtmNav);

      id = R.id.profile_btm_nav_frame;
      FrameLayout profileBtmNavFrame = rootView.findViewById(id);
      if (profileBtmNavFrame == null) {
        break missingId;
      }

      id = R.id.profile_challenge_tv;
      TextView profileChallengeTv = rootView.findViewById(id);
      if (profileChallengeTv == null) {
        break missingId;
      }

      id = R.id.profile_complete_container;
      FrameLayout profileCompleteContainer = rootView.findViewById(id);
      if (profileCompleteContainer == null) {
        break missingId;
      }

      id = R.id.profile_complete_view;
      FrameLayout profileCompleteView = rootView.findViewById(id);
      if (profileCompleteView == null) {
        break missingId;
      }

      id = R.id.profile_divider;
      View profileDivider = rootView.findViewById(id);
      if (profileDivider == null) {
        break missingId;
      }

      id = R.id.profile_friend_frameLayout;
      FrameLayout profileFriendFrameLayout = rootView.findViewById(id);
      if (profileFriendFrameLayout == null) {
        break missingId;
      }

      id = R.id.profile_friend_linear;
      LinearLayout profileFriendLinear = rootView.findViewById(id);
      if (profileFriendLinear == null) {
        break missingId;
      }

      id = R.id.profile_friend_name_tv;
      TextView profileFriendNameTv = rootView.findViewById(id);
      if (profileFriendNameTv == null) {
        break missingId;
      }

      id = R.id.profile_img_view;
      ImageView profileImgView = rootView.findViewById(id);
      if (profileImgView == null) {
        break missingId;
      }

      id = R.id.profile_inclusion_container;
      LinearLayout profileInclusionContainer = rootView.findViewById(id);
      if (profileInclusionContainer == null) {
        break missingId;
      }

      id = R.id.profile_inclusion_linear;
      LinearLayout profileInclusionLinear = rootView.findViewById(id);
      if (profileInclusionLinear == null) {
        break missingId;
      }

      id = R.id.profile_journey_badge;
      TextView profileJourneyBadge = rootView.findViewById(id);
      if (profileJourneyBadge == null) {
        break missingId;
      }

      id = R.id.profile_journey_badge_img;
      ImageView profileJourneyBadgeImg = rootView.findViewById(id);
      if (profileJourneyBadgeImg == null) {
        break missingId;
      }

      id = R.id.profile_journey_container;
      LinearLayout profileJourneyContainer = rootView.findViewById(id);
      if (profileJourneyContainer == null) {
        break missingId;
      }

      id = R.id.profile_journey_see;
      TextView profileJourneySee = rootView.findViewById(id);
      if (profileJourneySee == null) {
        break missingId;
      }

      id = R.id.profile_name_tv;
      TextView profileNameTv = rootView.findViewById(id);
      if (profileNameTv == null) {
        break missingId;
      }

      id = R.id.profile_play_now_btn;
      MaterialButton profilePlayNowBtn = rootView.findViewById(id);
      if (profilePlayNowBtn == null) {
        break missingId;
      }

      id = R.id.profile_play_now_container;
      LinearLayout profilePlayNowContainer = rootView.findViewById(id);
      if (profilePlayNowContainer == null) {
        break missingId;
      }

      id = R.id.profile_points_container;
      ConstraintLayout profilePointsContainer = rootView.findViewById(id);
      if (profilePointsContainer == null) {
        break missingId;
      }

      id = R.id.profile_points_place_holder;
      TextView profilePointsPlaceHolder = rootView.findViewById(id);
      if (profilePointsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.profile_points_top;
      TextView profilePointsTop = rootView.findViewById(id);
      if (profilePointsTop == null) {
        break missingId;
      }

      id = R.id.profile_points_tv;
      TextView profilePointsTv = rootView.findViewById(id);
      if (profilePointsTv == null) {
        break missingId;
      }

      id = R.id.profile_school_name_tv;
      TextView profileSchoolNameTv = rootView.findViewById(id);
      if (profileSchoolNameTv == null) {
        break missingId;
      }

      id = R.id.profile_tag_container;
      LinearLayout profileTagContainer = rootView.findViewById(id);
      if (profileTagContainer == null) {
        break missingId;
      }

      id = R.id.profile_tag_item1_tv;
      TextView profileTagItem1Tv = rootView.findViewById(id);
      if (profileTagItem1Tv == null) {
        break missingId;
      }

      id = R.id.profile_tag_item2_tv;
      TextView profileTagItem2Tv = rootView.findViewById(id);
      if (profileTagItem2Tv == null) {
        break missingId;
      }

      id = R.id.profile_tag_item3_tv;
      TextView profileTagItem3Tv = rootView.findViewById(id);
      if (profileTagItem3Tv == null) {
        break missingId;
      }

      id = R.id.profile_tag_item4_tv;
      TextView profileTagItem4Tv = rootView.findViewById(id);
      if (profileTagItem4Tv == null) {
        break missingId;
      }

      id = R.id.profile_tag_place_holder;
      TextView profileTagPlaceHolder = rootView.findViewById(id);
      if (profileTagPlaceHolder == null) {
        break missingId;
      }

      id = R.id.profile_tag_top;
      TextView profileTagTop = rootView.findViewById(id);
      if (profileTagTop == null) {
        break missingId;
      }

      id = R.id.profile_tag_tv;
      TextView profileTagTv = rootView.findViewById(id);
      if (profileTagTv == null) {
        break missingId;
      }

      id = R.id.profile_tiles_tv;
      TextView profileTilesTv = rootView.findViewById(id);
      if (profileTilesTv == null) {
        break missingId;
      }

      id = R.id.progress_img;
      ImageView progressImg = rootView.findViewById(id);
      if (progressImg == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rit_constraint;
      ConstraintLayout ritConstraint = rootView.findViewById(id);
      if (ritConstraint == null) {
        break missingId;
      }

      id = R.id.see_all_suggestion_tv;
      TextView seeAllSuggestionTv = rootView.findViewById(id);
      if (seeAllSuggestionTv == null) {
        break missingId;
      }

      id = R.id.t_linear;
      LinearLayout tLinear = rootView.findViewById(id);
      if (tLinear == null) {
        break missingId;
      }

      id = R.id.tag_linear;
      LinearLayout tagLinear = rootView.findViewById(id);
      if (tagLinear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; a different root type throws ClassCastException here, after all children
      // were found. The two nested binding objects are passed in place of their raw views.
      return new FragmentProfileBinding((ConstraintLayout) rootView, badgeCenter, badgeCountTv,
          badgeLeft, badgeLeftDivider, badgeMiddleDivider, badgeRight, badgeRightDivider,
          badgesAppearHere, badgesFrame, chartLinear, binding_friendItemsPanel, gHProfile06,
          gHProfile13, gHProfile23, gVProfile05, gVProfile95, leftConstraint, profileBColorTv,
          profileBShapeTv, profileBadgeContainer, profileBadgeTop, profileBadgesSee,
          binding_profileBtmNav, profileBtmNavFrame, profileChallengeTv, profileCompleteContainer,
          profileCompleteView, profileDivider, profileFriendFrameLayout, profileFriendLinear,
          profileFriendNameTv, profileImgView, profileInclusionContainer, profileInclusionLinear,
          profileJourneyBadge, profileJourneyBadgeImg, profileJourneyContainer, profileJourneySee,
          profileNameTv, profilePlayNowBtn, profilePlayNowContainer, profilePointsContainer,
          profilePointsPlaceHolder, profilePointsTop, profilePointsTv, profileSchoolNameTv,
          profileTagContainer, profileTagItem1Tv, profileTagItem2Tv, profileTagItem3Tv,
          profileTagItem4Tv, profileTagPlaceHolder, profileTagTop, profileTagTv, profileTilesTv,
          progressImg, progressTv, ritConstraint, seeAllSuggestionTv, tLinear, tagLinear);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/entry, for example com.mivotia.genu:id/badge_count_tv. The error message
    // therefore points at a layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // exception passes unchanged out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
