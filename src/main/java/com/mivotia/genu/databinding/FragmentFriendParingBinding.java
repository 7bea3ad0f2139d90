/*
 * Wraps the fragment_friend_paring layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Control runs from either inflate overload into bind,
 * which looks up each required id under the root in a fixed order and then passes all results to
 * the private constructor in one call. If any lookup returns null, bind stops at that point and
 * throws a NullPointerException naming the first missing id, so no half-filled binding is ever
 * returned. Fields are assigned once in the constructor and never change, so the object shares no
 * mutable state.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Only the static bind and inflate methods can create an instance, because the constructor is
 * private; every field is therefore filled from a single successful pass of bind over one root
 * view.
 */
public final class FragmentFriendParingBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout because bind casts it; getRoot returns
   * this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found under the root by the matching R.id in bind; bind checked
   * it against null before building the binding.
   */
  @NonNull
  public final FrameLayout btnSendGoodVibes;

  @NonNull
  public final FrameLayout flProfileOneInclusionBadges;

  @NonNull
  public final FrameLayout flProfileTwoInclusionBadges;

  /**
   * ConstraintLayout Guideline helpers from the layout; they are never drawn but are looked up
   * like any other view, so removing one from the XML makes bind fail rather than leaving the
   * field null.
   */
  @NonNull
  public final Guideline gHPp200;

  @NonNull
  public final Guideline gPbV45;

  @NonNull
  public final Guideline gPbV50;

  @NonNull
  public final Guideline gPbV55;

  @NonNull
  public final Guideline gPtoV200;

  @NonNull
  public final Guideline gPttV800;

  @NonNull
  public final Guideline gV05;

  @NonNull
  public final Guideline gV95;

  @NonNull
  public final Guideline gVPo250;

  @NonNull
  public final Guideline gVPo500;

  @NonNull
  public final Guideline gVPo750;

  @NonNull
  public final Guideline gVPp500;

  @NonNull
  public final Guideline gVPt250;

  @NonNull
  public final Guideline gVPt500;

  @NonNull
  public final Guideline gVPt750;

  @NonNull
  public final ImageView ivProfileOneBlobSmall;

  @NonNull
  public final ImageView ivProfileOneBlogBig;

  @NonNull
  public final ImageView ivProfileTwoBlobSmall;

  @NonNull
  public final ImageView ivProfileTwoBlogBig;

  /**
   * Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mlPairingBlob;

  @NonNull
  public final ImageView profileOneBadgeCenter;

  @NonNull
  public final ConstraintLayout profileOneBadgeContainer;

  @NonNull
  public final TextView profileOneBadgeCountTv;

  @NonNull
  public final ImageView profileOneBadgeLeft;

  @NonNull
  public final ImageView profileOneBadgeRight;

  @NonNull
  public final ConstraintLayout profileOneBadgesFrame;

  @NonNull
  public final ImageView profileOneJourneyBadgeImg;

  @NonNull
  public final LinearLayout profileOneJourneyContainer;

  @NonNull
  public final TextView profileOneNoBadgesYet;

  @NonNull
  public final ConstraintLayout profileOneParentTagContainer;

  @NonNull
  public final ConstraintLayout profileOnePointsContainer;

  @NonNull
  public final TextView profileOnePointsPlaceHolder;

  @NonNull
  public final TextView profileOnePointsTv;

  /**
   * Four separate TextView slots for profile one's tags; the field count is fixed by the layout,
   * so a fifth slot needs both an XML view and a new field, constructor parameter and lookup.
   */
  @NonNull
  public final TextView profileOneTagItem1Tv;

  @NonNull
  public final TextView profileOneTagItem2Tv;

  @NonNull
  public final TextView profileOneTagItem3Tv;

  @NonNull
  public final TextView profileOneTagItem4Tv;

  @NonNull
  public final LinearLayout profileOneTagLinear;

  @NonNull
  public final TextView profileOneTagPlaceHolder;

  @NonNull
  public final ImageView profileTwoBadgeCenter;

  @NonNull
  public final ConstraintLayout profileTwoBadgeContainer;

  @NonNull
  public final TextView profileTwoBadgeCountTv;

  @NonNull
  public final ImageView profileTwoBadgeLeft;

  @NonNull
  public final ImageView profileTwoBadgeRight;

  @NonNull
  public final ConstraintLayout profileTwoBadgesFrame;

  @NonNull
  public final ImageView profileTwoJourneyBadgeImg;

  @NonNull
  public final LinearLayout profileTwoJourneyContainer;

  @NonNull
  public final TextView profileTwoNoBadgesYet;

  @NonNull
  public final ConstraintLayout profileTwoPointsContainer;

  @NonNull
  public final TextView profileTwoPointsPlaceHolder;

  @NonNull
  public final TextView profileTwoPointsTv;

  @NonNull
  public final TextView profileTwoTagItem1Tv;

  @NonNull
  public final TextView profileTwoTagItem2Tv;

  @NonNull
  public final TextView profileTwoTagItem3Tv;

  @NonNull
  public final TextView profileTwoTagItem4Tv;

  @NonNull
  public final LinearLayout profileTwoTagLinear;

  @NonNull
  public final ConstraintLayout profileTwoTagParentContainer;

  @NonNull
  public final TextView profileTwoTagPlaceHolder;

  /**
   * A Space widget; it takes room in layout but draws nothing, and bind still requires it to
   * exist.
   */
  @NonNull
  public final Space spacer1;

  /**
   * Holds the nested CustomToolbarBinding built from the included toolbar view, not the toolbar
   * View itself; views inside the toolbar are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbarFriendParing;

  @NonNull
  public final TextView tvBadges;

  @NonNull
  public final TextView tvInclusionBadges;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProfileOneAddress;

  @NonNull
  public final TextView tvProfileOneJourneyBadge;

  @NonNull
  public final TextView tvProfileOneName;

  @NonNull
  public final TextView tvProfileOneNoInclusionTilesYet;

  @NonNull
  public final TextView tvProfileTwoAddress;

  @NonNull
  public final TextView tvProfileTwoJourneyBadge;

  @NonNull
  public final TextView tvProfileTwoName;

  @NonNull
  public final TextView tvProfileTwoNoInclusionTilesYet;

  @NonNull
  public final TextView tvTags;

  /**
   * Parameters follow the same order as the fields and as the argument list in bind; many share
   * the type TextView or ImageView, so swapping two in either place still compiles but binds the
   * wrong views.
   */
  private FragmentFriendParingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnSendGoodVibes, @NonNull FrameLayout flProfileOneInclusionBadges,
      @NonNull FrameLayout flProfileTwoInclusionBadges, @NonNull Guideline gHPp200,
      @NonNull Guideline gPbV45, @NonNull Guideline gPbV50, @NonNull Guideline gPbV55,
      @NonNull Guideline gPtoV200, @NonNull Guideline gPttV800, @NonNull Guideline gV05,
      @NonNull Guideline gV95, @NonNull Guideline gVPo250, @NonNull Guideline gVPo500,
      @NonNull Guideline gVPo750, @NonNull Guideline gVPp500, @NonNull Guideline gVPt250,
      @NonNull Guideline gVPt500, @NonNull Guideline gVPt750, @NonNull ImageView ivProfileOneBlobSmall,
      @NonNull ImageView ivProfileOneBlogBig, @NonNull ImageView ivProfileTwoBlobSmall,
      @NonNull ImageView ivProfileTwoBlogBig, @NonNull ConstraintLayout mlPairingBlob,
      @NonNull ImageView profileOneBadgeCenter, @NonNull ConstraintLayout profileOneBadgeContainer,
      @NonNull TextView profileOneBadgeCountTv, @NonNull ImageView profileOneBadgeLeft,
      @NonNull ImageView profileOneBadgeRight, @NonNull ConstraintLayout profileOneBadgesFrame,
      @NonNull ImageView profileOneJourneyBadgeImg, @NonNull LinearLayout profileOneJourneyContainer,
      @NonNull TextView profileOneNoBadgesYet, @NonNull ConstraintLayout profileOneParentTagContainer,
      @NonNull ConstraintLayout profileOnePointsContainer, @NonNull TextView profileOnePointsPlaceHolder,
      @NonNull TextView profileOnePointsTv, @NonNull TextView profileOneTagItem1Tv,
      @NonNull TextView profileOneTagItem2Tv, @NonNull TextView profileOneTagItem3Tv,
      @NonNull TextView profileOneTagItem4Tv, @NonNull LinearLayout profileOneTagLinear,
      @NonNull TextView profileOneTagPlaceHolder, @NonNull ImageView profileTwoBadgeCenter,
      @NonNull ConstraintLayout profileTwoBadgeContainer, @NonNull TextView profileTwoBadgeCountTv,
      @NonNull ImageView profileTwoBadgeLeft, @NonNull ImageView profileTwoBadgeRight,
      @NonNull ConstraintLayout profileTwoBadgesFrame, @NonNull ImageView profileTwoJourneyBadgeImg,
      @NonNull LinearLayout profileTwoJourneyContainer, @NonNull TextView profileTwoNoBadgesYet,
      @NonNull ConstraintLayout profileTwoPointsContainer,
      @NonNull TextView profileTwoPointsPlaceHolder, @NonNull TextView profileTwoPointsTv,
      @NonNull TextView profileTwoTagItem1Tv, @NonNull TextView profileTwoTagItem2Tv,
      @NonNull TextView profileTwoTagItem3Tv, @NonNull TextView profileTwoTagItem4Tv,
      @NonNull LinearLayout profileTwoTagLinear,
      @NonNull ConstraintLayout profileTwoTagParentContainer,
      @NonNull TextView profileTwoTagPlaceHolder, @NonNull Space spacer1,
      @NonNull CustomToolbarBinding toolbarFriendParing, @NonNull TextView tvBadges,
      @NonNull TextView tvInclusionBadges, @NonNull TextView tvPoints,
      @NonNull TextView tvProfileOneAddress, @NonNull TextView tvProfileOneJourneyBadge,
      @NonNull TextView tvProfileOneName, @NonNull TextView tvProfileOneNoInclusionTilesYet,
      @NonNull TextView tvProfileTwoAddress, @NonNull TextView tvProfileTwoJourneyBadge,
      @NonNull TextView tvProfileTwoName, @NonNull TextView tvProfileTwoNoInclusionTilesYet,
      @NonNull TextView tvTags) {
    // No null checks run here; the @NonNull annotations are hints only, and non-null values are
    // guaranteed because bind breaks out before this constructor whenever a lookup fails.
    this.rootView = rootView;
    this.btnSendGoodVibes = btnSendGoodVibes;
    this.flProfileOneInclusionBadges = flProfileOneInclusionBadges;
    this.flProfileTwoInclusionBadges = flProfileTwoInclusionBadges;
    this.gHPp200 = gHPp200;
    this.gPbV45 = gPbV45;
    this.gPbV50 = gPbV50;
    this.gPbV55 = gPbV55;
    this.gPtoV200 = gPtoV200;
    this.gPttV800 = gPttV800;
    this.gV05 = gV05;
    this.gV95 = gV95;
    this.gVPo250 = gVPo250;
    this.gVPo500 = gVPo500;
    this.gVPo750 = gVPo750;
    this.gVPp500 = gVPp500;
    this.gVPt250 = gVPt250;
    this.gVPt500 = gVPt500;
    this.gVPt750 = gVPt750;
    this.ivProfileOneBlobSmall = ivProfileOneBlobSmall;
    this.ivProfileOneBlogBig = ivProfileOneBlogBig;
    this.ivProfileTwoBlobSmall = ivProfileTwoBlobSmall;
    this.ivProfileTwoBlogBig = ivProfileTwoBlogBig;
    this.mlPairingBlob = mlPairingBlob;
    this.profileOneBadgeCenter = profileOneBadgeCenter;
    this.profileOneBadgeContainer = profileOneBadgeContainer;
    this.profileOneBadgeCountTv = profileOneBadgeCountTv;
    this.profileOneBadgeLeft = profileOneBadgeLeft;
    this.profileOneBadgeRight = profileOneBadgeRight;
    this.profileOneBadgesFrame = profileOneBadgesFrame;
    this.profileOneJourneyBadgeImg = profileOneJourneyBadgeImg;
    this.profileOneJourneyContainer = profileOneJourneyContainer;
    this.profileOneNoBadgesYet = profileOneNoBadgesYet;
    this.profileOneParentTagContainer = profileOneParentTagContainer;
    this.profileOnePointsContainer = profileOnePointsContainer;
    this.profileOnePointsPlaceHolder = profileOnePointsPlaceHolder;
    this.profileOnePointsTv = profileOnePointsTv;
    this.profileOneTagItem1Tv = profileOneTagItem1Tv;
    this.profileOneTagItem2Tv = profileOneTagItem2Tv;
    this.profileOneTagItem3Tv = profileOneTagItem3Tv;
    this.profileOneTagItem4Tv = profileOneTagItem4Tv;
    this.profileOneTagLinear = profileOneTagLinear;
    this.profileOneTagPlaceHolder = profileOneTagPlaceHolder;
    this.profileTwoBadgeCenter = profileTwoBadgeCenter;
    this.profileTwoBadgeContainer = profileTwoBadgeContainer;
    this.profileTwoBadgeCountTv = profileTwoBadgeCountTv;
    this.profileTwoBadgeLeft = profileTwoBadgeLeft;
    this.profileTwoBadgeRight = profileTwoBadgeRight;
    this.profileTwoBadgesFrame = profileTwoBadgesFrame;
    this.profileTwoJourneyBadgeImg = profileTwoJourneyBadgeImg;
    this.profileTwoJourneyContainer = profileTwoJourneyContainer;
    this.profileTwoNoBadgesYet = profileTwoNoBadgesYet;
    this.profileTwoPointsContainer = profileTwoPointsContainer;
    this.profileTwoPointsPlaceHolder = profileTwoPointsPlaceHolder;
    this.profileTwoPointsTv = profileTwoPointsTv;
    this.profileTwoTagItem1Tv = profileTwoTagItem1Tv;
    this.profileTwoTagItem2Tv = profileTwoTagItem2Tv;
    this.profileTwoTagItem3Tv = profileTwoTagItem3Tv;
    this.profileTwoTagItem4Tv = profileTwoTagItem4Tv;
    this.profileTwoTagLinear = profileTwoTagLinear;
    this.profileTwoTagParentContainer = profileTwoTagParentContainer;
    this.profileTwoTagPlaceHolder = profileTwoTagPlaceHolder;
    this.spacer1 = spacer1;
    this.toolbarFriendParing = toolbarFriendParing;
    this.tvBadges = tvBadges;
    this.tvInclusionBadges = tvInclusionBadges;
    this.tvPoints = tvPoints;
    this.tvProfileOneAddress = tvProfileOneAddress;
    this.tvProfileOneJourneyBadge = tvProfileOneJourneyBadge;
    this.tvProfileOneName = tvProfileOneName;
    this.tvProfileOneNoInclusionTilesYet = tvProfileOneNoInclusionTilesYet;
    this.tvProfileTwoAddress = tvProfileTwoAddress;
    this.tvProfileTwoJourneyBadge = tvProfileTwoJourneyBadge;
    this.tvProfileTwoName = tvProfileTwoName;
    this.tvProfileTwoNoInclusionTilesYet = tvProfileTwoNoInclusionTilesYet;
    this.tvTags = tvTags;
  }

  /**
   * Satisfies ViewBinding by returning the root view stored at construction, the same object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentFriendParingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the root element are dropped until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the view is added to
   * it directly.
   */
  @NonNull
  public static FragmentFriendParingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so LayoutInflater uses the parent
    // only to create fitting layout params and returns the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_friend_paring, parent, false);
    // Attaching is done manually after inflation so the returned root is always the inflated
    // layout, whichever way the flag is set.
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    // Bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the cast at the end requires rootView itself to be a ConstraintLayout,
   * and every id below must be found under it.
   */
  @NonNull
  public static FragmentFriendParingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; only reaching
    // the return inside the block skips it, so the code after the block runs only on failure.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id in the layout binds whichever view is found first.
      id = R.id.btnSendGoodVibes;
      FrameLayout btnSendGoodVibes = rootView.findViewById(id);
      // Lookups stop at the first null, so ids later in this sequence are not checked; with two
      // views missing, only the earlier one appears in the message.
      if (btnSendGoodVibes == null) {
        break missingId;
      }

      id = R.id.fl_profile_one_inclusion_badges;
      // The generic findViewById result is cast to the declared local type at the assignment, so a
      // view of another class under this id throws ClassCastException instead of breaking to the
      // missing-id path.
      FrameLayout flProfileOneInclusionBadges = rootView.findViewById(id);
      if (flProfileOneInclusionBadges == null) {
        break missingId;
      }

      id = R.id.fl_profile_two_inclusion_badges;
      FrameLayout flProfileTwoInclusionBadges = rootView.findViewById(id);
      if (flProfileTwoInclusionBadges == null) {
        break missingId;
      }

      // Guidelines are located by id the same way as visible widgets, so their absence fails the
      // bind exactly like a missing TextView.
      id = R.id.g_h_pp_200;
      Guideline gHPp200 = rootView.findViewById(id);
      if (gHPp200 == null) {
        break missingId;
      }

      id = R.id.g_pb_v_45;
      Guideline gPbV45 = rootView.findViewById(id);
      if (gPbV45 == null) {
        break missingId;
      }

      id = R.id.g_pb_v_50;
      Guideline gPbV50 = rootView.findViewById(id);
      if (gPbV50 == null) {
        break missingId;
      }

      id = R.id.g_pb_v_55;
      Guideline gPbV55 = rootView.findViewById(id);
      if (gPbV55 == null) {
        break missingId;
      }

      id = R.id.g_pto_v_200;
      Guideline gPtoV200 = rootView.findViewById(id);
      if (gPtoV200 == null) {
        break missingId;
      }

      id = R.id.g_ptt_v_800;
      Guideline gPttV800 = rootView.findViewById(id);
      if (gPttV800 == null) {
        break missingId;
      }

      id = R.id.g_v_05;
      Guideline gV05 = rootView.findViewById(id);
      if (gV05 == null) {
        break missingId;
      }

      id = R.id.g_v_95;
      Guideline gV95 = rootView.findViewById(id);
      if (gV95 == null) {
        break missingId;
      }

      id = R.id.g_v_po_250;
      Guideline gVPo250 = rootView.findViewById(id);
      if (gVPo250 == null) {
        break missingId;
      }

      id = R.id.g_v_po_500;
      Guideline gVPo500 = rootView.findViewById(id);
      if (gVPo500 == null) {
        break missingId;
      }

      id = R.id.g_v_po_750;
      Guideline gVPo750 = rootView.findViewById(id);
      if (gVPo750 == null) {
        break missingId;
      }

      id = R.id.g_v_pp_500;
      Guideline gVPp500 = rootView.findViewById(id);
      if (gVPp500 == null) {
        break missingId;
      }

      id = R.id.g_v_pt_250;
      Guideline gVPt250 = rootView.findViewById(id);
      if (gVPt250 == null) {
        break missingId;
      }

      id = R.id.g_v_pt_500;
      Guideline gVPt500 = rootView.findViewById(id);
      if (gVPt500 == null) {
        break missingId;
      }

      id = R.id.g_v_pt_750;
      Guideline gVPt750 = rootView.findViewById(id);
      if (gVPt750 == null) {
        break missingId;
      }

      id = R.id.iv_profile_one_blob_small;
      ImageView ivProfileOneBlobSmall = rootView.findViewById(id);
      if (ivProfileOneBlobSmall == null) {
        break missingId;
      }

      id = R.id.iv_profile_one_blog_big;
      ImageView ivProfileOneBlogBig = rootView.findViewById(id);
      if (ivProfileOneBlogBig == null) {
        break missingId;
      }

      id = R.id.iv_profile_two_blob_small;
      ImageView ivProfileTwoBlobSmall = rootView.findViewById(id);
      if (ivProfileTwoBlobSmall == null) {
        break missingId;
      }

      id = R.id.iv_profile_two_blog_big;
      ImageView ivProfileTwoBlogBig = rootView.findViewById(id);
      if (ivProfileTwoBlogBig == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout; a different container type under this id would fail the
      // cast here.
      id = R.id.mlPairingBlob;
      ConstraintLayout mlPairingBlob = rootView.findViewById(id);
      if (mlPairingBlob == null) {
        break missingId;
      }

      id = R.id.profile_one_badge_center;
      ImageView profileOneBadgeCenter = rootView.findViewById(id);
      if (profileOneBadgeCenter == null) {
        break missingId;
      }

      id = R.id.profile_one_badge_container;
      ConstraintLayout profileOneBadgeContainer = rootView.findViewById(id);
      if (profileOneBadgeContainer == null) {
        break missingId;
      }

      id = R.id.profile_one_badge_count_tv;
      TextView profileOneBadgeCountTv = rootView.findViewById(id);
      if (profileOneBadgeCountTv == null) {
        break missingId;
      }

      id = R.id.profile_one_badge_left;
      ImageView profileOneBadgeLeft = rootView.findViewById(id);
      if (profileOneBadgeLeft == null) {
        break missingId;
      }

      id = R.id.profile_one_badge_right;
      ImageView profileOneBadgeRight = rootView.findViewById(id);
      if (profileOneBadgeRight == null) {
        break missingId;
      }

      id = R.id.profile_one_badges_frame;
      ConstraintLayout profileOneBadgesFrame = rootView.findViewById(id);
      if (profileOneBadgesFrame == null) {
        break missingId;
      }

      id = R.id.profile_one_journey_badge_img;
      ImageView profileOneJourneyBadgeImg = rootView.findViewById(id);
      if (profileOneJourneyBadgeImg == null) {
        break missingId;
      }

      id = R.id.profile_one_journey_container;
      LinearLayout profileOneJourneyContainer = rootView.findViewById(id);
      if (profileOneJourneyContainer == null) {
        break missingId;
      }

      id = R.id.profile_one_no_badges_yet;
      TextView profileOneNoBadgesYet = rootView.findViewById(id);
      if (profileOneNoBadgesYet == null) {
        break missingId;
      }

      id = R.id.profile_one_parent_tag_container;
      ConstraintLayout profileOneParentTagContainer = rootView.findViewById(id);
      if (profileOneParentTagContainer == null) {
        break missingId;
      }

      id = R.id.profile_one_points_container;
      ConstraintLayout profileOnePointsContainer = rootView.findViewById(id);
      if (profileOnePointsContainer == null) {
        break missingId;
      }

      id = R.id.profile_one_points_place_holder;
      TextView profileOnePointsPlaceHolder = rootView.findViewById(id);
      if (profileOnePointsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.profile_one_points_tv;
      TextView profileOnePointsTv = rootView.findViewById(id);
      if (profileOnePointsTv == null) {
        break missingId;
      }

      // The four tag item lookups for profile one run in numeric order, matching the four tag
      // fields.
      id = R.id.profile_one_tag_item1_tv;
      TextView profileOneTagItem1Tv = rootView.findViewById(id);
      if (profileOneTagItem1Tv == null) {
        break missingId;
      }

      id = R.id.profile_one_tag_item2_tv;
      TextView profileOneTagItem2Tv = rootView.findViewById(id);
      if (profileOneTagItem2Tv == null) {
        break missingId;
      }

      id = R.id.profile_one_tag_item3_tv;
      TextView profileOneTagItem3Tv = rootView.findViewById(id);
      if (profileOneTagItem3Tv == null) {
        break missingId;
      }

      id = R.id.profile_one_tag_item4_tv;
      TextView profileOneTagItem4Tv = rootView.findViewById(id);
      if (profileOneTagItem4Tv == null) {
        break missingId;
      }

      id = R.id.profile_one_tag_linear;
      LinearLayout profileOneTagLinear = rootView.findViewById(id);
      if (profileOneTagLinear == null) {
        break missingId;
      }

      id = R.id.profile_one_tag_place_holder;
      TextView profileOneTagPlaceHolder = rootView.findViewById(id);
      if (profileOneTagPlaceHolder == null) {
        break missingId;
      }

      id = R.id.profile_two_badge_center;
      ImageView profileTwoBadgeCenter = rootView.findViewById(id);
      if (profileTwoBadgeCenter == null) {
        break missingId;
      }

      id = R.id.profile_two_badge_container;
      ConstraintLayout profileTwoBadgeContainer = rootView.findViewById(id);
      if (profileTwoBadgeContainer == null) {
        break missingId;
      }

      id = R.id.profile_two_badge_count_tv;
      TextView profileTwoBadgeCountTv = rootView.findViewById(id);
      if (profileTwoBadgeCountTv == null) {
        break missingId;
      }

      id = R.id.profile_two_badge_left;
      ImageView profileTwoBadgeLeft = rootView.findViewById(id);
      if (profileTwoBadgeLeft == null) {
        break missingId;
      }

      id = R.id.profile_two_badge_right;
      ImageView profileTwoBadgeRight = rootView.findViewById(id);
      if (profileTwoBadgeRight == null) {
        break missingId;
      }

      id = R.id.profile_two_badges_frame;
      ConstraintLayout profileTwoBadgesFrame = rootView.findViewById(id);
      if (profileTwoBadgesFrame == null) {
        break missingId;
      }

      id = R.id.profile_two_journey_badge_img;
      ImageView profileTwoJourneyBadgeImg = rootView.findViewById(id);
      if (profileTwoJourneyBadgeImg == null) {
        break missingId;
      }

      id = R.id.profile_two_journey_container;
      LinearLayout profileTwoJourneyContainer = rootView.findViewById(id);
      if (profileTwoJourneyContainer == null) {
        break missingId;
      }

      id = R.id.profile_two_no_badges_yet;
      TextView profileTwoNoBadgesYet = rootView.findViewById(id);
      if (profileTwoNoBadgesYet == null) {
        break missingId;
      }

      id = R.id.profile_two_points_container;
      ConstraintLayout profileTwoPointsContainer = rootView.findViewById(id);
      if (profileTwoPointsContainer == null) {
        break missingId;
      }

      id = R.id.profile_two_points_place_holder;
      TextView profileTwoPointsPlaceHolder = rootView.findViewById(id);
      if (profileTwoPointsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.profile_two_points_tv;
      TextView profileTwoPointsTv = rootView.findViewById(id);
      if (profileTwoPointsTv == null) {
        break missingId;
      }

      // The same four-slot tag pattern as for profile one, looked up under profile two's ids.
      id = R.id.profile_two_tag_item1_tv;
      TextView profileTwoTagItem1Tv = rootView.findViewById(id);
      if (profileTwoTagItem1Tv == null) {
        break missingId;
      }

      id = R.id.profile_two_tag_item2_tv;
      TextView profileTwoTagItem2Tv = rootView.findViewById(id);
      if (profileTwoTagItem2Tv == null) {
        break missingId;
      }

      id = R.id.profile_two_tag_item3_tv;
      TextView profileTwoTagItem3Tv = rootView.findViewById(id);
      if (profileTwoTagItem3Tv == null) {
        break missingId;
      }

      id = R.id.profile_two_tag_item4_tv;
      TextView profileTwoTagItem4Tv = rootView.findViewById(id);
      if (profileTwoTagItem4Tv == null) {
        break missingId;
      }

      id = R.id.profile_two_tag_linear;
      LinearLayout profileTwoTagLinear = rootView.findViewById(id);
      if (profileTwoTagLinear == null) {
        break missingId;
      }

      id = R.id.profile_two_tag_parent_container;
      ConstraintLayout profileTwoTagParentContainer = rootView.findViewById(id);
      if (profileTwoTagParentContainer == null) {
        break missingId;
      }

      id = R.id.profile_two_tag_place_holder;
      TextView profileTwoTagPlaceHolder = rootView.findViewById(id);
      if (profileTwoTagPlaceHolder == null) {
        break missingId;
      }

      // Even a Space must be present, since its absence would make this lookup null and stop the
      // bind.
      id = R.id.spacer_1;
      Space spacer1 = rootView.findViewById(id);
      if (spacer1 == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View first so its absence is reported by this id before
      // any nested binding is attempted.
      id = R.id.toolbar_friend_paring;
      View toolbarFriendParing = rootView.findViewById(id);
      if (toolbarFriendParing == null) {
        break missingId;
      }
      // Whatever CustomToolbarBinding.bind throws is not caught here; the labeled break covers
      // only null results from findViewById in this method.
      CustomToolbarBinding binding_toolbarFriendParing = CustomToolbarBinding.bind(toolbarFriendParing);

      id = R.id.tvBadges;
      TextView tvBadges = rootView.findViewById(id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.tvInclusionBadges;
      TextView tvInclusionBadges = rootView.findViewById(id);
      if (tvInclusionBadges == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_profile_one_address;
      TextView tvProfileOneAddress = rootView.findViewById(id);
      if (tvProfileOneAddress == null) {
        break missingId;
      }

      id = R.id.tv_profile_one_journey_badge;
      TextView tvProfileOneJourneyBadge = rootView.findViewById(id);
      if (tvProfileOneJourneyBadge == null) {
        break missingId;
      }

      id = R.id.tv_profile_one_name;
      TextView tvProfileOneName = rootView.findViewById(id);
      if (tvProfileOneName == null) {
        break missingId;
      }

      id = R.id.tv_profile_one_no_inclusion_tiles_yet;
      TextView tvProfileOneNoInclusionTilesYet = rootView.findViewById(id);
      if (tvProfileOneNoInclusionTilesYet == null) {
        break missingId;
      }

      id = R.id.tv_profile_two_address;
      TextView tvProfileTwoAddress = rootView.findViewById(id);
      if (tvProfileTwoAddress == null) {
        break missingId;
      }

      id = R.id.tv_profile_two_journey_badge;
      TextView tvProfileTwoJourneyBadge = rootView.findViewById(id);
      if (tvProfileTwoJourneyBadge == null) {
        break missingId;
      }

      id = R.id.tv_profile_two_name;
      TextView tvProfileTwoName = rootView.findViewById(id);
      if (tvProfileTwoName == null) {
        break missingId;
      }

      id = R.id.tv_profile_two_no_inclusion_tiles_yet;
      TextView tvProfileTwoNoInclusionTilesYet = rootView.findViewById(id);
      if (tvProfileTwoNoInclusionTilesYet == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local below is known to be non-null.
      id = R.id.tvTags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-id exception.
      return new FragmentFriendParingBinding((ConstraintLayout) rootView, btnSendGoodVibes,
          flProfileOneInclusionBadges, flProfileTwoInclusionBadges, gHPp200, gPbV45, gPbV50, gPbV55,
          gPtoV200, gPttV800, gV05, gV95, gVPo250, gVPo500, gVPo750, gVPp500, gVPt250, gVPt500,
          gVPt750, ivProfileOneBlobSmall, ivProfileOneBlogBig, ivProfileTwoBlobSmall,
          ivProfileTwoBlogBig, mlPairingBlob, profileOneBadgeCenter, profileOneBadgeContainer,
          profileOneBadgeCountTv, profileOneBadgeLeft, profileOneBadgeRight, profileOneBadgesFrame,
          profileOneJourneyBadgeImg, profileOneJourneyContainer, profileOneNoBadgesYet,
          profileOneParentTagContainer, profileOnePointsContainer, profileOnePointsPlaceHolder,
          profileOnePointsTv, profileOneTagItem1Tv, profileOneTagItem2Tv, profileOneTagItem3Tv,
          profileOneTagItem4Tv, profileOneTagLinear, profileOneTagPlaceHolder, profileTwoBadgeCenter,
          profileTwoBadgeContainer, profileTwoBadgeCountTv, profileTwoBadgeLeft, profileTwoBadgeRight,
          profileTwoBadgesFrame, profileTwoJourneyBadgeImg, profileTwoJourneyContainer,
          profileTwoNoBadgesYet, profileTwoPointsContainer, profileTwoPointsPlaceHolder,
          profileTwoPointsTv, profileTwoTagItem1Tv, profileTwoTagItem2Tv, profileTwoTagItem3Tv,
          profileTwoTagItem4Tv, profileTwoTagLinear, profileTwoTagParentContainer,
          profileTwoTagPlaceHolder, spacer1, binding_toolbarFriendParing, tvBadges, tvInclusionBadges,
          tvPoints, tvProfileOneAddress, tvProfileOneJourneyBadge, tvProfileOneName,
          tvProfileOneNoInclusionTilesYet, tvProfileTwoAddress, tvProfileTwoJourneyBadge,
          tvProfileTwoName, tvProfileTwoNoInclusionTilesYet, tvTags);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName yields the package:type/entry form, for example "com.mivotia.genu:id/tvTags"
    // when tvTags was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException rather than a null binding, with the full resource
    // name appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
