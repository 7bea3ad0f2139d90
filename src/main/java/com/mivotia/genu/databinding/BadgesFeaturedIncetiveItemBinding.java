/*
 * Binds the badges_featured_incetive_item layout to two TextViews under a ConstraintLayout root.
 * inflate builds the tree and defers to bind, which requires both ids and throws
 * NullPointerException naming the first one missing.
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

public final class BadgesFeaturedIncetiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureIncentiveItemName;

  @NonNull
  public final TextView featureIncentiveItemPoint;

  private BadgesFeaturedIncetiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureIncentiveItemName, @NonNull TextView featureIncentiveItemPoint) {
    this.rootView = rootView;
    this.featureIncentiveItemName = featureIncentiveItemName;
    this.featureIncentiveItemPoint = featureIncentiveItemPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgesFeaturedIncetiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgesFeaturedIncetiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a given parent only supplies layout parameters until the
    // optional addView below.
    View root = inflater.inflate(R.layout.badges_featured_incetive_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgesFeaturedIncetiveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If feature_incentive_item_name is absent, the break comes at once,
    // feature_incentive_item_point is never looked up, and the message names the first id.
    missingId: {
      id = R.id.feature_incentive_item_name;
      TextView featureIncentiveItemName = rootView.findViewById(id);
      if (featureIncentiveItemName == null) {
        break missingId;
      }

      id = R.id.feature_incentive_item_point;
      TextView featureIncentiveItemPoint = rootView.findViewById(id);
      if (featureIncentiveItemPoint == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a ConstraintLayout.
      return new BadgesFeaturedIncetiveItemBinding((ConstraintLayout) rootView,
          featureIncentiveItemName, featureIncentiveItemPoint);
    }
    // id holds the id whose lookup returned null; getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
