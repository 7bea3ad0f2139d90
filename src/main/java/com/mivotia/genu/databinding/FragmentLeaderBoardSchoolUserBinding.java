/*
 * Holds direct references to the fifteen child views of the school-user leaderboard layout plus
 * its ConstraintLayout root. Either inflate overload builds the tree and passes the root to bind.
 * bind looks up each child by ID in a fixed order and constructs the object only after all are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentLeaderBoardSchoolUserBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gHSLB06;

  @NonNull
  public final Guideline gHSLB13;

  @NonNull
  public final FrameLayout itemNameFrame;

  @NonNull
  public final ConstraintLayout leaderBoardStudentBtm;

  @NonNull
  public final TextView myNameTv;

  @NonNull
  public final TextView myPointsTv;

  @NonNull
  public final TextView mySchoolRankTv;

  @NonNull
  public final TextView myStudentTv;

  @NonNull
  public final TextView schoolLeaderBoardAddressTv;

  @NonNull
  public final TextView schoolLeaderBoardPointsTv;

  @NonNull
  public final TextView schoolLeaderBoardSchoolTv;

  @NonNull
  public final TextView schoolLeaderBoardStudentsTv;

  @NonNull
  public final LinearLayout schoolLeaderBoardTopLinear;

  @NonNull
  public final TextView schoolLeaderTopPerformerTv;

  @NonNull
  public final RecyclerView schoolUserLeaderRcv;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null. The parameter
   * order must match bind's return statement.
   */
  private FragmentLeaderBoardSchoolUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gHSLB06, @NonNull Guideline gHSLB13, @NonNull FrameLayout itemNameFrame,
      @NonNull ConstraintLayout leaderBoardStudentBtm, @NonNull TextView myNameTv,
      @NonNull TextView myPointsTv, @NonNull TextView mySchoolRankTv, @NonNull TextView myStudentTv,
      @NonNull TextView schoolLeaderBoardAddressTv, @NonNull TextView schoolLeaderBoardPointsTv,
      @NonNull TextView schoolLeaderBoardSchoolTv, @NonNull TextView schoolLeaderBoardStudentsTv,
      @NonNull LinearLayout schoolLeaderBoardTopLinear,
      @NonNull TextView schoolLeaderTopPerformerTv, @NonNull RecyclerView schoolUserLeaderRcv) {
    this.rootView = rootView;
    this.gHSLB06 = gHSLB06;
    this.gHSLB13 = gHSLB13;
    this.itemNameFrame = itemNameFrame;
    this.leaderBoardStudentBtm = leaderBoardStudentBtm;
    this.myNameTv = myNameTv;
    this.myPointsTv = myPointsTv;
    this.mySchoolRankTv = mySchoolRankTv;
    this.myStudentTv = myStudentTv;
    this.schoolLeaderBoardAddressTv = schoolLeaderBoardAddressTv;
    this.schoolLeaderBoardPointsTv = schoolLeaderBoardPointsTv;
    this.schoolLeaderBoardSchoolTv = schoolLeaderBoardSchoolTv;
    this.schoolLeaderBoardStudentsTv = schoolLeaderBoardStudentsTv;
    this.schoolLeaderBoardTopLinear = schoolLeaderBoardTopLinear;
    this.schoolLeaderTopPerformerTv = schoolLeaderTopPerformerTv;
    this.schoolUserLeaderRcv = schoolUserLeaderRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardSchoolUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied to any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardSchoolUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. The
    // parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_leader_board_school_user, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardSchoolUserBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the ID that failed.
    int id;
    // Any break skips the return and reaches the throw below. Because lookups go in this order, if
    // both item_name_frame and school_user_leader_rcv were missing, only item_name_frame would be
    // reported.
    missingId: {
      id = R.id.g_h_s_l_b_06;
      // A view found with this ID but of another class makes the cast throw ClassCastException
      // rather than report a missing ID.
      Guideline gHSLB06 = (Guideline) rootView.findViewById(id);
      if (gHSLB06 == null) {
        break missingId;
      }

      id = R.id.g_h_s_l_b_13;
      Guideline gHSLB13 = (Guideline) rootView.findViewById(id);
      if (gHSLB13 == null) {
        break missingId;
      }

      id = R.id.item_name_frame;
      FrameLayout itemNameFrame = (FrameLayout) rootView.findViewById(id);
      if (itemNameFrame == null) {
        break missingId;
      }

      id = R.id.leader_board_student_btm;
      ConstraintLayout leaderBoardStudentBtm = (ConstraintLayout) rootView.findViewById(id);
      if (leaderBoardStudentBtm == null) {
        break missingId;
      }

      // Resource IDs are shared across the app, so this is the same constant the main leaderboard
      // binding uses. Each binding searches only its own root, so the two lookups do not
      // interfere.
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

      id = R.id.my_school_rank_tv;
      TextView mySchoolRankTv = (TextView) rootView.findViewById(id);
      if (mySchoolRankTv == null) {
        break missingId;
      }

      id = R.id.my_student_tv;
      TextView myStudentTv = (TextView) rootView.findViewById(id);
      if (myStudentTv == null) {
        break missingId;
      }

      id = R.id.school_leader_board_address_tv;
      TextView schoolLeaderBoardAddressTv = (TextView) rootView.findViewById(id);
      if (schoolLeaderBoardAddressTv == null) {
        break missingId;
      }

      id = R.id.school_leader_board_points_tv;
      TextView schoolLeaderBoardPointsTv = (TextView) rootView.findViewById(id);
      if (schoolLeaderBoardPointsTv == null) {
        break missingId;
      }

      id = R.id.school_leader_board_school_tv;
      TextView schoolLeaderBoardSchoolTv = (TextView) rootView.findViewById(id);
      if (schoolLeaderBoardSchoolTv == null) {
        break missingId;
      }

      id = R.id.school_leader_board_students_tv;
      TextView schoolLeaderBoardStudentsTv = (TextView) rootView.findViewById(id);
      if (schoolLeaderBoardStudentsTv == null) {
        break missingId;
      }

      id = R.id.school_leader_board_top_linear;
      LinearLayout schoolLeaderBoardTopLinear = (LinearLayout) rootView.findViewById(id);
      if (schoolLeaderBoardTopLinear == null) {
        break missingId;
      }

      id = R.id.school_leader_top_performer_tv;
      TextView schoolLeaderTopPerformerTv = (TextView) rootView.findViewById(id);
      if (schoolLeaderTopPerformerTv == null) {
        break missingId;
      }

      id = R.id.school_user_leader_rcv;
      RecyclerView schoolUserLeaderRcv = (RecyclerView) rootView.findViewById(id);
      if (schoolUserLeaderRcv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another class fails
      // here even after every child was found.
      return new FragmentLeaderBoardSchoolUserBinding((ConstraintLayout) rootView, gHSLB06,
          gHSLB13, itemNameFrame, leaderBoardStudentBtm, myNameTv, myPointsTv, mySchoolRankTv,
          myStudentTv, schoolLeaderBoardAddressTv, schoolLeaderBoardPointsTv,
          schoolLeaderBoardSchoolTv, schoolLeaderBoardStudentsTv, schoolLeaderBoardTopLinear,
          schoolLeaderTopPerformerTv, schoolUserLeaderRcv);
    }
    // getResourceName converts the numeric ID left by the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
