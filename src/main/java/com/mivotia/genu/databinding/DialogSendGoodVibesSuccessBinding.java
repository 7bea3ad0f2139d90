/*
 * Gives typed access to the views of the dialog_send_good_vibes_success layout: a continue button,
 * a close button, an image, a body text view and the guidelines that place them. Both inflate
 * methods inflate the layout and pass its root to bind. Callers that already hold the tree can
 * call bind directly. bind finds the views one by one in a fixed order and throws on the first one
 * missing, so a binding is only ever built with every view present. The private constructor just
 * stores these references in final fields, which later code reads directly instead of searching
 * the tree again.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class DialogSendGoodVibesSuccessBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the supplied view to ConstraintLayout, so a root of another
   * type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * lookup by ID.
   */
  @NonNull
  public final ConstraintLayout blobColorSelectionLayout;

  @NonNull
  public final AppCompatButton btnContinueDialog;

  @NonNull
  public final ImageButton btnDialogClose;

  /**
   * Each of the twelve guidelines is a required view. If any one of them is absent from the
   * layout, bind fails even though callers may never read it.
   */
  @NonNull
  public final Guideline guideH05;

  @NonNull
  public final Guideline guideH148;

  @NonNull
  public final Guideline guideH385;

  @NonNull
  public final Guideline guideH473;

  @NonNull
  public final Guideline guideH560;

  @NonNull
  public final Guideline guideH95;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV250;

  @NonNull
  public final Guideline guideV368;

  @NonNull
  public final Guideline guideV632;

  @NonNull
  public final Guideline guideV750;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final ImageView ivSelectedVibes;

  @NonNull
  public final TextView tvBody;

  /**
   * Private, so every instance comes from bind after all of its arguments have been checked for
   * null.
   */
  private DialogSendGoodVibesSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blobColorSelectionLayout,
      @NonNull AppCompatButton btnContinueDialog, @NonNull ImageButton btnDialogClose,
      @NonNull Guideline guideH05, @NonNull Guideline guideH148, @NonNull Guideline guideH385,
      @NonNull Guideline guideH473, @NonNull Guideline guideH560, @NonNull Guideline guideH95,
      @NonNull Guideline guideV05, @NonNull Guideline guideV250, @NonNull Guideline guideV368,
      @NonNull Guideline guideV632, @NonNull Guideline guideV750, @NonNull Guideline guideV95,
      @NonNull ImageView ivSelectedVibes, @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.blobColorSelectionLayout = blobColorSelectionLayout;
    this.btnContinueDialog = btnContinueDialog;
    this.btnDialogClose = btnDialogClose;
    this.guideH05 = guideH05;
    this.guideH148 = guideH148;
    this.guideH385 = guideH385;
    this.guideH473 = guideH473;
    this.guideH560 = guideH560;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV250 = guideV250;
    this.guideV368 = guideV368;
    this.guideV632 = guideV632;
    this.guideV750 = guideV750;
    this.guideV95 = guideV95;
    this.ivSelectedVibes = ivSelectedVibes;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGoodVibesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it keeps only the layout parameters it declares itself
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGoodVibesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root. The parent, when
    // present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_send_good_vibes_success, parent, false);
    // Attaching happens by hand after inflation. Passing true with a null parent therefore fails
    // at addView, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGoodVibesSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the ID that returned null.
    missingId: {
      // This cast runs before the first lookup, so a root of the wrong type is reported ahead of
      // any missing ID.
      ConstraintLayout blobColorSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.btn_continue_dialog;
      // findViewById searches the root and everything below it, so each view may be nested at any
      // depth.
      AppCompatButton btnContinueDialog = rootView.findViewById(id);
      if (btnContinueDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageButton btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.guide_h_05;
      Guideline guideH05 = rootView.findViewById(id);
      if (guideH05 == null) {
        break missingId;
      }

      id = R.id.guide_h_148;
      Guideline guideH148 = rootView.findViewById(id);
      if (guideH148 == null) {
        break missingId;
      }

      id = R.id.guide_h_385;
      Guideline guideH385 = rootView.findViewById(id);
      if (guideH385 == null) {
        break missingId;
      }

      id = R.id.guide_h_473;
      Guideline guideH473 = rootView.findViewById(id);
      if (guideH473 == null) {
        break missingId;
      }

      id = R.id.guide_h_560;
      Guideline guideH560 = rootView.findViewById(id);
      if (guideH560 == null) {
        break missingId;
      }

      id = R.id.guide_h_95;
      Guideline guideH95 = rootView.findViewById(id);
      if (guideH95 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_250;
      Guideline guideV250 = rootView.findViewById(id);
      if (guideV250 == null) {
        break missingId;
      }

      id = R.id.guide_v_368;
      Guideline guideV368 = rootView.findViewById(id);
      if (guideV368 == null) {
        break missingId;
      }

      id = R.id.guide_v_632;
      Guideline guideV632 = rootView.findViewById(id);
      if (guideV632 == null) {
        break missingId;
      }

      id = R.id.guide_v_750;
      Guideline guideV750 = rootView.findViewById(id);
      if (guideV750 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.ivSelectedVibes;
      ImageView ivSelectedVibes = rootView.findViewById(id);
      if (ivSelectedVibes == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The root is passed twice, as
      // rootView and as blobColorSelectionLayout.
      return new DialogSendGoodVibesSuccessBinding((ConstraintLayout) rootView,
          blobColorSelectionLayout, btnContinueDialog, btnDialogClose, guideH05, guideH148,
          guideH385, guideH473, guideH560, guideH95, guideV05, guideV250, guideV368, guideV632,
          guideV750, guideV95, ivSelectedVibes, tvBody);
    }
    // Only the first missing view in lookup order is named. For example, with every view present
    // but guideV750, the lookups up to guideV632 pass, id is R.id.guide_v_750 here, and the
    // message carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
