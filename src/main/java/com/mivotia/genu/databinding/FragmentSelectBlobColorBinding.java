/*
 * Holds typed references to the views of R.layout.fragment_select_blob_color, two of which are
 * wrapped in their own binding objects rather than stored as plain views. inflate builds the view
 * tree from the layout and delegates to bind, which resolves each required view by ID and hands
 * the results to the private constructor. The views with IDs flProfileColoredBlob and
 * toolbar_select_blobColor are found as generic View objects and passed to the bind methods of
 * CustomBlobViewerBinding and CustomToolbarBinding, so their inner views are reached through those
 * nested objects. The root view is stored twice, as rootView and as clSelectBlobColor. The first
 * missing ID stops binding with an exception naming it.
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
 * The constructor is private, so instances come only from inflate or bind, both of which check
 * every referenced view before construction.
 */
public final class FragmentSelectBlobColorBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the same object as clSelectBlobColor, because bind passes
   * the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar blobColorLoader;

  @NonNull
  public final AppCompatButton btnBlobColorSelect;

  /**
   * Not looked up by ID: bind takes it from the root view itself, so it refers to the same
   * ConstraintLayout as getRoot().
   */
  @NonNull
  public final ConstraintLayout clSelectBlobColor;

  /**
   * Holds a nested binding object rather than a view; its inner views are reached through that
   * object.
   */
  @NonNull
  public final CustomBlobViewerBinding flProfileColoredBlob;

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
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvBlobColors;

  /**
   * Also a nested binding object, built in bind from the view found under
   * toolbar_select_blobColor.
   */
  @NonNull
  public final CustomToolbarBinding toolbarSelectBlobColor;

  @NonNull
  public final TextView tvPickBlobColorHeader;

  /**
   * Only bind calls this, passing the root twice (as rootView and clSelectBlobColor) and the two
   * nested bindings in place of their raw views.
   */
  private FragmentSelectBlobColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar blobColorLoader, @NonNull AppCompatButton btnBlobColorSelect,
      @NonNull ConstraintLayout clSelectBlobColor,
      @NonNull CustomBlobViewerBinding flProfileColoredBlob,
      @NonNull Guideline guideBlobButtonSelectBottom, @NonNull Guideline guideBlobButtonSelectTop,
      @NonNull Guideline guideBlobDisplayPanelBottom, @NonNull Guideline guideBlobPanelSelectBottom,
      @NonNull Guideline guideBlobPanelSelectTop, @NonNull Guideline guideBottom,
      @NonNull Guideline guideEnd, @NonNull Guideline guidePickTheBlobTxtBottom,
      @NonNull Guideline guidePickTheBlobTxtTop, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView rvBlobColors, @NonNull CustomToolbarBinding toolbarSelectBlobColor,
      @NonNull TextView tvPickBlobColorHeader) {
    this.rootView = rootView;
    this.blobColorLoader = blobColorLoader;
    this.btnBlobColorSelect = btnBlobColorSelect;
    this.clSelectBlobColor = clSelectBlobColor;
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
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.progressBar2 = progressBar2;
    this.rvBlobColors = rvBlobColors;
    this.toolbarSelectBlobColor = toolbarSelectBlobColor;
    this.tvPickBlobColorHeader = tvPickBlobColorHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBlobColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and has no layout params from a
    // parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBlobColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type, while false stops it from attaching the root here.
    View root = inflater.inflate(R.layout.fragment_select_blob_color, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation succeeds; parent must be non-null when
      // attachToParent is true, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBlobColorBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed check it holds the ID of the view that was not
    // found.
    int id;
    // Each null result breaks out of this block to the throw at the end, and only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.blobColorLoader;
      ProgressBar blobColorLoader = rootView.findViewById(id);
      if (blobColorLoader == null) {
        break missingId;
      }

      id = R.id.btn_blob_color_select;
      AppCompatButton btnBlobColorSelect = rootView.findViewById(id);
      if (btnBlobColorSelect == null) {
        break missingId;
      }

      // This step performs no lookup and therefore needs no null check; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the later lookups run.
      ConstraintLayout clSelectBlobColor = (ConstraintLayout) rootView;

      id = R.id.flProfileColoredBlob;
      // Looked up as a plain View because it is only used to build the nested binding below, not
      // stored directly.
      View flProfileColoredBlob = rootView.findViewById(id);
      if (flProfileColoredBlob == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view;
      // whatever that bind requires of the view's children is checked inside
      // CustomBlobViewerBinding.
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

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvBlobColors;
      RecyclerView rvBlobColors = rootView.findViewById(id);
      if (rvBlobColors == null) {
        break missingId;
      }

      id = R.id.toolbar_select_blobColor;
      // Like flProfileColoredBlob, fetched as a plain View and checked for null before it is
      // wrapped.
      View toolbarSelectBlobColor = rootView.findViewById(id);
      if (toolbarSelectBlobColor == null) {
        break missingId;
      }
      // The nested binding is created at this point in the sequence, so a failure inside it
      // happens before tvPickBlobColorHeader is looked up.
      CustomToolbarBinding binding_toolbarSelectBlobColor = CustomToolbarBinding.bind(toolbarSelectBlobColor);

      id = R.id.tvPickBlobColorHeader;
      TextView tvPickBlobColorHeader = rootView.findViewById(id);
      if (tvPickBlobColorHeader == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as clSelectBlobColor, so both
      // fields refer to the same object.
      return new FragmentSelectBlobColorBinding((ConstraintLayout) rootView, blobColorLoader,
          btnBlobColorSelect, clSelectBlobColor, binding_flProfileColoredBlob,
          guideBlobButtonSelectBottom, guideBlobButtonSelectTop, guideBlobDisplayPanelBottom,
          guideBlobPanelSelectBottom, guideBlobPanelSelectTop, guideBottom, guideEnd,
          guidePickTheBlobTxtBottom, guidePickTheBlobTxtTop, guideStart, guideTop, progressBar2,
          rvBlobColors, binding_toolbarSelectBlobColor, tvPickBlobColorHeader);
    }
    // getResourceName gives the full package:type/entry name, so a missing toolbar is reported as,
    // for example, com.mivotia.genu:id/toolbar_select_blobColor.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
