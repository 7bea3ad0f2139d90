/*
 * Wraps the rearrange screen's inflated layout in typed fields, so callers reach its buttons,
 * guidelines, drag container and nine tile sub-bindings without repeated lookups. An instance
 * comes from inflate, which turns the layout resource into a view tree and hands its root to bind,
 * or from bind directly when the tree already exists. bind resolves every required id in a fixed
 * order and wraps each included tile view in a TileSingleViewBinding. Only then does it call the
 * private constructor, so no instance exists with a missing view. Every field is final and points
 * into the same tree that getRoot returns.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.mivotia.genu.presentation.inclusiontile.DragContainer;

/**
 * Keeps references only and adds no listeners or state of its own; how long the views live is up
 * to whoever holds the root from getRoot.
 */
public final class FragmentInclusionRearrangeBinding implements ViewBinding {
  /**
   * Holds the exact object bind received, cast to ConstraintLayout only after every lookup has
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnRearrange;

  @NonNull
  public final TextView btnHelpRearrange;

  @NonNull
  public final TextView btnResetRearrange;

  @NonNull
  public final AppCompatButton btnViewMyResult;

  /**
   * The guidelines are exposed like any other view, and bind requires each one to be present even
   * though nothing here reads them.
   */
  @NonNull
  public final Guideline gHGame30;

  @NonNull
  public final Guideline gHGame72;

  @NonNull
  public final Guideline gHGame90;

  @NonNull
  public final Guideline gHTile06;

  @NonNull
  public final Guideline gHTile13;

  @NonNull
  public final Guideline gVGame05;

  @NonNull
  public final Guideline gVGame95;

  @NonNull
  public final LinearLayout linearGameBtm;

  @NonNull
  public final DragContainer rearrangeDragContainer;

  /**
   * Each tile is a nested binding over an included tile layout rather than a raw view, so a tile's
   * inner views are reached through that binding's own fields.
   */
  @NonNull
  public final TileSingleViewBinding tileEightRe;

  @NonNull
  public final TileSingleViewBinding tileFiveRe;

  @NonNull
  public final TileSingleViewBinding tileFourRe;

  @NonNull
  public final TileSingleViewBinding tileNineRe;

  @NonNull
  public final TileSingleViewBinding tileOneRe;

  @NonNull
  public final TileSingleViewBinding tileSevenRe;

  @NonNull
  public final TileSingleViewBinding tileSixRe;

  @NonNull
  public final TileSingleViewBinding tileThreeRe;

  @NonNull
  public final TileSingleViewBinding tileTwoRe;

