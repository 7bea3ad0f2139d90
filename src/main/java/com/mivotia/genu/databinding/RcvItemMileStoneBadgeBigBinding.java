/*
 * Inflates the rcv_item_mile_stone_badge_big layout and holds typed references to its root
 * ConstraintLayout and its single TextView. Callers can use either inflate overload, and both end
 * in bind. They can also call bind directly on a view already inflated from that layout. bind
 * looks the TextView up once, so later code reads the field instead of searching the tree again.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class RcvItemMileStoneBadgeBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rcvItemMileStoneBadgeBigTv;

  private RcvItemMileStoneBadgeBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rcvItemMileStoneBadgeBigTv) {
    this.rootView = rootView;
    this.rcvItemMileStoneBadgeBigTv = rcvItemMileStoneBadgeBigTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvItemMileStoneBadgeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvItemMileStoneBadgeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so when attachToParent is true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.rcv_item_mile_stone_badge_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvItemMileStoneBadgeBigBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.rcv_item_mile_stone_badge_big_tv;
      TextView rcvItemMileStoneBadgeBigTv = rootView.findViewById(id);
      if (rcvItemMileStoneBadgeBigTv == null) {
        break missingId;
      }

      return new RcvItemMileStoneBadgeBigBinding((ConstraintLayout) rootView,
          rcvItemMileStoneBadgeBigTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
