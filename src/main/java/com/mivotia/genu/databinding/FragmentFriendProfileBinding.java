/*
 * Wraps the view tree of the fragment_friend_profile layout in one object that holds a typed
 * reference to each required view, so callers reach them as fields instead of repeating lookups.
 * Callers either call one of the two inflate methods or pass an existing root to bind. Both paths
 * end in bind, which finds every view by resource id and wraps two included sub-layouts in their
 * own binding types. Only then does it call the private constructor, so a returned instance has
 * every field set. A missing id stops binding with an exception naming that id, and the object
 * keeps no other state.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentFriendProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeCenter;

  @NonNull
  public final TextView badgeCountTv;

  @NonNull
  public final ImageView badgeLeft;

  @NonNull
  public final View badgeLeftDivider;

  @NonNull
  public final View badgeMiddleDivider;

  @NonNull
  public final ImageView badgeRight;

  @NonNull
  public final View badgeRightDivider;

  @NonNull
  public final ConstraintLayout badgesFrame;

  @NonNull
  public final Barrier barrierFriendsProfile;

  @NonNull
  public final ConstraintLayout friendActionContainer;

  /**
   * Holds a binding for an included layout rather than a View. bind finds the include's root by
   * the friendItemsPanel id and passes it to FriendListItemsPanelBinding.bind, so the included
   * layout's inner views are reached through this object.
   */
  @NonNull
  public final FriendListItemsPanelBinding friendItemsPanel;

  /**
   * The Guideline fields are exposed like any other view so callers can read or adjust them at run
   * time; this class sets none of their positions.
   */
  @NonNull
  public final Guideline gHProfile800;

  @NonNull
  public final Guideline gHProfile950;

  @NonNull
  public final Guideline gHProfile980;

  @NonNull
  public final Guideline gVProfile05;

  @NonNull
  public final Guideline gVProfile480;

  @NonNull
  public final Guideline gVProfile520;

  @NonNull
  public final Guideline gVProfile950;

  @NonNull
  public final ImageView ivFriendAction;

  @NonNull
  public final TextView noBadgesYet;

  @NonNull
  public final TextView noInclusionTilesYet;

  @NonNull
  public final ConstraintLayout profileBadgeContainer;

  @NonNull
  public final TextView profileBadgeTop;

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
  public final TextView profileNameTv;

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
  public final ConstraintLayout profileTagContainer;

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
  public final ConstraintLayout ritConstraint;

  @NonNull
  public final LinearLayout tLinear;

  @NonNull
  public final LinearLayout tagLinear;

  /**
   * Follows the same pattern as friendItemsPanel: the found View is wrapped by
   * CustomToolbarBinding.bind, and only that binding is kept.
   */
  @NonNull
  public final CustomToolbarBinding toolbarFriendProfile;

  @NonNull
  public final TextView tvFriendAction;

  /**
   * Private, so bind is the only way to get an instance, either directly or through inflate. The
   * parameter order matches both the field order and the constructor call at the end of bind, so
   * adding a view means changing all three together.
   */
  private FragmentFriendProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeCenter, @NonNull TextView badgeCountTv,
      @NonNull ImageView badgeLeft, @NonNull View badgeLeftDivider,
      @NonNull View badgeMiddleDivider, @NonNull ImageView badgeRight,
      @NonNull View badgeRightDivider, @NonNull ConstraintLayout badgesFrame,
      @NonNull Barrier barrierFriendsProfile, @NonNull ConstraintLayout friendActionContainer,
      @NonNull FriendListItemsPanelBinding friendItemsPanel, @NonNull Guideline gHProfile800,
      @NonNull Guideline gHProfile950, @NonNull Guideline gHProfile980,
      @NonNull Guideline gVProfile05, @NonNull Guideline gVProfile480,
      @NonNull Guideline gVProfile520, @NonNull Guideline gVProfile950,
      @NonNull ImageView ivFriendAction, @NonNull TextView noBadgesYet,
      @NonNull TextView noInclusionTilesYet, @NonNull ConstraintLayout profileBadgeContainer,
      @NonNull TextView profileBadgeTop, @NonNull ImageView profileImgView,
      @NonNull LinearLayout profileInclusionContainer, @NonNull LinearLayout profileInclusionLinear,
      @NonNull TextView profileJourneyBadge, @NonNull ImageView profileJourneyBadgeImg,
      @NonNull LinearLayout profileJourneyContainer, @NonNull TextView profileNameTv,
      @NonNull ConstraintLayout profilePointsContainer, @NonNull TextView profilePointsPlaceHolder,
      @NonNull TextView profilePointsTop, @NonNull TextView profilePointsTv,
      @NonNull TextView profileSchoolNameTv, @NonNull ConstraintLayout profileTagContainer,
      @NonNull TextView profileTagItem1Tv, @NonNull TextView profileTagItem2Tv,
      @NonNull TextView profileTagItem3Tv, @NonNull TextView profileTagItem4Tv,
      @NonNull TextView profileTagPlaceHolder, @NonNull TextView profileTagTop,
      @NonNull ConstraintLayout ritConstraint, @NonNull LinearLayout tLinear,
      @NonNull LinearLayout tagLinear, @NonNull CustomToolbarBinding toolbarFriendProfile,
      @NonNull TextView tvFriendAction) {
    this.rootView = rootView;
    this.badgeCenter = badgeCenter;
    this.badgeCountTv = badgeCountTv;
    this.badgeLeft = badgeLeft;
    this.badgeLeftDivider = badgeLeftDivider;
    this.badgeMiddleDivider = badgeMiddleDivider;
    this.badgeRight = badgeRight;
    this.badgeRightDivider = badgeRightDivider;
    this.badgesFrame = badgesFrame;
    this.barrierFriendsProfile = barrierFriendsProfile;
    this.friendActionContainer = friendActionContainer;
    this.friendItemsPanel = friendItemsPanel;
    this.gHProfile800 = gHProfile800;
    this.gHProfile950 = gHProfile950;
    this.gHProfile980 = gHProfile980;
    this.gVProfile05 = gVProfile05;
    this.gVProfile480 = gVProfile480;
    this.gVProfile520 = gVProfile520;
    this.gVProfile950 = gVProfile950;
    this.ivFriendAction = ivFriendAction;
    this.noBadgesYet = noBadgesYet;
    this.noInclusionTilesYet = noInclusionTilesYet;
    this.profileBadgeContainer = profileBadgeContainer;
    this.profileBadgeTop = profileBadgeTop;
    this.profileImgView = profileImgView;
    this.profileInclusionContainer = profileInclusionContainer;
    this.profileInclusionLinear = profileInclusionLinear;
    this.profileJourneyBadge = profileJourneyBadge;
    this.profileJourneyBadgeImg = profileJourneyBadgeImg;
    this.profileJourneyContainer = profileJourneyContainer;
    this.profileNameTv = profileNameTv;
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
    this.ritConstraint = ritConstraint;
    this.tLinear = tLinear;
    this.tagLinear = tagLinear;
    this.toolbarFriendProfile = toolbarFriendProfile;
    this.tvFriendAction = tvFriendAction;
  }

  /**
   * Returns the same ConstraintLayout on every call, the one passed to bind; since the field is
   * private, this is the only way to reach the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params from and the view is
   * left unattached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching is requested. The inflater still uses
   * parent to build matching layout params, but it returns the new root rather than the parent,
   * and addView then does the attaching. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after the optional addView, so the returned object always wraps the freshly inflated
    // root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids, whether inflated here or elsewhere,
   * because findViewById searches rootView and its descendants. Lookups run in field order and
   * stop at the first null, so later ids are never checked and the error names only the first
   * missing one.
   */
  @NonNull
  public static FragmentFriendProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is declared outside the labeled block so that its last value survives the break. Inside
    // the block, the normal path always ends in the return, so the code after the block runs only
    // when a lookup failed.
    missingId: {
      id = R.id.badge_center;
      // findViewById returns its result through a generic cast to the local's type. A view that
      // has this id but a different class therefore fails here with a ClassCastException, not with
      // the missing-view error.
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
      // The dividers are typed only as View, so a view of any class with this id is accepted.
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

      id = R.id.badges_frame;
      ConstraintLayout badgesFrame = rootView.findViewById(id);
      if (badgesFrame == null) {
        break missingId;
      }

      id = R.id.barrier_friends_profile;
      Barrier barrierFriendsProfile = rootView.findViewById(id);
      if (barrierFriendsProfile == null) {
        break missingId;
      }

      id = R.id.friend_action_container;
      ConstraintLayout friendActionContainer = rootView.findViewById(id);
      if (friendActionContainer == null) {
        break missingId;
      }

      id = R.id.friendItemsPanel;
      // Looked up as a plain View because only the include's root is needed. A null still takes
      // the missing-view path before the nested bind is attempted.
      View friendItemsPanel = rootView.findViewById(id);
      if (friendItemsPanel == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from binding the included layout is
      // thrown ahead of a missing-id error for a later view.
      FriendListItemsPanelBinding binding_friendItemsPanel = FriendListItemsPanelBinding.bind(friendItemsPanel);

      id = R.id.g_h_profile_800;
      Guideline gHProfile800 = rootView.findViewById(id);
      if (gHProfile800 == null) {
        break missingId;
      }

      id = R.id.g_h_profile_950;
      Guideline gHProfile950 = rootView.findViewById(id);
      if (gHProfile950 == null) {
        break missingId;
      }

      id = R.id.g_h_profile_980;
      Guideline gHProfile980 = rootView.findViewById(id);
      if (gHProfile980 == null) {
        break missingId;
      }

      id = R.id.g_v_profile_05;
      Guideline gVProfile05 = rootView.findViewById(id);
      if (gVProfile05 == null) {
        break missingId;
      }

      id = R.id.g_v_profile_480;
      Guideline gVProfile480 = rootView.findViewById(id);
      if (gVProfile480 == null) {
        break missingId;
      }

      id = R.id.g_v_profile_520;
      Guideline gVProfile520 = rootView.findViewById(id);
      if (gVProfile520 == null) {
        break missingId;
      }

      id = R.id.g_v_profile_950;
      Guideline gVProfile950 = rootView.findViewById(id);
      if (gVProfile950 == null) {
        break missingId;
      }

      id = R.id.ivFriendAction;
      ImageView ivFriendAction = rootView.findViewById(id);
      if (ivFriendAction == null) {
        break missingId;
      }

      id = R.id.no_badges_yet;
      TextView noBadgesYet = rootView.findViewById(id);
      if (noBadgesYet == null) {
        break missingId;
      }

      id = R.id.no_inclusion_tiles_yet;
      TextView noInclusionTilesYet = rootView.findViewById(id);
      if (noInclusionTilesYet == null) {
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

      id = R.id.profile_name_tv;
      TextView profileNameTv = rootView.findViewById(id);
      if (profileNameTv == null) {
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
      ConstraintLayout profileTagContainer = rootView.findViewById(id);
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

      id = R.id.rit_constraint;
      ConstraintLayout ritConstraint = rootView.findViewById(id);
      if (ritConstraint == null) {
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

      id = R.id.toolbar_friend_profile;
      View toolbarFriendProfile = rootView.findViewById(id);
      if (toolbarFriendProfile == null) {
        break missingId;
      }
      // Wraps the included toolbar's root, and only this binding is passed to the constructor.
      // Like the panel above, it runs before the tvFriendAction check.
      CustomToolbarBinding binding_toolbarFriendProfile = CustomToolbarBinding.bind(toolbarFriendProfile);

      id = R.id.tvFriendAction;
      TextView tvFriendAction = rootView.findViewById(id);
      if (tvFriendAction == null) {
        break missingId;
      }

      // The root is cast only as the last step, after every lookup. A root that is not a
      // ConstraintLayout therefore passes every check above and then fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentFriendProfileBinding((ConstraintLayout) rootView, badgeCenter,
          badgeCountTv, badgeLeft, badgeLeftDivider, badgeMiddleDivider, badgeRight,
          badgeRightDivider, badgesFrame, barrierFriendsProfile, friendActionContainer,
          binding_friendItemsPanel, gHProfile800, gHProfile950, gHProfile980, gVProfile05,
          gVProfile480, gVProfile520, gVProfile950, ivFriendAction, noBadgesYet, noInclusionTilesYet,
          profileBadgeContainer, profileBadgeTop, profileImgView, profileInclusionContainer,
          profileInclusionLinear, profileJourneyBadge, profileJourneyBadgeImg,
          profileJourneyContainer, profileNameTv, profilePointsContainer,
          profilePointsPlaceHolder, profilePointsTop, profilePointsTv, profileSchoolNameTv,
          profileTagContainer, profileTagItem1Tv, profileTagItem2Tv, profileTagItem3Tv,
          profileTagItem4Tv, profileTagPlaceHolder, profileTagTop, ritConstraint, tLinear,
          tagLinear, binding_toolbarFriendProfile, tvFriendAction);
    }
    // getResourceName turns the integer id into a name of the form package:type/entry. For
    // example, if badge_center is found but badge_count_tv is not, id still holds
    // R.id.badge_count_tv and the name ends in ":id/badge_count_tv". This call itself throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. The exception type is the same one a
    // plain null dereference raises, so the id in the text is what identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
