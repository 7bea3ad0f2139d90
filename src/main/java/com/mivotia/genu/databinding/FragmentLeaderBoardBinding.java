/*
 * Holds direct references to the views of the leaderboard screen layout, so callers can read and
 * update them without searching the tree again. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each expected child by resource ID, checks that it exists
 * and casts it, and only then creates the object through the private constructor. If a child is
 * missing, binding stops with a NullPointerException naming that ID, so an instance never holds a
 * null reference. The nested bottom navigation is exposed as its own binding object rather than as
 * a raw view.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and handed out only through getRoot, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is its layout ID in camel case; for example, leader_three_leaner_points
   * becomes leaderThreeLeanerPoints. Renaming an ID in the layout therefore means renaming the
   * field and every use of it.
   */
  @NonNull
  public final ImageButton backBtnLeader;

  /**
   * Unlike the other fields, this holds a binding for the nested bottom navigation layout rather
   * than a View. The views inside that layout are reached through its own fields.
   */
  @NonNull
  public final BtmNavigationMockBinding btmNavLeader;

  @NonNull
  public final FrameLayout btmNavLeaderFrame;

  /**
   * Guidelines draw nothing; through these references their position can be changed at run time.
   */
  @NonNull
  public final Guideline gHLeader06;

  @NonNull
  public final Guideline gHLeader13;

  @NonNull
  public final TextView leaderBoard1PointsTv;

  @NonNull
  public final TextView leaderBoard1SchoolTv;

  @NonNull
  public final TextView leaderBoard2PointsTv;

  @NonNull
  public final TextView leaderBoard2SchoolTv;

  @NonNull
  public final TextView leaderBoard3PointsTv;

  @NonNull
  public final TextView leaderBoard3SchoolTv;

  /**
   * Despite its name, bind casts this view to ConstraintLayout, so the layout must declare it as
   * one.
   */
  @NonNull
  public final ConstraintLayout leaderBoardBtmLinear;

  @NonNull
  public final ProgressBar leaderBoardProgress;

  @NonNull
  public final LinearLayout leaderOneLinear;

  @NonNull
  public final LinearLayout leaderThreeLeanerPoints;

  @NonNull
  public final LinearLayout leaderThreeLinear;

  @NonNull
  public final ConstraintLayout leaderTitleBar;

  @NonNull
  public final LinearLayout leaderTwoLeanerPoints;

  @NonNull
  public final LinearLayout leaderTwoLinear;

  @NonNull
  public final TextView myNameTv;

  @NonNull
  public final TextView myPointsTv;

  @NonNull
  public final TextView myRankTv;

  @NonNull
  public final TextView myStudentAddress;

  @NonNull
  public final TextView myStudentTv;

  @NonNull
  public final LinearLayout myStudentTvContainer;

  @NonNull
  public final ConstraintLayout rankContainerTop;

  @NonNull
  public final FrameLayout rankOne;

  @NonNull
  public final ImageView rankThree;

  @NonNull
  public final ImageView rankTwo;

  @NonNull
  public final ImageView refreshBtnLeaderBoard;

  /**
   * A RecyclerView shows no rows until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView schoolLeaderBoardRcv;

  @NonNull
  public final TextView studentAddress1;

  @NonNull
  public final TextView studentAddress2;

  @NonNull
  public final TextView studentAddress3;

  @NonNull
  public final TextView studentCountTv1;

  @NonNull
  public final TextView studentCountTv2;

  @NonNull
  public final TextView studentCountTv3;

  /**
   * Typed only as View, so bind accepts any view class for this ID without a cast.
   */
  @NonNull
  public final View vCenter;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null. The parameter order must match the argument order in bind's return statement.
   */
  private FragmentLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnLeader, @NonNull BtmNavigationMockBinding btmNavLeader,
      @NonNull FrameLayout btmNavLeaderFrame, @NonNull Guideline gHLeader06,
      @NonNull Guideline gHLeader13, @NonNull TextView leaderBoard1PointsTv,
      @NonNull TextView leaderBoard1SchoolTv, @NonNull TextView leaderBoard2PointsTv,
      @NonNull TextView leaderBoard2SchoolTv, @NonNull TextView leaderBoard3PointsTv,
      @NonNull TextView leaderBoard3SchoolTv, @NonNull ConstraintLayout leaderBoardBtmLinear,
      @NonNull ProgressBar leaderBoardProgress, @NonNull LinearLayout leaderOneLinear,
      @NonNull LinearLayout leaderThreeLeanerPoints, @NonNull LinearLayout leaderThreeLinear,
      @NonNull ConstraintLayout leaderTitleBar, @NonNull LinearLayout leaderTwoLeanerPoints,
      @NonNull LinearLayout leaderTwoLinear, @NonNull TextView myNameTv,
      @NonNull TextView myPointsTv, @NonNull TextView myRankTv,
      @NonNull TextView myStudentAddress, @NonNull TextView myStudentTv,
      @NonNull LinearLayout myStudentTvContainer, @NonNull ConstraintLayout rankContainerTop,
      @NonNull FrameLayout rankOne, @NonNull ImageView rankThree, @NonNull ImageView rankTwo,
      @NonNull ImageView refreshBtnLeaderBoard, @NonNull RecyclerView schoolLeaderBoardRcv,
      @NonNull TextView studentAddress1, @NonNull TextView studentAddress2,
      @NonNull TextView studentAddress3, @NonNull TextView studentCountTv1,
      @NonNull TextView studentCountTv2, @NonNull TextView studentCountTv3, @NonNull View vCenter) {
    this.rootView = rootView;
    this.backBtnLeader = backBtnLeader;
    this.btmNavLeader = btmNavLeader;
    this.btmNavLeaderFrame = btmNavLeaderFrame;
    this.gHLeader06 = gHLeader06;
    this.gHLeader13 = gHLeader13;
    this.leaderBoard1PointsTv = leaderBoard1PointsTv;
    this.leaderBoard1SchoolTv = leaderBoard1SchoolTv;
    this.leaderBoard2PointsTv = leaderBoard2PointsTv;
    this.leaderBoard2SchoolTv = leaderBoard2SchoolTv;
    this.leaderBoard3PointsTv = leaderBoard3PointsTv;
    this.leaderBoard3SchoolTv = leaderBoard3SchoolTv;
    this.leaderBoardBtmLinear = leaderBoardBtmLinear;
    this.leaderBoardProgress = leaderBoardProgress;
    this.leaderOneLinear = leaderOneLinear;
    this.leaderThreeLeanerPoints = leaderThreeLeanerPoints;
    this.leaderThreeLinear = leaderThreeLinear;
    this.leaderTitleBar = leaderTitleBar;
    this.leaderTwoLeanerPoints = leaderTwoLeanerPoints;
    this.leaderTwoLinear = leaderTwoLinear;
    this.myNameTv = myNameTv;
    this.myPointsTv = myPointsTv;
    this.myRankTv = myRankTv;
    this.myStudentAddress = myStudentAddress;
    this.myStudentTv = myStudentTv;
    this.myStudentTvContainer = myStudentTvContainer;
    this.rankContainerTop = rankContainerTop;
    this.rankOne = rankOne;
    this.rankThree = rankThree;
    this.rankTwo = rankTwo;
    this.refreshBtnLeaderBoard = refreshBtnLeaderBoard;
    this.schoolLeaderBoardRcv = schoolLeaderBoardRcv;
    this.studentAddress1 = studentAddress1;
    this.studentAddress2 = studentAddress2;
    this.studentAddress3 = studentAddress3;
    this.studentCountTv1 = studentCountTv1;
    this.studentCountTv2 = studentCountTv2;
    this.studentCountTv3 = studentCountTv3;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the top view to return from a
    // fragment's onCreateView or add to a container.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_* attributes are therefore not resolved against
    // any container, and nothing is attached; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the layout's own root. The parent is still
    // passed so the root's layout parameters are built for that container type.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the block, it still holds
    // the ID that was not found.
    int id;
    // A labeled block serves as the single failure exit. Any break skips the return and lands on
    // the code that throws, while a successful run returns from inside the block. Lookups run in
    // this order, so when several views are missing only the first is reported. For example, if
    // both my_rank_tv and v_center are absent, the message names my_rank_tv.
    missingId: {
      id = R.id.back_btn_leader;
      // findViewById searches rootView and all its descendants. If a view has this ID but a
      // different class, the cast throws ClassCastException instead of producing the missing-ID
      // message.
      ImageButton backBtnLeader = (ImageButton) rootView.findViewById(id);
      if (backBtnLeader == null) {
        break missingId;
      }

      id = R.id.btm_nav_leader;
      // Looked up as a plain View because it is the root of the nested layout. It must be
      // null-checked before the nested bind call below receives it.
      View btmNavLeader = rootView.findViewById(id);
      if (btmNavLeader == null) {
        break missingId;
      }
      // An exception thrown by this nested bind propagates directly and does not go through the
      // missing-ID message built at the end of this method.
      BtmNavigationMockBinding binding_btmNavLeader = BtmNavigationMockBinding.bind(btmNavLeader);

      id = R.id.btm_nav_leader_frame;
      FrameLayout btmNavLeaderFrame = (FrameLayout) rootView.findViewById(id);
      if (btmNavLeaderFrame == null) {
        break missingId;
      }

      id = R.id.g_h_leader_06;
      Guideline gHLeader06 = (Guideline) rootView.findViewById(id);
      if (gHLeader06 == null) {
        break missingId;
      }

      id = R.id.g_h_leader_13;
      Guideline gHLeader13 = (Guideline) rootView.findViewById(id);
      if (gHLeader13 == null) {
        break missingId;
      }

      id = R.id.leader_board_1_points_tv;
      TextView leaderBoard1PointsTv = (TextView) rootView.findViewById(id);
      if (leaderBoard1PointsTv == null) {
        break missingId;
      }

      id = R.id.leader_board_1_school_tv;
      TextView leaderBoard1SchoolTv = (TextView) rootView.findViewById(id);
      if (leaderBoard1SchoolTv == null) {
        break missingId;
      }

      id = R.id.leader_board_2_points_tv;
      TextView leaderBoard2PointsTv = (TextView) rootView.findViewById(id);
      if (leaderBoard2PointsTv == null) {
        break missingId;
      }

      id = R.id.leader_board_2_school_tv;
      TextView leaderBoard2SchoolTv = (TextView) rootView.findViewById(id);
      if (leaderBoard2SchoolTv == null) {
        break missingId;
      }

      id = R.id.leader_board_3_points_tv;
      TextView leaderBoard3PointsTv = (TextView) rootView.findViewById(id);
      if (leaderBoard3PointsTv == null) {
        break missingId;
      }

      id = R.id.leader_board_3_school_tv;
      TextView leaderBoard3SchoolTv = (TextView) rootView.findViewById(id);
      if (leaderBoard3SchoolTv == null) {
        break missingId;
      }

      id = R.id.leader_board_btm_linear;
      ConstraintLayout leaderBoardBtmLinear = (ConstraintLayout) rootView.findViewById(id);
      if (leaderBoardBtmLinear == null) {
        break missingId;
      }

      id = R.id.leader_board_progress;
      ProgressBar leaderBoardProgress = (ProgressBar) rootView.findViewById(id);
      if (leaderBoardProgress == null) {
        break missingId;
      }

      id = R.id.leader_one_linear;
      LinearLayout leaderOneLinear = (LinearLayout) rootView.findViewById(id);
      if (leaderOneLinear == null) {
        break missingId;
      }

      id = R.id.leader_three_leaner_points;
      LinearLayout leaderThreeLeanerPoints = (LinearLayout) rootView.findViewById(id);
      if (leaderThreeLeanerPoints == null) {
        break missingId;
      }

      id = R.id.leader_three_linear;
      LinearLayout leaderThreeLinear = (LinearLayout) rootView.findViewById(id);
      if (leaderThreeLinear == null) {
        break missingId;
      }

      id = R.id.leader_title_bar;
      ConstraintLayout leaderTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (leaderTitleBar == null) {
        break missingId;
      }

      id = R.id.leader_two_leaner_points;
      LinearLayout leaderTwoLeanerPoints = (LinearLayout) rootView.findViewById(id);
      if (leaderTwoLeanerPoints == null) {
        break missingId;
      }

      id = R.id.leader_two_linear;
      LinearLayout leaderTwoLinear = (LinearLayout) rootView.findViewById(id);
      if (leaderTwoLinear == null) {
        break missingId;
      }

      id = R.id.my_name_tv;
      TextView myNameTv = (TextView) rootView.findViewById(id);
      if (myNameTv == null) {
        break missingId;
      }

      id = R.id.my_points_tv;
      TextView myPointsTv = (TextView) rootView.findViewById(id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = R.id.my_rank_tv;
      TextView myRankTv = (TextView) rootView.findViewById(id);
      if (myRankTv == null) {
        break missingId;
      }

      id = R.id.my_student_address;
      TextView myStudentAddress = (TextView) rootView.findViewById(id);
      if (myStudentAddress == null) {
        break missingId;
      }

      id = R.id.my_student_tv;
      TextView myStudentTv = (TextView) rootView.findViewById(id);
      if (myStudentTv == null) {
        break missingId;
      }

      id = R.id.my_student_tv_container;
      LinearLayout myStudentTvContainer = (LinearLayout) rootView.findViewById(id);
      if (myStudentTvContainer == null) {
        break missingId;
      }

      id = R.id.rank_container_top;
      ConstraintLayout rankContainerTop = (ConstraintLayout) rootView.findViewById(id);
      if (rankContainerTop == null) {
        break missingId;
      }

      id = R.id.rank_one;
      FrameLayout rankOne = (FrameLayout) rootView.findViewById(id);
      if (rankOne == null) {
        break missingId;
      }

      id = R.id.rank_three;
      ImageView rankThree = (ImageView) rootView.findViewById(id);
      if (rankThree == null) {
        break missingId;
      }

      id = R.id.rank_two;
      ImageView rankTwo = (ImageView) rootView.findViewById(id);
      if (rankTwo == null) {
        break missingId;
      }

      id = R.id.refresh_btn_leader_board;
      ImageView refreshBtnLeaderBoard = (ImageView) rootView.findViewById(id);
      if (refreshBtnLeaderBoard == null) {
        break missingId;
      }

      id = R.id.school_leader_board_rcv;
      RecyclerView schoolLeaderBoardRcv = (RecyclerView) rootView.findViewById(id);
      if (schoolLeaderBoardRcv == null) {
        break missingId;
      }

      id = R.id.student_address_1;
      TextView studentAddress1 = (TextView) rootView.findViewById(id);
      if (studentAddress1 == null) {
        break missingId;
      }

      id = R.id.student_address_2;
      TextView studentAddress2 = (TextView) rootView.findViewById(id);
      if (studentAddress2 == null) {
        break missingId;
      }

      id = R.id.student_address_3;
      TextView studentAddress3 = (TextView) rootView.findViewById(id);
      if (studentAddress3 == null) {
        break missingId;
      }

      id = R.id.student_count_tv_1;
      TextView studentCountTv1 = (TextView) rootView.findViewById(id);
      if (studentCountTv1 == null) {
        break missingId;
      }

      id = R.id.student_count_tv_2;
      TextView studentCountTv2 = (TextView) rootView.findViewById(id);
      if (studentCountTv2 == null) {
        break missingId;
      }

      id = R.id.student_count_tv_3;
      TextView studentCountTv3 = (TextView) rootView.findViewById(id);
      if (studentCountTv3 == null) {
        break missingId;
      }

      id = R.id.v_center;
      // No cast here, matching the field's plain View type.
      View vCenter = rootView.findViewById(id);
      if (vCenter == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. A tree whose top view is another class
      // therefore throws ClassCastException even when every child was found.
      return new FragmentLeaderBoardBinding((ConstraintLayout) rootView, backBtnLeader,
          binding_btmNavLeader, btmNavLeaderFrame, gHLeader06, gHLeader13, leaderBoard1PointsTv,
          leaderBoard1SchoolTv, leaderBoard2PointsTv, leaderBoard2SchoolTv, leaderBoard3PointsTv,
          leaderBoard3SchoolTv, leaderBoardBtmLinear, leaderBoardProgress, leaderOneLinear,
          leaderThreeLeanerPoints, leaderThreeLinear, leaderTitleBar, leaderTwoLeanerPoints,
          leaderTwoLinear, myNameTv, myPointsTv, myRankTv, myStudentAddress, myStudentTv,
          myStudentTvContainer, rankContainerTop, rankOne, rankThree, rankTwo, refreshBtnLeaderBoard,
          schoolLeaderBoardRcv, studentAddress1, studentAddress2, studentAddress3, studentCountTv1,
          studentCountTv2, studentCountTv3, vCenter);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
