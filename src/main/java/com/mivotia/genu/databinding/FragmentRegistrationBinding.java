/*
 * Wraps the views of the fragment_registration layout in one object that holds a typed field for
 * each view. Both inflate overloads end in bind, and a caller that already has an inflated root
 * can call bind directly. bind looks up each required ID under the root in a fixed order and
 * builds the instance only when every lookup succeeds. The first absent view stops it with a
 * NullPointerException that names that view's resource. The root must be a ConstraintLayout,
 * because bind casts it for both rootView and linearLayout, so those two fields are the same
 * object.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; each public field below is a descendant of this
   * view, except linearLayout, which is this view itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnSchoolConfirm;

  @NonNull
  public final AppCompatButton btnEmailContinue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText emailAddressEt;

  @NonNull
  public final TextView errorEmailTv;

  @NonNull
  public final Guideline gHReg06;

  @NonNull
  public final Guideline gHReg13;

  @NonNull
  public final FrameLayout googleRegistrationBtn;

  @NonNull
  public final Guideline guidelineHorizontalRegistrationBtm;

  @NonNull
  public final Guideline guidelineRegistrationEnd;

  @NonNull
  public final Guideline guidelineRegistrationStart;

  /**
   * Not looked up by ID: bind assigns the root here, so this field is always identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null; no field of an instance is ever null.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnSchoolConfirm, @NonNull AppCompatButton btnEmailContinue,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText emailAddressEt,
      @NonNull TextView errorEmailTv, @NonNull Guideline gHReg06, @NonNull Guideline gHReg13,
      @NonNull FrameLayout googleRegistrationBtn,
      @NonNull Guideline guidelineHorizontalRegistrationBtm,
      @NonNull Guideline guidelineRegistrationEnd, @NonNull Guideline guidelineRegistrationStart,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.backBtnSchoolConfirm = backBtnSchoolConfirm;
    this.btnEmailContinue = btnEmailContinue;
    this.constraintLayout = constraintLayout;
    this.emailAddressEt = emailAddressEt;
    this.errorEmailTv = errorEmailTv;
    this.gHReg06 = gHReg06;
    this.gHReg13 = gHReg13;
    this.googleRegistrationBtn = googleRegistrationBtn;
    this.guidelineHorizontalRegistrationBtm = guidelineHorizontalRegistrationBtm;
    this.guidelineRegistrationEnd = guidelineRegistrationEnd;
    this.guidelineRegistrationStart = guidelineRegistrationStart;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the freshly inflated layout when the instance came
    // from inflate, or the view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters. Attaching is done
    // by hand afterwards so that bind receives the layout's own root, not the parent that
    // LayoutInflater returns when it attaches. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming exactly the
    // view that was missing; if two views are absent, only the one checked first is reported.
    missingId: {
      id = R.id.back_btn_school_confirm;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // variable's type, so a view with this ID but a different class fails with
      // ClassCastException rather than the missing-view message.
      ImageButton backBtnSchoolConfirm = rootView.findViewById(id);
      if (backBtnSchoolConfirm == null) {
        break missingId;
      }

      id = R.id.btn_email_continue;
      AppCompatButton btnEmailContinue = rootView.findViewById(id);
      if (btnEmailContinue == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.email_address_et;
      EditText emailAddressEt = rootView.findViewById(id);
      if (emailAddressEt == null) {
        break missingId;
      }

      id = R.id.error_email_tv;
      TextView errorEmailTv = rootView.findViewById(id);
      if (errorEmailTv == null) {
        break missingId;
      }

      id = R.id.g_h_reg_06;
      Guideline gHReg06 = rootView.findViewById(id);
      if (gHReg06 == null) {
        break missingId;
      }

      id = R.id.g_h_reg_13;
      Guideline gHReg13 = rootView.findViewById(id);
      if (gHReg13 == null) {
        break missingId;
      }

      id = R.id.google_registration_btn;
      FrameLayout googleRegistrationBtn = rootView.findViewById(id);
      if (googleRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_registration_btm;
      Guideline guidelineHorizontalRegistrationBtm = rootView.findViewById(id);
      if (guidelineHorizontalRegistrationBtm == null) {
        break missingId;
      }

      id = R.id.guideline_registration_end;
      Guideline guidelineRegistrationEnd = rootView.findViewById(id);
      if (guidelineRegistrationEnd == null) {
        break missingId;
      }

      id = R.id.guideline_registration_start;
      Guideline guidelineRegistrationStart = rootView.findViewById(id);
      if (guidelineRegistrationStart == null) {
        break missingId;
      }

      // A cast instead of a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before textView and the later IDs are checked.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, backBtnSchoolConfirm,
          btnEmailContinue, constraintLayout, emailAddressEt, errorEmailTv, gHReg06, gHReg13,
          googleRegistrationBtn, guidelineHorizontalRegistrationBtm, guidelineRegistrationEnd,
          guidelineRegistrationStart, linearLayout, textView, textView2, textView3);
    }
    // Reached only through a break. The ID becomes a full resource name for the message, such as
    // "com.mivotia.genu:id/error_email_tv" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding is what lets the constructor and fields
    // assume non-null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
