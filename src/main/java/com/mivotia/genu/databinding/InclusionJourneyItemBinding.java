/*
 * Binds a layout whose ConstraintLayout root holds two ImageViews, two TextViews and a
 * FrameLayout, exposing each as a final field. Both inflate overloads create the view tree and
 * pass it to bind, which fetches the five children in declaration order and builds the holder.
 * bind can also wrap a view inflated elsewhere, provided that view is a ConstraintLayout
 * containing every listed ID; otherwise it throws before any holder exists.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class InclusionJourneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView journeyItemBadgeContainer;

  @NonNull
  public final ImageView journeyItemBadgeImg;

  @NonNull
  public final TextView journeyItemBadgeName;

  @NonNull
  public final TextView journeyItemTime;

  @NonNull
  public final FrameLayout journeyItemTitleContainer;

  private InclusionJourneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView journeyItemBadgeContainer, @NonNull ImageView journeyItemBadgeImg,
      @NonNull TextView journeyItemBadgeName, @NonNull TextView journeyItemTime,
      @NonNull FrameLayout journeyItemTitleContainer) {
    this.rootView = rootView;
    this.journeyItemBadgeContainer = journeyItemBadgeContainer;
    this.journeyItemBadgeImg = journeyItemBadgeImg;
    this.journeyItemBadgeName = journeyItemBadgeName;
    this.journeyItemTime = journeyItemTime;
    this.journeyItemTitleContainer = journeyItemTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusionJourneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout parameters for the root, so the root's
    // layout_width and layout_height attributes take no effect until the view is added with
    // parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionJourneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent rather than the new root, and bind
    // would then search the wrong view; attaching by hand keeps root pointing at the inflated
    // layout.
    View root = inflater.inflate(R.layout.inclusion_journey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusionJourneyItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so at any break id names exactly the
      // view that was null. A view of the wrong class under a listed ID throws ClassCastException
      // from the cast instead.
      ImageView journeyItemBadgeContainer = (ImageView) rootView.findViewById(id = R.id.journey_item_badge_container);
      if (journeyItemBadgeContainer == null) {
        break missingId;
      }

      ImageView journeyItemBadgeImg = (ImageView) rootView.findViewById(id = R.id.journey_item_badge_img);
      if (journeyItemBadgeImg == null) {
        break missingId;
      }

      TextView journeyItemBadgeName = (TextView) rootView.findViewById(id = R.id.journey_item_badge_name);
      if (journeyItemBadgeName == null) {
        break missingId;
      }

      TextView journeyItemTime = (TextView) rootView.findViewById(id = R.id.journey_item_time);
      if (journeyItemTime == null) {
        break missingId;
      }

      FrameLayout journeyItemTitleContainer = (FrameLayout) rootView.findViewById(id = R.id.journey_item_title_container);
      if (journeyItemTitleContainer == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; a bind call on any other
      // view type fails here with ClassCastException, after all five children were found.
      return new InclusionJourneyItemBinding((ConstraintLayout) rootView,
          journeyItemBadgeContainer, journeyItemBadgeImg, journeyItemBadgeName, journeyItemTime,
          journeyItemTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
