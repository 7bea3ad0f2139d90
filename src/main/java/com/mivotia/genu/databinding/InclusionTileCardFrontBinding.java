/*
 * Binds a card layout whose ConstraintLayout root holds two Guidelines, a background image, an
 * icon, a title and four description TextViews. The two inflate overloads create the tree and
 * funnel into bind. bind exposes the root a second time as frameLayout and then resolves nine
 * children by ID in order. If any child is missing, the method throws, naming the first absent
 * resource, so a returned binding never holds a null view.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class InclusionTileCardFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, set in bind without a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivFrontCardBg;

  @NonNull
  public final ImageView ivFrontCardIcon;

  @NonNull
  public final TextView tvFrontCardDescription1;

  @NonNull
  public final TextView tvFrontCardDescription2;

  @NonNull
  public final TextView tvFrontCardDescription3;

  @NonNull
  public final TextView tvFrontCardDescription4;

  @NonNull
  public final TextView tvFrontCardTitle;

  private InclusionTileCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull Guideline guideBottom,
      @NonNull Guideline guideTop, @NonNull ImageView ivFrontCardBg,
      @NonNull ImageView ivFrontCardIcon, @NonNull TextView tvFrontCardDescription1,
      @NonNull TextView tvFrontCardDescription2, @NonNull TextView tvFrontCardDescription3,
      @NonNull TextView tvFrontCardDescription4, @NonNull TextView tvFrontCardTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.ivFrontCardBg = ivFrontCardBg;
    this.ivFrontCardIcon = ivFrontCardIcon;
    this.tvFrontCardDescription1 = tvFrontCardDescription1;
    this.tvFrontCardDescription2 = tvFrontCardDescription2;
    this.tvFrontCardDescription3 = tvFrontCardDescription3;
    this.tvFrontCardDescription4 = tvFrontCardDescription4;
    this.tvFrontCardTitle = tvFrontCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusionTileCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no layout
    // parameters from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionTileCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card root rather than the parent; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.inclusion_tile_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusionTileCardFrontBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Assigned before any lookup and before id is first set. The cast cannot yield null, so no
      // break is needed, but a root that is not a ConstraintLayout throws ClassCastException here,
      // before any child is checked.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      // Every break follows an assignment to id, so id is definitely set when the code after the
      // block reads it. The guideline lookups come first and are therefore reported first.
      Guideline guideBottom = (Guideline) rootView.findViewById(id = R.id.guide_bottom);
      if (guideBottom == null) {
        break missingId;
      }

      Guideline guideTop = (Guideline) rootView.findViewById(id = R.id.guide_top);
      if (guideTop == null) {
        break missingId;
      }

      ImageView ivFrontCardBg = (ImageView) rootView.findViewById(id = R.id.ivFrontCardBg);
      if (ivFrontCardBg == null) {
        break missingId;
      }

      ImageView ivFrontCardIcon = (ImageView) rootView.findViewById(id = R.id.ivFrontCardIcon);
      if (ivFrontCardIcon == null) {
        break missingId;
      }

      // The four description views are checked in numeric order; if tvFrontCardDescription2 and
      // tvFrontCardDescription4 are both absent, id holds R.id.tvFrontCardDescription2 at the
      // break and only that one is named.
      TextView tvFrontCardDescription1 = (TextView) rootView.findViewById(id = R.id.tvFrontCardDescription1);
      if (tvFrontCardDescription1 == null) {
        break missingId;
      }

      TextView tvFrontCardDescription2 = (TextView) rootView.findViewById(id = R.id.tvFrontCardDescription2);
      if (tvFrontCardDescription2 == null) {
        break missingId;
      }

      TextView tvFrontCardDescription3 = (TextView) rootView.findViewById(id = R.id.tvFrontCardDescription3);
      if (tvFrontCardDescription3 == null) {
        break missingId;
      }

      TextView tvFrontCardDescription4 = (TextView) rootView.findViewById(id = R.id.tvFrontCardDescription4);
      if (tvFrontCardDescription4 == null) {
        break missingId;
      }

      TextView tvFrontCardTitle = (TextView) rootView.findViewById(id = R.id.tvFrontCardTitle);
      if (tvFrontCardTitle == null) {
        break missingId;
      }

      return new InclusionTileCardFrontBinding((ConstraintLayout) rootView, frameLayout,
          guideBottom, guideTop, ivFrontCardBg, ivFrontCardIcon, tvFrontCardDescription1,
          tvFrontCardDescription2, tvFrontCardDescription3, tvFrontCardDescription4,
          tvFrontCardTitle);
    }
    // When only the title is absent, every earlier lookup succeeds, and the name resolved here is
    // com.mivotia.genu:id/tvFrontCardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
