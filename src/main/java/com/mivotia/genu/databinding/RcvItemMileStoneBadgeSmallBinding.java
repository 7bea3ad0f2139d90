/*
 * Inflates the rcv_item_mile_stone_badge_small layout and keeps typed references to its root
 * ConstraintLayout and the ImageView found under it. Both inflate overloads finish in bind, which
 * can also be called on a view inflated elsewhere from the same layout. The lookup happens once in
 * bind, and the instance then just hands out the stored views.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class RcvItemMileStoneBadgeSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rcvItemMileStoreImgSmall;

  private RcvItemMileStoneBadgeSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rcvItemMileStoreImgSmall) {
    this.rootView = rootView;
    this.rcvItemMileStoreImgSmall = rcvItemMileStoreImgSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvItemMileStoneBadgeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvItemMileStoneBadgeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcv_item_mile_stone_badge_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvItemMileStoneBadgeSmallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.rcv_item_mile_store_img_small;
      ImageView rcvItemMileStoreImgSmall = rootView.findViewById(id);
      if (rcvItemMileStoreImgSmall == null) {
        break missingId;
      }

      // The root is cast without a check, so calling bind on a view whose top element is not a
      // ConstraintLayout throws ClassCastException once the ImageView has been found.
      return new RcvItemMileStoneBadgeSmallBinding((ConstraintLayout) rootView,
          rcvItemMileStoreImgSmall);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
