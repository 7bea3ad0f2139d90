/*
 * Binds the tile info layout: a close button, front and back card frames with a nested card
 * binding for each, four guidelines, and the root itself exposed again as inclusionTileInfoLayout.
 * inflate and bind follow the same path as the other screen bindings: inflate, then look up each
 * id in order, then construct only when all are found, and otherwise throw naming the first
 * missing id.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentInclusionTileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseInfo;

  /**
   * A nested binding over the included card-back layout; its own views are reached through it, not
   * through this class.
   */
  @NonNull
  public final InclusionTileCardBackBinding cardBack;

  @NonNull
  public final FrameLayout cardBackLayout;

  @NonNull
  public final InclusionTileCardFrontBinding cardFront;

  @NonNull
  public final FrameLayout cardFrontLayout;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  /**
   * The same object as rootView, so this field and getRoot always return one view.
   */
  @NonNull
  public final ConstraintLayout inclusionTileInfoLayout;

  private FragmentInclusionTileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseInfo, @NonNull InclusionTileCardBackBinding cardBack,
      @NonNull FrameLayout cardBackLayout, @NonNull InclusionTileCardFrontBinding cardFront,
      @NonNull FrameLayout cardFrontLayout, @NonNull Guideline guideBottom,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull Guideline guideTop,
      @NonNull ConstraintLayout inclusionTileInfoLayout) {
    this.rootView = rootView;
    this.btnCloseInfo = btnCloseInfo;
    this.cardBack = cardBack;
    this.cardBackLayout = cardBackLayout;
    this.cardFront = cardFront;
    this.cardFrontLayout = cardFrontLayout;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.inclusionTileInfoLayout = inclusionTileInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInclusionTileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInclusionTileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach; attaching happens on
    // the next line when requested.
    View root = inflater.inflate(R.layout.fragment_inclusion_tile_info, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids alphabetically by field name, from btnCloseInfo to guideTop; the first one
   * missing is the one reported.
   */
  @NonNull
  public static FragmentInclusionTileInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCloseInfo;
      ImageButton btnCloseInfo = rootView.findViewById(id);
      if (btnCloseInfo == null) {
        break missingId;
      }

      id = R.id.card_back;
      View cardBack = rootView.findViewById(id);
      if (cardBack == null) {
        break missingId;
      }
      // The card-back binding is built right after its view is found, before card_back_layout is
      // checked.
      InclusionTileCardBackBinding binding_cardBack = InclusionTileCardBackBinding.bind(cardBack);

      // card_back and card_back_layout are separate ids and both are required, so a layout keeping
      // only one of them fails here.
      id = R.id.card_back_layout;
      FrameLayout cardBackLayout = rootView.findViewById(id);
      if (cardBackLayout == null) {
        break missingId;
      }

      id = R.id.card_front;
      View cardFront = rootView.findViewById(id);
      if (cardFront == null) {
        break missingId;
      }
      InclusionTileCardFrontBinding binding_cardFront = InclusionTileCardFrontBinding.bind(cardFront);

      id = R.id.card_front_layout;
      FrameLayout cardFrontLayout = rootView.findViewById(id);
      if (cardFrontLayout == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = rootView.findViewById(id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = rootView.findViewById(id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      // Needs no lookup: the root itself serves as this field, cast like the constructor's first
      // argument.
      ConstraintLayout inclusionTileInfoLayout = (ConstraintLayout) rootView;

      return new FragmentInclusionTileInfoBinding((ConstraintLayout) rootView, btnCloseInfo,
          binding_cardBack, cardBackLayout, binding_cardFront, cardFrontLayout, guideBottom,
          guideEnd, guideStart, guideTop, inclusionTileInfoLayout);
    }
    // Converts the failing numeric id into its full resource name, which the thrown message then
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
