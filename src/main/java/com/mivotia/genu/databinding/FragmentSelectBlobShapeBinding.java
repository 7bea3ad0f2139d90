/*
 * Holds typed references to the views of the select-blob-shape layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates R.layout.fragment_select_blob_shape and
 * passes the root to bind, which can also be run on an existing tree. bind checks each required id
 * in a fixed order, throws a NullPointerException naming the first one it cannot find, and only
 * then builds an instance through the private constructor. The blob viewer and the toolbar are
 * exposed as their own bindings, and clSelectBlobShape is the root itself.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * All fields are final and set once, so the references stay fixed to the views found when bind
 * ran.
 */
public final class FragmentSelectBlobShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar blobShapeLoader;

  @NonNull
  public final AppCompatButton btnBlobSelect;

  /**
   * Assigned from the root in bind rather than looked up by id, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clSelectBlobShape;

  @NonNull
  public final CustomBlobViewerBinding flProfileColoredBlob;

  /**
   * All twelve guideline fields are required by bind; deleting any of them from the layout makes
   * binding fail even if no caller reads the field.
   */
  @NonNull
  public final Guideline guideBlobButtonSelectBottom;

  @NonNull
  public final Guideline guideBlobButtonSelectTop;

  @NonNull
  public final Guideline guideBlobDisplayPanelBottom;

  @NonNull
  public final Guideline guideBlobPanelSelectBottom;

  @NonNull
  public final Guideline guideBlobPanelSelectTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guidePickTheBlobTxtBottom;

  @NonNull
  public final Guideline guidePickTheBlobTxtTop;

  @NonNull
  public final Guideline guideSaveBtnTop;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlobShapes;

  @NonNull
  public final CustomToolbarBinding toolbarSelectBlobShape;

  @NonNull
  public final TextView tvPickBlobHeader;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so only bind creates instances; with twelve Guideline parameters in a row, a swap in
   * bind's argument list would still compile but point fields at the wrong guidelines.
   */
  private FragmentSelectBlobShapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar blobShapeLoader, @NonNull AppCompatButton btnBlobSelect,
      @NonNull ConstraintLayout clSelectBlobShape,
      @NonNull CustomBlobViewerBinding flProfileColoredBlob,
      @NonNull Guideline guideBlobButtonSelectBottom, @NonNull Guideline guideBlobButtonSelectTop,
      @NonNull Guideline guideBlobDisplayPanelBottom, @NonNull Guideline guideBlobPanelSelectBottom,
      @NonNull Guideline guideBlobPanelSelectTop, @NonNull Guideline guideBottom,
      @NonNull Guideline guideEnd, @NonNull Guideline guidePickTheBlobTxtBottom,
      @NonNull Guideline guidePickTheBlobTxtTop, @NonNull Guideline guideSaveBtnTop,
      @NonNull Guideline guideStart, @NonNull Guideline guideTop, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBlobShapes, @NonNull CustomToolbarBinding toolbarSelectBlobShape,
      @NonNull TextView tvPickBlobHeader, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.blobShapeLoader = blobShapeLoader;
    this.btnBlobSelect = btnBlobSelect;
    this.clSelectBlobShape = clSelectBlobShape;
    this.flProfileColoredBlob = flProfileColoredBlob;
    this.guideBlobButtonSelectBottom = guideBlobButtonSelectBottom;
    this.guideBlobButtonSelectTop = guideBlobButtonSelectTop;
    this.guideBlobDisplayPanelBottom = guideBlobDisplayPanelBottom;
    this.guideBlobPanelSelectBottom = guideBlobPanelSelectBottom;
    this.guideBlobPanelSelectTop = guideBlobPanelSelectTop;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guidePickTheBlobTxtBottom = guidePickTheBlobTxtBottom;
    this.guidePickTheBlobTxtTop = guidePickTheBlobTxtTop;
    this.guideSaveBtnTop = guideSaveBtnTop;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.progressBar = progressBar;
    this.rvBlobShapes = rvBlobShapes;
    this.toolbarSelectBlobShape = toolbarSelectBlobShape;
    this.tvPickBlobHeader = tvPickBlobHeader;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBlobShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBlobShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching by hand below keeps the
    // return value the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_select_blob_shape, parent, false);
    // When attachToParent is true, parent must not be null, or this branch throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBlobShapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order below, each setting id before its lookup; with both guideTop and
      // tvSave missing, the message names guideTop.
      id = R.id.blobShapeLoader;
      ProgressBar blobShapeLoader = rootView.findViewById(id);
      if (blobShapeLoader == null) {
        break missingId;
      }

      id = R.id.btn_blob_select;
      AppCompatButton btnBlobSelect = rootView.findViewById(id);
      if (btnBlobSelect == null) {
        break missingId;
      }

      // The root cast comes after only two checks: a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout clSelectBlobShape = (ConstraintLayout) rootView;

      id = R.id.flProfileColoredBlob;
      View flProfileColoredBlob = rootView.findViewById(id);
      if (flProfileColoredBlob == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the include's bind never gets null; anything it
      // throws leaves this method directly instead of through the missing-id message.
      CustomBlobViewerBinding binding_flProfileColoredBlob = CustomBlobViewerBinding.bind(flProfileColoredBlob);

      id = R.id.guide_blob_button_select_bottom;
      Guideline guideBlobButtonSelectBottom = rootView.findViewById(id);
      if (guideBlobButtonSelectBottom == null) {
        break missingId;
      }

      id = R.id.guide_blob_button_select_top;
      Guideline guideBlobButtonSelectTop = rootView.findViewById(id);
      if (guideBlobButtonSelectTop == null) {
        break missingId;
      }

      id = R.id.guide_blob_display_panel_bottom;
      Guideline guideBlobDisplayPanelBottom = rootView.findViewById(id);
      if (guideBlobDisplayPanelBottom == null) {
        break missingId;
      }

      id = R.id.guide_blob_panel_select_bottom;
      Guideline guideBlobPanelSelectBottom = rootView.findViewById(id);
      if (guideBlobPanelSelectBottom == null) {
        break missingId;
      }

      id = R.id.guide_blob_panel_select_top;
      Guideline guideBlobPanelSelectTop = rootView.findViewById(id);
      if (guideBlobPanelSelectTop == null) {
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

      id = R.id.guide_pick_the_blob_txt_bottom;
      Guideline guidePickTheBlobTxtBottom = rootView.findViewById(id);
      if (guidePickTheBlobTxtBottom == null) {
        break missingId;
      }

      id = R.id.guide_pick_the_blob_txt_top;
      Guideline guidePickTheBlobTxtTop = rootView.findViewById(id);
      if (guidePickTheBlobTxtTop == null) {
        break missingId;
      }

      id = R.id.guide_save_btn_top;
      Guideline guideSaveBtnTop = rootView.findViewById(id);
      if (guideSaveBtnTop == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBlobShapes;
      RecyclerView rvBlobShapes = rootView.findViewById(id);
      if (rvBlobShapes == null) {
        break missingId;
      }

      id = R.id.toolbar_select_blobShape;
      View toolbarSelectBlobShape = rootView.findViewById(id);
      if (toolbarSelectBlobShape == null) {
        break missingId;
      }
      // As with the blob viewer, the toolbar view is null-checked first and then wrapped in its
      // own binding.
      CustomToolbarBinding binding_toolbarSelectBlobShape = CustomToolbarBinding.bind(toolbarSelectBlobShape);

      id = R.id.tvPickBlobHeader;
      TextView tvPickBlobHeader = rootView.findViewById(id);
      if (tvPickBlobHeader == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the first argument casts the root again and is
      // the same object as clSelectBlobShape.
      return new FragmentSelectBlobShapeBinding((ConstraintLayout) rootView, blobShapeLoader,
          btnBlobSelect, clSelectBlobShape, binding_flProfileColoredBlob,
          guideBlobButtonSelectBottom, guideBlobButtonSelectTop, guideBlobDisplayPanelBottom,
          guideBlobPanelSelectBottom, guideBlobPanelSelectTop, guideBottom, guideEnd,
          guidePickTheBlobTxtBottom, guidePickTheBlobTxtTop, guideSaveBtnTop, guideStart, guideTop,
          progressBar, rvBlobShapes, binding_toolbarSelectBlobShape, tvPickBlobHeader, tvSave);
    }
    // With tvSave absent, getResourceName gives a name of the form package:id/tvSave, so the
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
