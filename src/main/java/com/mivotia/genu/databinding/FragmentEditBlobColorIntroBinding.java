/*
 * Wraps the views of R.layout.fragment_edit_blob_color_intro, whose root is a MotionLayout, behind
 * typed final fields. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by id in a fixed order and throws with the first missing id's resource name.
 * Two children are included layouts: for each, bind finds the include's root view and delegates to
 * CustomBlobViewerBinding.bind or CustomToolbarBinding.bind, so those fields hold nested bindings
 * rather than views. The root is exposed twice, through getRoot and through mlEditBlobColor.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Each instance is a fixed set of references into one view tree; only bind creates it, and only
 * after every required lookup has succeeded.
 */
public final class FragmentEditBlobColorIntroBinding implements ViewBinding {
  /**
   * The same object as mlEditBlobColor; bind casts its argument to MotionLayout, so a root of
   * another type fails with ClassCastException before any instance is built.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ProgressBar blobColorLoader;

  @NonNull
  public final AppCompatButton btnBlobColorSelect;

  @NonNull
  public final FrameLayout flOverlay;

  /**
   * Holds a nested binding, not a view; the included layout's own root is reached through its
   * getRoot, and its children through its fields.
   */
  @NonNull
  public final CustomBlobViewerBinding flProfileColoredBlob;

  /**
   * Each of the 25 Guideline fields is required by bind, so deleting any one from the layout makes
   * bind throw even if no code reads that field.
   */
  @NonNull
  public final Guideline guideH100;

  @NonNull
  public final Guideline guideH108;

  @NonNull
  public final Guideline guideH13;

  @NonNull
  public final Guideline guideH26;

  @NonNull
  public final Guideline guideH33;

  @NonNull
  public final Guideline guideH35;

  @NonNull
  public final Guideline guideH38;

  @NonNull
  public final Guideline guideH40;

  @NonNull
  public final Guideline guideH45;

  @NonNull
  public final Guideline guideH46;

  @NonNull
  public final Guideline guideH50;

  @NonNull
  public final Guideline guideH52;

  @NonNull
  public final Guideline guideH57;

  @NonNull
  public final Guideline guideH62;

  @NonNull
  public final Guideline guideH67;

  @NonNull
  public final Guideline guideH70;

  @NonNull
  public final Guideline guideH80;

  @NonNull
  public final Guideline guideH82;

  @NonNull
  public final Guideline guideH83;

  @NonNull
  public final Guideline guideH911;

  @NonNull
  public final Guideline guideH93;

  @NonNull
  public final Guideline guideH95;

  @NonNull
  public final Guideline guideH96;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  /**
   * Not looked up by id: bind assigns the root itself here, so the root's id is never checked and
   * this field always equals what getRoot returns.
   */
  @NonNull
  public final MotionLayout mlEditBlobColor;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvBlobColors;

