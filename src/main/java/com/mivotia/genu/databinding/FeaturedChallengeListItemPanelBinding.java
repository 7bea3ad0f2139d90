/*
 * Binds the featured challenge panel layout, a ConstraintLayout holding a RecyclerView and a
 * TextView, to typed fields. inflate builds R.layout.featured_challenge_list_item_panel and passes
 * the root to bind. bind looks up both children by ID and throws if either is missing, so both
 * fields are non-null in any instance.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FeaturedChallengeListItemPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFeaturedChallengeItem;

  @NonNull
  public final TextView tvFeatured;

  private FeaturedChallengeListItemPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeaturedChallengeItem, @NonNull TextView tvFeatured) {
    this.rootView = rootView;
    this.rvFeaturedChallengeItem = rvFeaturedChallengeItem;
    this.tvFeatured = tvFeatured;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedChallengeListItemPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedChallengeListItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned. The root is added to parent
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.featured_challenge_list_item_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedChallengeListItemPanelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // The order of lookups decides the message. If both views are missing, id holds
    // R.id.rvFeaturedChallengeItem at the break, so only that ID is named.
    missingId: {
      id = R.id.rvFeaturedChallengeItem;
      RecyclerView rvFeaturedChallengeItem = rootView.findViewById(id);
      if (rvFeaturedChallengeItem == null) {
        break missingId;
      }

      id = R.id.tvFeatured;
      TextView tvFeatured = rootView.findViewById(id);
      if (tvFeatured == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; the
      // checks above do not catch that case.
      return new FeaturedChallengeListItemPanelBinding((ConstraintLayout) rootView,
          rvFeaturedChallengeItem, tvFeatured);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
