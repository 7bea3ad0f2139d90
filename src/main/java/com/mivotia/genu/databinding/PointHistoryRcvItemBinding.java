/*
 * Binds the point_history_rcv_item layout. inflate builds the view tree, and bind looks up four
 * TextViews and one LinearLayout under a ConstraintLayout root, then passes them to the private
 * constructor. bind returns only when all five are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. The binding sets no
 * content itself.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class PointHistoryRcvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final LinearLayout itemHistoryLinear;

  @NonNull
  public final TextView itemHistoryNameTv;

  @NonNull
  public final TextView itemPointsHistoryTv;

  @NonNull
  public final TextView itemTimeTv;

  private PointHistoryRcvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDateTv, @NonNull LinearLayout itemHistoryLinear,
      @NonNull TextView itemHistoryNameTv, @NonNull TextView itemPointsHistoryTv,
      @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemDateTv = itemDateTv;
    this.itemHistoryLinear = itemHistoryLinear;
    this.itemHistoryNameTv = itemHistoryNameTv;
    this.itemPointsHistoryTv = itemPointsHistoryTv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointHistoryRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointHistoryRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root rather than parent while still using parent's
    // layout params. The view is added to parent by hand only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.point_history_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order item_date_tv, item_history_linear, item_history_name_tv,
   * item_points_history_tv, item_time_tv. The first absent one ends the block. For example, with
   * both the name and time views missing, the error names item_history_name_tv.
   */
  @NonNull
  public static PointHistoryRcvItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_date_tv;
      TextView itemDateTv = (TextView) rootView.findViewById(id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_history_linear;
      // Unlike the root-aliasing fields of some other bindings, this LinearLayout is a child found
      // by id, so it can be missing and is checked like the TextViews.
      LinearLayout itemHistoryLinear = (LinearLayout) rootView.findViewById(id);
      if (itemHistoryLinear == null) {
        break missingId;
      }

      id = R.id.item_history_name_tv;
      TextView itemHistoryNameTv = (TextView) rootView.findViewById(id);
      if (itemHistoryNameTv == null) {
        break missingId;
      }

      id = R.id.item_points_history_tv;
      TextView itemPointsHistoryTv = (TextView) rootView.findViewById(id);
      if (itemPointsHistoryTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = (TextView) rootView.findViewById(id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another class throws
      // ClassCastException here, not the missing-id error.
      return new PointHistoryRcvItemBinding((ConstraintLayout) rootView, itemDateTv,
          itemHistoryLinear, itemHistoryNameTv, itemPointsHistoryTv, itemTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
