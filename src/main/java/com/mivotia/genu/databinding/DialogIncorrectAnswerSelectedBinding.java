/*
 * Gives typed access to the views of the dialog_incorrect_answer_selected layout: a close button,
 * an image, two text views and the guidelines that place them. Callers either inflate the layout
 * with one of the inflate methods or pass an existing view tree to bind. Both routes end in bind,
 * which finds each view by ID and then hands them all to the private constructor. After that the
 * object only holds final references and never looks views up again, so every field stays non-null
 * for its lifetime. getRoot returns the top ConstraintLayout, which the caller places in a dialog
 * or parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class DialogIncorrectAnswerSelectedBinding implements ViewBinding {
  /**
   * The root of the tree. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking a child up by ID.
   */
  @NonNull
  public final ConstraintLayout blobColorSelectionLayout;

  @NonNull
  public final ImageButton btnDialogClose;

  /**
   * Each of the ten Guideline fields is looked up like any other view, so each must exist in the
   * layout even if calling code never reads it.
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
  public final Guideline guideV368;

  @NonNull
  public final Guideline guideV632;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final ImageView ivWrongAnswer;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private DialogIncorrectAnswerSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blobColorSelectionLayout, @NonNull ImageButton btnDialogClose,
      @NonNull Guideline guideH05, @NonNull Guideline guideH148, @NonNull Guideline guideH385,
      @NonNull Guideline guideH473, @NonNull Guideline guideH560, @NonNull Guideline guideH95,
      @NonNull Guideline guideV05, @NonNull Guideline guideV368, @NonNull Guideline guideV632,
      @NonNull Guideline guideV95, @NonNull ImageView ivWrongAnswer, @NonNull TextView tvMsg1,
      @NonNull TextView tvMsg2) {
    this.rootView = rootView;
    this.blobColorSelectionLayout = blobColorSelectionLayout;
    this.btnDialogClose = btnDialogClose;
    this.guideH05 = guideH05;
    this.guideH148 = guideH148;
    this.guideH385 = guideH385;
    this.guideH473 = guideH473;
    this.guideH560 = guideH560;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV368 = guideV368;
    this.guideV632 = guideV632;
    this.guideV95 = guideV95;
    this.ivWrongAnswer = ivWrongAnswer;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncorrectAnswerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncorrectAnswerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_incorrect_answer_selected, parent, false);
    // Attaching is done by hand after inflation. A true flag therefore needs a non-null parent,
    // because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncorrectAnswerSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was being searched for.
    missingId: {
      // This cast runs before any lookup, so a wrong root type raises a ClassCastException before
      // any missing ID is reported.
      ConstraintLayout blobColorSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.btn_dialog_close;
      // findViewById checks the root and all of its descendants, so these views may sit at any
      // depth of the layout.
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

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.ivWrongAnswer;
      ImageView ivWrongAnswer = rootView.findViewById(id);
      if (ivWrongAnswer == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = rootView.findViewById(id);
      if (tvMsg2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new DialogIncorrectAnswerSelectedBinding((ConstraintLayout) rootView,
          blobColorSelectionLayout, btnDialogClose, guideH05, guideH148, guideH385, guideH473,
          guideH560, guideH95, guideV05, guideV368, guideV632, guideV95, ivWrongAnswer, tvMsg1,
          tvMsg2);
    }
    // The lookups run in a fixed order and stop at the first miss, so only that one is reported.
    // For example, if every view but tvMsg2 were present, id would be R.id.tvMsg2 here, and the
    // message would end with its full resource name in package:type/entry form, ending in
    // id/tvMsg2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