  /**
   * Like flProfileColoredBlob, this is a nested binding built from the view found at
   * toolbar_select_blobColor, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbarSelectBlobColor;

  @NonNull
  public final TextView tvBlobColorInstruction;

  @NonNull
  public final TextView tvPickBlobColorHeader;

  @NonNull
  public final TextView tvSaveBlobColor;

  /**
   * Assignment is purely positional, and many parameters share a type (Guideline, ProgressBar,
   * TextView), so reordering arguments in bind's call would still compile but bind the wrong
   * views.
   */
  private FragmentEditBlobColorIntroBinding(@NonNull MotionLayout rootView,
      @NonNull ProgressBar blobColorLoader, @NonNull AppCompatButton btnBlobColorSelect,
      @NonNull FrameLayout flOverlay, @NonNull CustomBlobViewerBinding flProfileColoredBlob,
      @NonNull Guideline guideH100, @NonNull Guideline guideH108, @NonNull Guideline guideH13,
      @NonNull Guideline guideH26, @NonNull Guideline guideH33, @NonNull Guideline guideH35,
      @NonNull Guideline guideH38, @NonNull Guideline guideH40, @NonNull Guideline guideH45,
      @NonNull Guideline guideH46, @NonNull Guideline guideH50, @NonNull Guideline guideH52,
      @NonNull Guideline guideH57, @NonNull Guideline guideH62, @NonNull Guideline guideH67,
      @NonNull Guideline guideH70, @NonNull Guideline guideH80, @NonNull Guideline guideH82,
      @NonNull Guideline guideH83, @NonNull Guideline guideH911, @NonNull Guideline guideH93,
      @NonNull Guideline guideH95, @NonNull Guideline guideH96, @NonNull Guideline guideV05,
      @NonNull Guideline guideV95, @NonNull MotionLayout mlEditBlobColor,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvBlobColors,
      @NonNull CustomToolbarBinding toolbarSelectBlobColor,
      @NonNull TextView tvBlobColorInstruction, @NonNull TextView tvPickBlobColorHeader,
      @NonNull TextView tvSaveBlobColor) {
    this.rootView = rootView;
    this.blobColorLoader = blobColorLoader;
    this.btnBlobColorSelect = btnBlobColorSelect;
    this.flOverlay = flOverlay;
    this.flProfileColoredBlob = flProfileColoredBlob;
    this.guideH100 = guideH100;
    this.guideH108 = guideH108;
    this.guideH13 = guideH13;
    this.guideH26 = guideH26;
    this.guideH33 = guideH33;
    this.guideH35 = guideH35;
    this.guideH38 = guideH38;
    this.guideH40 = guideH40;
    this.guideH45 = guideH45;
    this.guideH46 = guideH46;
    this.guideH50 = guideH50;
    this.guideH52 = guideH52;
    this.guideH57 = guideH57;
    this.guideH62 = guideH62;
    this.guideH67 = guideH67;
    this.guideH70 = guideH70;
    this.guideH80 = guideH80;
    this.guideH82 = guideH82;
    this.guideH83 = guideH83;
    this.guideH911 = guideH911;
    this.guideH93 = guideH93;
    this.guideH95 = guideH95;
    this.guideH96 = guideH96;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.mlEditBlobColor = mlEditBlobColor;
    this.progressBar2 = progressBar2;
    this.rvBlobColors = rvBlobColors;
    this.toolbarSelectBlobColor = toolbarSelectBlobColor;
    this.tvBlobColorInstruction = tvBlobColorInstruction;
    this.tvPickBlobColorHeader = tvPickBlobColorHeader;
    this.tvSaveBlobColor = tvSaveBlobColor;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the MotionLayout that bind received, the same reference held in mlEditBlobColor.
    return rootView;
  }

  @NonNull
  public static FragmentEditBlobColorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // a caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBlobColorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to create LayoutParams for the root; attaching is deferred to
    // addView, so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_edit_blob_color_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind treats the root the same whether or not it has just been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentEditBlobColorIntroBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups follow declaration order and stop at the first absent view; if guide_h_13 and
    // tvSaveBlobColor were both absent, the loader, button, overlay, blob include, guide_h_100 and
    // guide_h_108 are found, id is left at R.id.guide_h_13, and only that name appears in the
    // message.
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

      id = R.id.flOverlay;
      FrameLayout flOverlay = rootView.findViewById(id);
      if (flOverlay == null) {
        break missingId;
      }

      id = R.id.flProfileColoredBlob;
      // Typed as a plain View because only its presence matters here; the null check reports this
      // include's own id when the include root itself is absent.
      View flProfileColoredBlob = rootView.findViewById(id);
      if (flProfileColoredBlob == null) {
        break missingId;
      }
      // Built right after its null check, so the nested binding's lookups run before the remaining
      // guideline lookups; any exception it raises propagates straight out and bypasses the
      // message at the end of this method.
      CustomBlobViewerBinding binding_flProfileColoredBlob = CustomBlobViewerBinding.bind(flProfileColoredBlob);

      id = R.id.guide_h_100;
      Guideline guideH100 = rootView.findViewById(id);
      if (guideH100 == null) {
        break missingId;
      }

      id = R.id.guide_h_108;
      Guideline guideH108 = rootView.findViewById(id);
      if (guideH108 == null) {
        break missingId;
      }

      id = R.id.guide_h_13;
      Guideline guideH13 = rootView.findViewById(id);
      if (guideH13 == null) {
        break missingId;
      }

      id = R.id.guide_h_26;
      Guideline guideH26 = rootView.findViewById(id);
      if (guideH26 == null) {
        break missingId;
      }

      id = R.id.guide_h_33;
      Guideline guideH33 = rootView.findViewById(id);
      if (guideH33 == null) {
        break missingId;
      }

      id = R.id.guide_h_35;
      Guideline guideH35 = rootView.findViewById(id);
      if (guideH35 == null) {
        break missingId;
      }

