/*
 * Binds a layout whose ConstraintLayout root holds five TextViews, a FrameLayout and a
 * LinearLayout. The inflate overloads create the view and pass it to bind. bind looks up all seven
 * children by ID in declaration order and returns a holder whose fields are final and non-null. A
 * missing child makes bind throw a NullPointerException naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class LeaderBoardSchoolRcvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemNameFrame;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPointsTv;

  @NonNull
  public final TextView itemSchoolRankTv;

  @NonNull
  public final TextView studentAddress;

  @NonNull
  public final TextView studentCountTv;

  @NonNull
  public final LinearLayout studentTvContainer;

  private LeaderBoardSchoolRcvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemNameFrame, @NonNull TextView itemNameTv,
      @NonNull TextView itemPointsTv, @NonNull TextView itemSchoolRankTv,
      @NonNull TextView studentAddress, @NonNull TextView studentCountTv,
      @NonNull LinearLayout studentTvContainer) {
    this.rootView = rootView;
    this.itemNameFrame = itemNameFrame;
    this.itemNameTv = itemNameTv;
    this.itemPointsTv = itemPointsTv;
    this.itemSchoolRankTv = itemSchoolRankTv;
    this.studentAddress = studentAddress;
    this.studentCountTv = studentCountTv;
    this.studentTvContainer = studentTvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardSchoolRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no addView happens and the root keeps no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardSchoolRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.leader_board_school_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardSchoolRcvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each found view is cast to its field type; a view under item_name_frame that is not a
      // FrameLayout throws ClassCastException instead of taking the missing-view path.
      FrameLayout itemNameFrame = (FrameLayout) rootView.findViewById(id = R.id.item_name_frame);
      if (itemNameFrame == null) {
        break missingId;
      }

      TextView itemNameTv = (TextView) rootView.findViewById(id = R.id.item_name_tv);
      if (itemNameTv == null) {
        break missingId;
      }

      TextView itemPointsTv = (TextView) rootView.findViewById(id = R.id.item_points_tv);
      if (itemPointsTv == null) {
        break missingId;
      }

      TextView itemSchoolRankTv = (TextView) rootView.findViewById(id = R.id.item_school_rank_tv);
      if (itemSchoolRankTv == null) {
        break missingId;
      }

      // findViewById searches the whole tree, so this view and student_count_tv may sit inside
      // student_tv_container or anywhere else under the root.
      TextView studentAddress = (TextView) rootView.findViewById(id = R.id.student_address);
      if (studentAddress == null) {
        break missingId;
      }

      TextView studentCountTv = (TextView) rootView.findViewById(id = R.id.student_count_tv);
      if (studentCountTv == null) {
        break missingId;
      }

      LinearLayout studentTvContainer = (LinearLayout) rootView.findViewById(id = R.id.student_tv_container);
      if (studentTvContainer == null) {
        break missingId;
      }

      // The root cast runs only after all seven children were found, so a non-ConstraintLayout
      // root with every ID present fails here with ClassCastException rather than a
      // NullPointerException.
      return new LeaderBoardSchoolRcvItemBinding((ConstraintLayout) rootView, itemNameFrame,
          itemNameTv, itemPointsTv, itemSchoolRankTv, studentAddress, studentCountTv,
          studentTvContainer);
    }
    // If only student_tv_container is missing, every earlier lookup succeeds, id ends as
    // R.id.student_tv_container, and the message ends with
    // com.mivotia.genu:id/student_tv_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
