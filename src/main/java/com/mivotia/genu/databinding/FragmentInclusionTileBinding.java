/*
 * Gives typed access to the tile screen's layout: back, help and reset controls, two description
 * texts, a progress bar, a drag container, a carousel list with its background frame, and nine
 * tile sub-bindings. inflate turns the layout resource into a view tree and passes its root to
 * bind, and callers that already hold a tree call bind directly. bind resolves each required id in
 * a fixed order and wraps the tile views in TileSingleViewBinding. It constructs the binding only
 * when every lookup succeeds, and otherwise throws with the name of the missing id. All fields are
 * final references into the tree returned by getRoot.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.mivotia.genu.presentation.inclusiontile.DragContainer;

/**
 * Does nothing beyond the lookups; any listeners, adapters or text on these views are set by
 * whoever holds the binding.
 */
public final class FragmentInclusionTileBinding implements ViewBinding {
  /**
   * Holds the same object bind receives, which must be a ConstraintLayout; that is checked only by
   * the cast when the binding is constructed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnGame;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final Guideline gHTile06;

  @NonNull
  public final Guideline gHTile13;

  @NonNull
  public final Guideline gVGame05;

  @NonNull
  public final Guideline gVGame95;

  /**
   * Typed as DragContainer, so the view found under this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final DragContainer inclusionBtmDragContainer;

  @NonNull
  public final TextView inclusionDescOneTv;

  @NonNull
  public final TextView inclusionDescTwoTv;

  @NonNull
  public final LinearLayout linearGameBtm;

  @NonNull
  public final ProgressBar progressBarInclusionTile;

  /**
   * The nine tiles are nested bindings over included layouts, so each tile's inner views are
   * fields of that binding rather than of this class.
   */
  @NonNull
  public final TileSingleViewBinding tileEight;

  @NonNull
  public final TileSingleViewBinding tileFive;

  @NonNull
  public final TileSingleViewBinding tileFour;

  @NonNull
  public final TileSingleViewBinding tileNine;

  @NonNull
  public final TileSingleViewBinding tileOne;

  @NonNull
  public final TileSingleViewBinding tileSeven;

  @NonNull
  public final TileSingleViewBinding tileSix;

  @NonNull
  public final TileSingleViewBinding tileThree;

  @NonNull
  public final TileSingleViewBinding tileTwo;

  @NonNull
  public final FrameLayout tilesRcvBg;