      id = R.id.guide_h_38;
      Guideline guideH38 = rootView.findViewById(id);
      if (guideH38 == null) {
        break missingId;
      }

      id = R.id.guide_h_40;
      Guideline guideH40 = rootView.findViewById(id);
      if (guideH40 == null) {
        break missingId;
      }

      id = R.id.guide_h_45;
      Guideline guideH45 = rootView.findViewById(id);
      if (guideH45 == null) {
        break missingId;
      }

      id = R.id.guide_h_46;
      Guideline guideH46 = rootView.findViewById(id);
      if (guideH46 == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = rootView.findViewById(id);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.guide_h_52;
      Guideline guideH52 = rootView.findViewById(id);
      if (guideH52 == null) {
        break missingId;
      }

      id = R.id.guide_h_57;
      Guideline guideH57 = rootView.findViewById(id);
      if (guideH57 == null) {
        break missingId;
      }

      id = R.id.guide_h_62;
      Guideline guideH62 = rootView.findViewById(id);
      if (guideH62 == null) {
        break missingId;
      }

      id = R.id.guide_h_67;
      Guideline guideH67 = rootView.findViewById(id);
      if (guideH67 == null) {
        break missingId;
      }

      id = R.id.guide_h_70;
      Guideline guideH70 = rootView.findViewById(id);
      if (guideH70 == null) {
        break missingId;
      }

      id = R.id.guide_h_80;
      Guideline guideH80 = rootView.findViewById(id);
      if (guideH80 == null) {
        break missingId;
      }

      id = R.id.guide_h_82;
      Guideline guideH82 = rootView.findViewById(id);
      if (guideH82 == null) {
        break missingId;
      }

      id = R.id.guide_h_83;
      Guideline guideH83 = rootView.findViewById(id);
      if (guideH83 == null) {
        break missingId;
      }

      id = R.id.guide_h_911;
      Guideline guideH911 = rootView.findViewById(id);
      if (guideH911 == null) {
        break missingId;
      }

      id = R.id.guide_h_93;
      Guideline guideH93 = rootView.findViewById(id);
      if (guideH93 == null) {
        break missingId;
      }

      id = R.id.guide_h_95;
      Guideline guideH95 = rootView.findViewById(id);
      if (guideH95 == null) {
        break missingId;
      }

      id = R.id.guide_h_96;
      Guideline guideH96 = rootView.findViewById(id);
      if (guideH96 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      // Using the root directly means no id lookup is made for it; if the root is not a
      // MotionLayout, this cast throws ClassCastException once all 25 guideline lookups have
      // passed.
      MotionLayout mlEditBlobColor = (MotionLayout) rootView;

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
      // Same pattern as the blob include: find the include root by id, stop on null, then hand the
      // view to its own binding class.
      View toolbarSelectBlobColor = rootView.findViewById(id);
      if (toolbarSelectBlobColor == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbarSelectBlobColor = CustomToolbarBinding.bind(toolbarSelectBlobColor);

      id = R.id.tvBlobColorInstruction;
      TextView tvBlobColorInstruction = rootView.findViewById(id);
      if (tvBlobColorInstruction == null) {
        break missingId;
      }

      id = R.id.tvPickBlobColorHeader;
      TextView tvPickBlobColorHeader = rootView.findViewById(id);
      if (tvPickBlobColorHeader == null) {
        break missingId;
      }

      id = R.id.tvSaveBlobColor;
      TextView tvSaveBlobColor = rootView.findViewById(id);
      if (tvSaveBlobColor == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and both nested binds returned; the root is cast
      // again and passed as both rootView and mlEditBlobColor.
      return new FragmentEditBlobColorIntroBinding((MotionLayout) rootView, blobColorLoader,
          btnBlobColorSelect, flOverlay, binding_flProfileColoredBlob, guideH100, guideH108,
          guideH13, guideH26, guideH33, guideH35, guideH38, guideH40, guideH45, guideH46, guideH50,
          guideH52, guideH57, guideH62, guideH67, guideH70, guideH80, guideH82, guideH83, guideH911,
          guideH93, guideH95, guideH96, guideV05, guideV95, mlEditBlobColor, progressBar2,
          rvBlobColors, binding_toolbarSelectBlobColor, tvBlobColorInstruction,
          tvPickBlobColorHeader, tvSaveBlobColor);
    }
    // getResourceName converts the int id held at the break into its "package:id/name" form for
    // the message; an id absent from the resources would raise Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