  /**
   * Private, so bind is the only way in, and bind has already checked that every argument was
   * found; assignments are one to one with no further checks.
   */
  private FragmentInclusionRearrangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnRearrange, @NonNull TextView btnHelpRearrange,
      @NonNull TextView btnResetRearrange, @NonNull AppCompatButton btnViewMyResult,
      @NonNull Guideline gHGame30, @NonNull Guideline gHGame72, @NonNull Guideline gHGame90,
      @NonNull Guideline gHTile06, @NonNull Guideline gHTile13, @NonNull Guideline gVGame05,
      @NonNull Guideline gVGame95, @NonNull LinearLayout linearGameBtm,
      @NonNull DragContainer rearrangeDragContainer, @NonNull TileSingleViewBinding tileEightRe,
      @NonNull TileSingleViewBinding tileFiveRe, @NonNull TileSingleViewBinding tileFourRe,
      @NonNull TileSingleViewBinding tileNineRe, @NonNull TileSingleViewBinding tileOneRe,
      @NonNull TileSingleViewBinding tileSevenRe, @NonNull TileSingleViewBinding tileSixRe,
      @NonNull TileSingleViewBinding tileThreeRe, @NonNull TileSingleViewBinding tileTwoRe) {
    this.rootView = rootView;
    this.backBtnRearrange = backBtnRearrange;
    this.btnHelpRearrange = btnHelpRearrange;
    this.btnResetRearrange = btnResetRearrange;
    this.btnViewMyResult = btnViewMyResult;
    this.gHGame30 = gHGame30;
    this.gHGame72 = gHGame72;
    this.gHGame90 = gHGame90;
    this.gHTile06 = gHTile06;
    this.gHTile13 = gHTile13;
    this.gVGame05 = gVGame05;
    this.gVGame95 = gVGame95;
    this.linearGameBtm = linearGameBtm;
    this.rearrangeDragContainer = rearrangeDragContainer;
    this.tileEightRe = tileEightRe;
    this.tileFiveRe = tileFiveRe;
    this.tileFourRe = tileFourRe;
    this.tileNineRe = tileNineRe;
    this.tileOneRe = tileOneRe;
    this.tileSevenRe = tileSevenRe;
    this.tileSixRe = tileSixRe;
    this.tileThreeRe = tileThreeRe;
    this.tileTwoRe = tileTwoRe;
  }

  /**
   * Returns the view bind was given, so attaching, removing or measuring it affects every view
   * referenced by the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from the root's XML
   * layout attributes, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentInclusionRearrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInclusionRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build layout params while still
    // returning the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_inclusion_rearrange, parent, false);
    // The attach is done by hand here; when attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id; the first one not found stops the
   * whole bind, and no partial binding is returned.
   */
  @NonNull
  public static FragmentInclusionRearrangeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that is missing.
    int id;
    // The block ends with a return, so the lines after it are reached only through a break.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it still holds the id that
      // failed. Checks run in alphabetical order of field name, so when several views are missing,
      // the one reported is the first in that order; back_btn_rearrange, for example, is reported
      // before tile_two_re.
      id = R.id.back_btn_rearrange;
      ImageButton backBtnRearrange = rootView.findViewById(id);
      if (backBtnRearrange == null) {
        break missingId;
      }

      id = R.id.btn_help_rearrange;
      TextView btnHelpRearrange = rootView.findViewById(id);
      if (btnHelpRearrange == null) {
        break missingId;
      }

      id = R.id.btn_reset_rearrange;
      TextView btnResetRearrange = rootView.findViewById(id);
      if (btnResetRearrange == null) {
        break missingId;
      }

      id = R.id.btn_view_my_result;
      AppCompatButton btnViewMyResult = rootView.findViewById(id);
      if (btnViewMyResult == null) {
        break missingId;
      }

      id = R.id.g_h_game_30;
      Guideline gHGame30 = rootView.findViewById(id);
      if (gHGame30 == null) {
        break missingId;
      }

      id = R.id.g_h_game_72;
      Guideline gHGame72 = rootView.findViewById(id);
      if (gHGame72 == null) {
        break missingId;
      }

      id = R.id.g_h_game_90;
      Guideline gHGame90 = rootView.findViewById(id);
      if (gHGame90 == null) {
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

      id = R.id.linear_game_btm;
      LinearLayout linearGameBtm = rootView.findViewById(id);
      if (linearGameBtm == null) {
        break missingId;
      }

      id = R.id.rearrange_drag_container;
      DragContainer rearrangeDragContainer = rootView.findViewById(id);
      if (rearrangeDragContainer == null) {
        break missingId;
      }

      // Tile ids point at included layouts, so the found view stays typed as View and goes to the
      // tile binding instead of being cast.
      id = R.id.tile_eight_re;
      View tileEightRe = rootView.findViewById(id);
      if (tileEightRe == null) {
        break missingId;
      }
      // The tile binding is built right after its lookup, before the next id is tried, so all nine
      // tiles are wrapped in the same single pass.
      TileSingleViewBinding binding_tileEightRe = TileSingleViewBinding.bind(tileEightRe);

      id = R.id.tile_five_re;
      View tileFiveRe = rootView.findViewById(id);
      if (tileFiveRe == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileFiveRe = TileSingleViewBinding.bind(tileFiveRe);

      id = R.id.tile_four_re;
      View tileFourRe = rootView.findViewById(id);
      if (tileFourRe == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileFourRe = TileSingleViewBinding.bind(tileFourRe);

      id = R.id.tile_nine_re;
      View tileNineRe = rootView.findViewById(id);
      if (tileNineRe == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileNineRe = TileSingleViewBinding.bind(tileNineRe);

      id = R.id.tile_one_re;
      View tileOneRe = rootView.findViewById(id);
      if (tileOneRe == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileOneRe = TileSingleViewBinding.bind(tileOneRe);

      id = R.id.tile_seven_re;
      View tileSevenRe = rootView.findViewById(id);
      if (tileSevenRe == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileSevenRe = TileSingleViewBinding.bind(tileSevenRe);

      id = R.id.tile_six_re;
      View tileSixRe = rootView.findViewById(id);
      if (tileSixRe == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileSixRe = TileSingleViewBinding.bind(tileSixRe);

      id = R.id.tile_three_re;
      View tileThreeRe = rootView.findViewById(id);
      if (tileThreeRe == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileThreeRe = TileSingleViewBinding.bind(tileThreeRe);

      id = R.id.tile_two_re;
      View tileTwoRe = rootView.findViewById(id);
      if (tileTwoRe == null) {
        break missingId;
      }
      TileSingleViewBinding binding_tileTwoRe = TileSingleViewBinding.bind(tileTwoRe);

      // The cast to ConstraintLayout happens only here; a root of another class passes every
      // lookup and then fails with ClassCastException instead of the missing-id error.
      return new FragmentInclusionRearrangeBinding((ConstraintLayout) rootView, backBtnRearrange,
          btnHelpRearrange, btnResetRearrange, btnViewMyResult, gHGame30, gHGame72, gHGame90,
          gHTile06, gHTile13, gVGame05, gVGame95, linearGameBtm, rearrangeDragContainer,
          binding_tileEightRe, binding_tileFiveRe, binding_tileFourRe, binding_tileNineRe,
          binding_tileOneRe, binding_tileSevenRe, binding_tileSixRe, binding_tileThreeRe,
          binding_tileTwoRe);
    }
    // Turns the numeric id that failed into its full resource name for the message, for example
    // com.mivotia.genu:id/tile_two_re.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw makes a layout without a required view fail at bind time rather than later, at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
