/*
 * Gives typed access to the views of the fragment_school_confirmation layout through one immutable
 * object. Either inflate overload inflates the layout and passes its root to bind; bind can also
 * wrap a root that was inflated elsewhere. bind resolves each required ID under that root in a
 * fixed order, stops at the first one that is missing, and reports it by resource name in a
 * NullPointerException. The root is cast to ConstraintLayout and stored twice, as rootView and as
 * linearLayout5.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentSchoolConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the same object is also published as linearLayout5.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnSchoolConfirm;

  /**
   * The two answer controls are typed as TextView, so callers get click handling and text, not a
   * Button type.
   */
  @NonNull
  public final TextView btnConfirmNo;

  @NonNull
  public final TextView btnConfirmYes;

  @NonNull
  public final TextView btnNotSure;

  @NonNull
  public final Guideline gHSchoolC06;

  @NonNull
  public final Guideline guidelineHorizontalSchoolConfirmation;

  @NonNull
  public final Guideline guidelineSchoolConfirmationEnd;

  @NonNull
  public final Guideline guidelineSchoolConfirmationStart;

  /**
   * Holds the root itself, assigned by cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout linearSchoolConfirm1;

  @NonNull
  public final LinearLayout linearSchoolConfirm2;

  @NonNull
  public final ImageView noImgView;

  @NonNull
  public final TextView textViewSchoolConfirm1;

  @NonNull
  public final TextView textViewSchoolConfirm2;

  @NonNull
  public final ImageView yesImgView;

  /**
   * Only bind calls this, and only once all lookups have returned non-null, so every field is
   * guaranteed set.
   */
  private FragmentSchoolConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnSchoolConfirm, @NonNull TextView btnConfirmNo,
      @NonNull TextView btnConfirmYes, @NonNull TextView btnNotSure, @NonNull Guideline gHSchoolC06,
      @NonNull Guideline guidelineHorizontalSchoolConfirmation,
      @NonNull Guideline guidelineSchoolConfirmationEnd,
      @NonNull Guideline guidelineSchoolConfirmationStart,
      @NonNull ConstraintLayout linearLayout5, @NonNull LinearLayout linearSchoolConfirm1,
      @NonNull LinearLayout linearSchoolConfirm2, @NonNull ImageView noImgView,
      @NonNull TextView textViewSchoolConfirm1, @NonNull TextView textViewSchoolConfirm2,
      @NonNull ImageView yesImgView) {
    this.rootView = rootView;
    this.backBtnSchoolConfirm = backBtnSchoolConfirm;
    this.btnConfirmNo = btnConfirmNo;
    this.btnConfirmYes = btnConfirmYes;
    this.btnNotSure = btnNotSure;
    this.gHSchoolC06 = gHSchoolC06;
    this.guidelineHorizontalSchoolConfirmation = guidelineHorizontalSchoolConfirmation;
    this.guidelineSchoolConfirmationEnd = guidelineSchoolConfirmationEnd;
    this.guidelineSchoolConfirmationStart = guidelineSchoolConfirmationStart;
    this.linearLayout5 = linearLayout5;
    this.linearSchoolConfirm1 = linearSchoolConfirm1;
    this.linearSchoolConfirm2 = linearSchoolConfirm2;
    this.noImgView = noImgView;
    this.textViewSchoolConfirm1 = textViewSchoolConfirm1;
    this.textViewSchoolConfirm2 = textViewSchoolConfirm2;
    this.yesImgView = yesImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object on every call: whatever root was inflated by inflate or handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSchoolConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that bind receives the layout's own root; when
    // attaching is requested, addView does it afterwards. A true attachToParent with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_school_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Every assignment to id comes right before its lookup, so when a break leaves this block, id
    // names the one view that was not found; later views are never checked.
    missingId: {
      id = R.id.back_btn_school_confirm;
      // findViewById matches rootView or any descendant; a view with the right ID but a different
      // class throws ClassCastException here instead of taking the break.
      ImageButton backBtnSchoolConfirm = rootView.findViewById(id);
      if (backBtnSchoolConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_no;
      TextView btnConfirmNo = rootView.findViewById(id);
      if (btnConfirmNo == null) {
        break missingId;
      }

      id = R.id.btn_confirm_yes;
      TextView btnConfirmYes = rootView.findViewById(id);
      if (btnConfirmYes == null) {
        break missingId;
      }

      id = R.id.btn_not_sure;
      TextView btnNotSure = rootView.findViewById(id);
      if (btnNotSure == null) {
        break missingId;
      }

      id = R.id.g_h_school_c_06;
      Guideline gHSchoolC06 = rootView.findViewById(id);
      if (gHSchoolC06 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_school_confirmation;
      Guideline guidelineHorizontalSchoolConfirmation = rootView.findViewById(id);
      if (guidelineHorizontalSchoolConfirmation == null) {
        break missingId;
      }

      id = R.id.guideline_school_confirmation_end;
      Guideline guidelineSchoolConfirmationEnd = rootView.findViewById(id);
      if (guidelineSchoolConfirmationEnd == null) {
        break missingId;
      }

      id = R.id.guideline_school_confirmation_start;
      Guideline guidelineSchoolConfirmationStart = rootView.findViewById(id);
      if (guidelineSchoolConfirmationStart == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast, and a root that is not a ConstraintLayout
      // throws ClassCastException before linear_school_confirm_1 and the later IDs are checked.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.linear_school_confirm_1;
      LinearLayout linearSchoolConfirm1 = rootView.findViewById(id);
      if (linearSchoolConfirm1 == null) {
        break missingId;
      }

      id = R.id.linear_school_confirm_2;
      LinearLayout linearSchoolConfirm2 = rootView.findViewById(id);
      if (linearSchoolConfirm2 == null) {
        break missingId;
      }

      id = R.id.no_img_view;
      ImageView noImgView = rootView.findViewById(id);
      if (noImgView == null) {
        break missingId;
      }

      id = R.id.textView_school_confirm_1;
      TextView textViewSchoolConfirm1 = rootView.findViewById(id);
      if (textViewSchoolConfirm1 == null) {
        break missingId;
      }

      id = R.id.textView_school_confirm_2;
      TextView textViewSchoolConfirm2 = rootView.findViewById(id);
      if (textViewSchoolConfirm2 == null) {
        break missingId;
      }

      id = R.id.yes_img_view;
      ImageView yesImgView = rootView.findViewById(id);
      if (yesImgView == null) {
        break missingId;
      }

      // Reached only when every required view was found; the root is cast again for the rootView
      // field.
      return new FragmentSchoolConfirmationBinding((ConstraintLayout) rootView,
          backBtnSchoolConfirm, btnConfirmNo, btnConfirmYes, btnNotSure, gHSchoolC06,
          guidelineHorizontalSchoolConfirmation, guidelineSchoolConfirmationEnd,
          guidelineSchoolConfirmationStart, linearLayout5, linearSchoolConfirm1,
          linearSchoolConfirm2, noImgView, textViewSchoolConfirm1, textViewSchoolConfirm2,
          yesImgView);
    }
    // Only reached via break missingId. If yes_img_view were absent, the message would end with
    // "com.mivotia.genu:id/yes_img_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright rather than returning null fields lets callers use every field without
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
