/*
 * Binds the views of the fragment_home layout into one object of typed, non-null references,
 * reached through inflate or bind. Both inflate methods inflate the layout and hand its root to
 * bind. bind looks up sixteen child ids in a fixed order, stops at the first one that is absent
 * and throws with that view's resource name. The home_btm_nav child is not stored as a view: it is
 * passed to BtmNavigationMockBinding.bind, and callers get that binding object instead. The result
 * holds no state besides these references, and getRoot returns the top ConstraintLayout.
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

/**
 * The private constructor is called only from bind, so every field is set once and has already
 * passed a null check.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gVHome05;

  @NonNull
  public final Guideline gVHome50;

  @NonNull
  public final Guideline gVHome95;

  @NonNull
  public final ConstraintLayout homeBadgesConstraint;

  /**
   * Holds the binding built from the view with id home_btm_nav, not that view itself.
   */
  @NonNull
  public final BtmNavigationMockBinding homeBtmNav;

  @NonNull
  public final FrameLayout homeBtmNavFrame;

  @NonNull
  public final ConstraintLayout homeChallengeConstraint;

  @NonNull
  public final ConstraintLayout homeDiscoverConstraint;

  @NonNull
  public final ConstraintLayout homeFriendsConstraint;

  @NonNull
  public final ConstraintLayout homeInclusionConstraint;

  @NonNull
  public final ConstraintLayout homeLeaderBoardConstraint;

  @NonNull
  public final ImageView ivBlobImgPlaceHolder;

  @NonNull
  public final LinearLayout linearTopHome;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcomeBack;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gVHome05,
      @NonNull Guideline gVHome50, @NonNull Guideline gVHome95,
      @NonNull ConstraintLayout homeBadgesConstraint, @NonNull BtmNavigationMockBinding homeBtmNav,
      @NonNull FrameLayout homeBtmNavFrame, @NonNull ConstraintLayout homeChallengeConstraint,
      @NonNull ConstraintLayout homeDiscoverConstraint,
      @NonNull ConstraintLayout homeFriendsConstraint,
      @NonNull ConstraintLayout homeInclusionConstraint,
      @NonNull ConstraintLayout homeLeaderBoardConstraint, @NonNull ImageView ivBlobImgPlaceHolder,
      @NonNull LinearLayout linearTopHome, @NonNull TextView tvSchoolName,
      @NonNull TextView tvUserName, @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.gVHome05 = gVHome05;
    this.gVHome50 = gVHome50;
    this.gVHome95 = gVHome95;
    this.homeBadgesConstraint = homeBadgesConstraint;
    this.homeBtmNav = homeBtmNav;
    this.homeBtmNavFrame = homeBtmNavFrame;
    this.homeChallengeConstraint = homeChallengeConstraint;
    this.homeDiscoverConstraint = homeDiscoverConstraint;
    this.homeFriendsConstraint = homeFriendsConstraint;
    this.homeInclusionConstraint = homeInclusionConstraint;
    this.homeLeaderBoardConstraint = homeLeaderBoardConstraint;
    this.ivBlobImgPlaceHolder = ivBlobImgPlaceHolder;
    this.linearTopHome = linearTopHome;
    this.tvSchoolName = tvSchoolName;
    this.tvUserName = tvUserName;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without container layout params; the caller
    // attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout's root instead of parent, so bind can cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null here because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.g_v_home_05;
      // A view found under this id with a different type makes the cast throw ClassCastException,
      // not the missing-view exception.
      Guideline gVHome05 = (Guideline) rootView.findViewById(id);
      if (gVHome05 == null) {
        break missingId;
      }

      id = R.id.g_v_home_50;
      Guideline gVHome50 = (Guideline) rootView.findViewById(id);
      if (gVHome50 == null) {
        break missingId;
      }

      id = R.id.g_v_home_95;
      Guideline gVHome95 = (Guideline) rootView.findViewById(id);
      if (gVHome95 == null) {
        break missingId;
      }

      id = R.id.home_badges_constraint;
      ConstraintLayout homeBadgesConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (homeBadgesConstraint == null) {
        break missingId;
      }

      id = R.id.home_btm_nav;
      // Looked up as a plain View with no cast, because only the nested binding is kept; the null
      // check comes first so a missing home_btm_nav is reported by id like the other views.
      View homeBtmNav = rootView.findViewById(id);
      if (homeBtmNav == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates as it is and does not pass through the
      // missingId path below.
      BtmNavigationMockBinding binding_homeBtmNav = BtmNavigationMockBinding.bind(homeBtmNav);

      id = R.id.home_btm_nav_frame;
      FrameLayout homeBtmNavFrame = (FrameLayout) rootView.findViewById(id);
      if (homeBtmNavFrame == null) {
        break missingId;
      }

      id = R.id.home_challenge_constraint;
      ConstraintLayout homeChallengeConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (homeChallengeConstraint == null) {
        break missingId;
      }

      id = R.id.home_discover_constraint;
      ConstraintLayout homeDiscoverConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (homeDiscoverConstraint == null) {
        break missingId;
      }

      id = R.id.home_friends_constraint;
      ConstraintLayout homeFriendsConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (homeFriendsConstraint == null) {
        break missingId;
      }

      id = R.id.home_inclusion_constraint;
      ConstraintLayout homeInclusionConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (homeInclusionConstraint == null) {
        break missingId;
      }

      // Each constant must match its layout id exactly, mixed case included, as in
      // home_leaderBoard_constraint and ivBlobImgPlaceHolder; renaming only one side breaks the
      // lookup.
      id = R.id.home_leaderBoard_constraint;
      ConstraintLayout homeLeaderBoardConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (homeLeaderBoardConstraint == null) {
        break missingId;
      }

      id = R.id.ivBlobImgPlaceHolder;
      ImageView ivBlobImgPlaceHolder = (ImageView) rootView.findViewById(id);
      if (ivBlobImgPlaceHolder == null) {
        break missingId;
      }

      id = R.id.linear_top_home;
      LinearLayout linearTopHome = (LinearLayout) rootView.findViewById(id);
      if (linearTopHome == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWelcomeBack;
      TextView tvWelcomeBack = (TextView) rootView.findViewById(id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The argument order must follow the
      // constructor's parameters, because six ConstraintLayout children, three Guidelines and
      // three TextViews share types and a swap would still compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, gVHome05, gVHome50, gVHome95,
          homeBadgesConstraint, binding_homeBtmNav, homeBtmNavFrame, homeChallengeConstraint,
          homeDiscoverConstraint, homeFriendsConstraint, homeInclusionConstraint,
          homeLeaderBoardConstraint, ivBlobImgPlaceHolder, linearTopHome, tvSchoolName, tvUserName,
          tvWelcomeBack);
    }
    // Only the first absent view is named, because the lookups stop there; a missing tvUserName
    // gives a name ending in :id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