  /**
   * The carousel list and its background frame are separate required views; removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final CarouselRecyclerview tilesRcvCarousel;

  /**
   * Reached only from bind, after all views have been found; each argument is stored as given.
   */
  private FragmentInclusionTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnGame, @NonNull TextView btnHelp, @NonNull TextView btnReset,
      @NonNull Guideline gHTile06, @NonNull Guideline gHTile13, @NonNull Guideline gVGame05,
      @NonNull Guideline gVGame95, @NonNull DragContainer inclusionBtmDragContainer,
      @NonNull TextView inclusionDescOneTv, @NonNull TextView inclusionDescTwoTv,
      @NonNull LinearLayout linearGameBtm, @NonNull ProgressBar progressBarInclusionTile,
      @NonNull TileSingleViewBinding tileEight, @NonNull TileSingleViewBinding tileFive,
      @NonNull TileSingleViewBinding tileFour, @NonNull TileSingleViewBinding tileNine,
      @NonNull TileSingleViewBinding tileOne, @NonNull TileSingleViewBinding tileSeven,
      @NonNull TileSingleViewBinding tileSix, @NonNull TileSingleViewBinding tileThree,
      @NonNull TileSingleViewBinding tileTwo, @NonNull FrameLayout tilesRcvBg,
      @NonNull CarouselRecyclerview tilesRcvCarousel) {
    this.rootView = rootView;
    this.backBtnGame = backBtnGame;
    this.btnHelp = btnHelp;
    this.btnReset = btnReset;
    this.gHTile06 = gHTile06;
    this.gHTile13 = gHTile13;
    this.gVGame05 = gVGame05;
    this.gVGame95 = gVGame95;
    this.inclusionBtmDragContainer = inclusionBtmDragContainer;
    this.inclusionDescOneTv = inclusionDescOneTv;
    this.inclusionDescTwoTv = inclusionDescTwoTv;
    this.linearGameBtm = linearGameBtm;
    this.progressBarInclusionTile = progressBarInclusionTile;
    this.tileEight = tileEight;
    this.tileFive = tileFive;
    this.tileFour = tileFour;
    this.tileNine = tileNine;
    this.tileOne = tileOne;
    this.tileSeven = tileSeven;
    this.tileSix = tileSix;
    this.tileThree = tileThree;
    this.tileTwo = tileTwo;
    this.tilesRcvBg = tilesRcvBg;
    this.tilesRcvCarousel = tilesRcvCarousel;
  }

  /**
   * Returns the root passed to bind, so the fields stay attached to whatever window or parent this
   * view is in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which leaves the root without params from a
   * container; the caller has to add it somewhere itself.
   */
  @NonNull
  public static FragmentInclusionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInclusionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater returns the layout root for
    // bind instead of the parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_inclusion_tile, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id under rootView before building anything, so a layout missing a view
   * fails here instead of at its first use.
   */
  @NonNull
  public static FragmentInclusionTileBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that is missing.
    int id;
    missingId: {
      // Before each lookup, id is set to the id being searched, so after a break it names the view
      // that failed. Lookups follow alphabetical field order: back_btn_game is checked first and
      // tiles_rcv_carousel last.
      id = R.id.back_btn_game;
      ImageButton backBtnGame = rootView.findViewById(id);
      if (backBtnGame == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.g_h_tile_06;
      Guideline gHTile06 = rootView.findViewById(id);
      if (gHTile06 == null) {
        break missingId;
      }

      id = R.id.g_h_tile_13;
      Guideline gHTile13 = rootView.findViewById(id);
      if (gHTile13 == null) {
        break missingId;
      }

      id = R.id.g_v_game_05;
      Guideline gVGame05 = rootView.findViewById(id);
      if (gVGame05 == null) {
        break missingId;
      }

      id = R.id.g_v_game_95;
      Guideline gVGame95 = rootView.findViewById(id);
      if (gVGame95 == null) {
        break missingId;
      }

      id = R.id.inclusion_btm_drag_container;
      // findViewById is generic, so the assignment to DragContainer is a checked cast; a view of
      // another class under this id throws ClassCastException rather than the missing-id error.
      DragContainer inclusionBtmDragContainer = rootView.findViewById(id);
      if (inclusionBtmDragContainer == null) {
        break missingId;
      }

      id = R.id.inclusion_desc_one_tv;
      TextView inclusionDescOneTv = rootView.findViewById(id);
      if (inclusionDescOneTv == null) {
        break missingId;
      }

      id = R.id.inclusion_desc_two_tv;
      TextView inclusionDescTwoTv = rootView.findViewById(id);
      if (inclusionDescTwoTv == null) {
        break missingId;
      }

      id = R.id.linear_game_btm;
      LinearLayout linearGameBtm = rootView.findViewById(id);
      if (linearGameBtm == null) {
        break missingId;
      }

      id = R.id.progress_bar_inclusion_tile;
      ProgressBar progressBarInclusionTile = rootView.findViewById(id);
      if (progressBarInclusionTile == null) {
        break missingId;
      }

      // Included tile layouts are found as plain View and then wrapped, not cast.
      id = R.id.tile_eight;
      View tileEight = rootView.findViewById(id);
      if (tileEight == null) {
        break missingId;
      }
      // Each tile is wrapped immediately after it is found, before the next id is checked.
      TileSingleViewBinding binding_tileEight = TileSingleViewBinding.bind(tileEight);

      id = R.id.tile_five;
      View tileFive = rootView.findViewById(id);
      if (tileFive == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileFive = TileSingleViewBinding.bind(tileFive);

      id = R.id.tile_four;
      View tileFour = rootView.findViewById(id);
      if (tileFour == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileFour = TileSingleViewBinding.bind(tileFour);

      id = R.id.tile_nine;
      View tileNine = rootView.findViewById(id);
      if (tileNine == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileNine = TileSingleViewBinding.bind(tileNine);

      id = R.id.tile_one;
      View tileOne = rootView.findViewById(id);
      if (tileOne == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileOne = TileSingleViewBinding.bind(tileOne);

      id = R.id.tile_seven;
      View tileSeven = rootView.findViewById(id);
      if (tileSeven == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileSeven = TileSingleViewBinding.bind(tileSeven);

      id = R.id.tile_six;
      View tileSix = rootView.findViewById(id);
      if (tileSix == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileSix = TileSingleViewBinding.bind(tileSix);

      id = R.id.tile_three;
      View tileThree = rootView.findViewById(id);
      if (tileThree == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileThree = TileSingleViewBinding.bind(tileThree);

      id = R.id.tile_two;
      View tileTwo = rootView.findViewById(id);
      if (tileTwo == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileTwo = TileSingleViewBinding.bind(tileTwo);

      id = R.id.tiles_rcv_bg;
      FrameLayout tilesRcvBg = rootView.findViewById(id);
      if (tilesRcvBg == null) {
        break missingId;
      }

      id = R.id.tiles_rcv_carousel;
      // The carousel is the last view checked; a binding is built only if every lookup above it
      // also succeeded.
      CarouselRecyclerview tilesRcvCarousel = rootView.findViewById(id);
      if (tilesRcvCarousel == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException.
      return new FragmentInclusionTileBinding((ConstraintLayout) rootView, backBtnGame, btnHelp,
          btnReset, gHTile06, gHTile13, gVGame05, gVGame95, inclusionBtmDragContainer,
          inclusionDescOneTv, inclusionDescTwoTv, linearGameBtm, progressBarInclusionTile,
          binding_tileEight, binding_tileFive, binding_tileFour, binding_tileNine, binding_tileOne,
          binding_tileSeven, binding_tileSix, binding_tileThree, binding_tileTwo, tilesRcvBg,
          tilesRcvCarousel);
    }
    // The failing id is turned into its full resource name, for example
    // com.mivotia.genu:id/tile_two, so the error names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw stops bind outright, so a caller never receives a binding with any field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
