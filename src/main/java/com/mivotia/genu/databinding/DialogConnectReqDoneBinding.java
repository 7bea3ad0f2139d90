/*
 * Binds the dialog_connect_req_done layout to typed final fields so callers handle its buttons,
 * image, texts and guidelines without searching the tree themselves. Each inflate overload
 * inflates the layout and passes the root to bind. bind resolves the required children one by one
 * in a fixed order, abandons construction at the first absent one, and otherwise builds the
 * instance through the private constructor. The object then only holds references, and getRoot
 * returns its top-level ConstraintLayout.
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

/**
 * Instances come only from a bind call in which every view was found, so no field is ever null.
 */
public final class DialogConnectReqDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the name, this is the dialog's own root: bind stores the cast root view here as well
   * as in rootView.
   */
  @NonNull
  public final ConstraintLayout blobColorSelectionLayout;

  @NonNull
  public final AppCompatButton btnContinueDialog;

  @NonNull
  public final ImageButton btnDialogClose;

  /**
   * This layout has two more vertical guidelines than the other blob dialogs, guideV250 and
   * guideV750, and each is required by bind like every other field.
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

  /**
   * Checked in the same lookup sequence as the others, so deleting it from the layout makes bind
   * throw.
   */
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
  public final ImageView ivProfileSelectedColoredBlob;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeading;

  /**
   * The parameter order must match the argument order in bind, since many arguments share the
   * Guideline type and a swap would still compile.
   */
  private DialogConnectReqDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blobColorSelectionLayout,
      @NonNull AppCompatButton btnContinueDialog, @NonNull ImageButton btnDialogClose,
      @NonNull Guideline guideH05, @NonNull Guideline guideH148, @NonNull Guideline guideH385,
      @NonNull Guideline guideH473, @NonNull Guideline guideH560, @NonNull Guideline guideH95,
      @NonNull Guideline guideV05, @NonNull Guideline guideV250, @NonNull Guideline guideV368,
      @NonNull Guideline guideV632, @NonNull Guideline guideV750, @NonNull Guideline guideV95,
      @NonNull ImageView ivProfileSelectedColoredBlob, @NonNull TextView tvBody,
      @NonNull TextView tvHeading) {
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
    this.ivProfileSelectedColoredBlob = ivProfileSelectedColoredBlob;
    this.tvBody = tvBody;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params and is not attached.
   */
  @NonNull
  public static DialogConnectReqDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectReqDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. parent only shapes the layout params, and the returned view
    // is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_connect_req_done, parent, false);
    // A true flag requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectReqDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a different root class throws ClassCastException
      // ahead of the missing-view check.
      ConstraintLayout blobColorSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.btn_continue_dialog;
      // The generic findViewById casts to AppCompatButton, so a view with this id but another
      // class throws ClassCastException here.
      AppCompatButton btnContinueDialog = rootView.findViewById(id);
      if (btnContinueDialog == null) {
        // Breaking out keeps id pointing at the view that failed, which the code after the block
        // reports.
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

      // This lookup and the guide_v_750 one are the extra required guidelines in this layout.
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

      id = R.id.ivProfileSelectedColoredBlob;
      ImageView ivProfileSelectedColoredBlob = rootView.findViewById(id);
      if (ivProfileSelectedColoredBlob == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root goes in twice, as rootView for getRoot and as blobColorSelectionLayout.
      return new DialogConnectReqDoneBinding((ConstraintLayout) rootView, blobColorSelectionLayout,
          btnContinueDialog, btnDialogClose, guideH05, guideH148, guideH385, guideH473, guideH560,
          guideH95, guideV05, guideV250, guideV368, guideV632, guideV750, guideV95,
          ivProfileSelectedColoredBlob, tvBody, tvHeading);
    }
    // getResourceName expands the id, e.g. a missing guide_v_750 leaves id at R.id.guide_v_750 and
    // yields a name ending in id/guide_v_750.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
