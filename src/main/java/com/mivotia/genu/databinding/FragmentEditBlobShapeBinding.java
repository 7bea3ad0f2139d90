/*
 * Wraps the inflated fragment_edit_blob_shape layout in one object whose public final fields hold
 * each of its required views, so callers look views up once instead of calling findViewById
 * repeatedly. Both inflate overloads inflate the layout and hand the root to bind, which is the
 * only path that reaches the private constructor. bind searches the root's tree in a fixed order,
 * turns two included sub-layouts into their own binding objects, and either returns a complete
 * binding or throws with the resource name of the first view it could not find. Instances hold no
 * state beyond these references.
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
 * Every field is set exactly once in the constructor and is never null afterwards, because bind
 * refuses to construct an instance until each lookup has succeeded.
 */
public final class FragmentEditBlobShapeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which satisfies the ViewBinding contract; it
   * is the same object as clSelectBlobShape.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is one of two ProgressBars; blobShapeLoader and progressBar come from different ids, so
   * each must be present in the layout separately.
   */
  @NonNull
  public final ProgressBar blobShapeLoader;

  @NonNull
  public final AppCompatButton btnBlobSelect;

  /**
   * This is not found by id: bind casts the root view itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clSelectBlobShape;

  /**
   * This holds a nested binding rather than a View; its inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final CustomBlobViewerBinding flProfileColoredBlob;

  /**
   * There are eleven Guideline fields, and bind requires all of them even though they only
   * position other views; deleting any guideline from the layout makes bind throw.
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
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlobShapes;

  /**
   * This is also a nested binding, built from the view found under toolbar_select_blobShape.
   */
  @NonNull
  public final CustomToolbarBinding toolbarSelectBlobShape;

  @NonNull
  public final TextView tvPickBlobHeader;

  /**
   * The constructor is private, so the static bind is the only way to obtain an instance and the
   * non-null guarantee cannot be bypassed.
   */
  private FragmentEditBlobShapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar blobShapeLoader, @NonNull AppCompatButton btnBlobSelect,
      @NonNull ConstraintLayout clSelectBlobShape,
      @NonNull CustomBlobViewerBinding flProfileColoredBlob,
      @NonNull Guideline guideBlobButtonSelectBottom, @NonNull Guideline guideBlobButtonSelectTop,
      @NonNull Guideline guideBlobDisplayPanelBottom,
      @NonNull Guideline guideBlobPanelSelectBottom, @NonNull Guideline guideBlobPanelSelectTop,
      @NonNull Guideline guideBottom, @NonNull Guideline guideEnd,
      @NonNull Guideline guidePickTheBlobTxtBottom, @NonNull Guideline guidePickTheBlobTxtTop,
      @NonNull Guideline guideStart, @NonNull Guideline guideTop, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBlobShapes, @NonNull CustomToolbarBinding toolbarSelectBlobShape,
      @NonNull TextView tvPickBlobHeader) {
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
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.progressBar = progressBar;
    this.rvBlobShapes = rvBlobShapes;
    this.toolbarSelectBlobShape = toolbarSelectBlobShape;
    this.tvPickBlobHeader = tvPickBlobHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBlobShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBlobShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built for that container, but
    // attaching is always false here; any attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_edit_blob_shape, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    // Binding is done after attaching, so the returned object refers to the same views that now
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditBlobShapeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block only ends normally through the return at its end; every failed lookup
    // jumps past that return to the exception below, so lookup order decides which id is reported
    // when several are missing.
    missingId: {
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

      // A ClassCastException is thrown here, before any lookup reports a missing id, if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout clSelectBlobShape = (ConstraintLayout) rootView;

      id = R.id.flProfileColoredBlob;
      // The lookup is typed as a plain View because only the nested binding's bind needs it, and
      // that method takes a View.
      View flProfileColoredBlob = rootView.findViewById(id);
      if (flProfileColoredBlob == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so it runs before later lookups such as
      // the guidelines are checked.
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
      // The toolbar gets the same treatment as the blob viewer: it is found as a plain View and
      // then wrapped in its own binding.
      CustomToolbarBinding binding_toolbarSelectBlobShape = CustomToolbarBinding.bind(toolbarSelectBlobShape);

      id = R.id.tvPickBlobHeader;
      TextView tvPickBlobHeader = rootView.findViewById(id);
      if (tvPickBlobHeader == null) {
        break missingId;
      }

      // The root is cast here a second time for the rootView field; the same instance is also
      // passed as clSelectBlobShape.
      return new FragmentEditBlobShapeBinding((ConstraintLayout) rootView, blobShapeLoader,
          btnBlobSelect, clSelectBlobShape, binding_flProfileColoredBlob,
          guideBlobButtonSelectBottom, guideBlobButtonSelectTop, guideBlobDisplayPanelBottom,
          guideBlobPanelSelectBottom, guideBlobPanelSelectTop, guideBottom, guideEnd,
          guidePickTheBlobTxtBottom, guidePickTheBlobTxtTop, guideStart, guideTop, progressBar,
          rvBlobShapes, binding_toolbarSelectBlobShape, tvPickBlobHeader);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives the
    // "package:type/entry" form, e.g. "com.mivotia.genu:id/rvBlobShapes", so the message
    // names the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
