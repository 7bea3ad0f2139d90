/*
 * Holds typed references to the views of the fragment_forgot_password layout: a back button, a
 * done button, a title and a description text, an email field and five guidelines. Both inflate
 * overloads create the tree and pass it to bind, which resolves each view by id in a fixed order.
 * bind builds the binding only when all of them exist; otherwise it throws a NullPointerException
 * naming the first missing id. getRoot gives back the ConstraintLayout that bind received.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every public field below is a view found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnForgot;

  @NonNull
  public final AppCompatButton forgotBtnDone;

  @NonNull
  public final TextView forgotDescTv;

  @NonNull
  public final EditText forgotEmailEt;

  @NonNull
  public final TextView forgotTextView;

  @NonNull
  public final Guideline gHForgot06;

  @NonNull
  public final Guideline gHForgot13;

  @NonNull
  public final Guideline gHForgot90;

  @NonNull
  public final Guideline gVForgotEnd;

  @NonNull
  public final Guideline gVForgotStart;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after each lookup
   * succeeded.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnForgot, @NonNull AppCompatButton forgotBtnDone,
      @NonNull TextView forgotDescTv, @NonNull EditText forgotEmailEt,
      @NonNull TextView forgotTextView, @NonNull Guideline gHForgot06, @NonNull Guideline gHForgot13,
      @NonNull Guideline gHForgot90, @NonNull Guideline gVForgotEnd,
      @NonNull Guideline gVForgotStart) {
    this.rootView = rootView;
    this.backBtnForgot = backBtnForgot;
    this.forgotBtnDone = forgotBtnDone;
    this.forgotDescTv = forgotDescTv;
    this.forgotEmailEt = forgotEmailEt;
    this.forgotTextView = forgotTextView;
    this.gHForgot06 = gHForgot06;
    this.gHForgot13 = gHForgot13;
    this.gHForgot90 = gHForgot90;
    this.gVForgotEnd = gVForgotEnd;
    this.gVForgotStart = gVForgotStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root's layout_* attributes unresolved and the view
   * unattached.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root LayoutParams matching the parent
    // while still returning the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; a different root passes all ten lookups and then fails
   * the cast in the return with ClassCastException.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of these lookups decides which id is reported when more than one view is absent;
    // only the first absent one in this sequence appears in the message.
    missingId: {
      id = R.id.back_btn_forgot;
      ImageButton backBtnForgot = rootView.findViewById(id);
      if (backBtnForgot == null) {
        break missingId;
      }

      id = R.id.forgot_btn_done;
      AppCompatButton forgotBtnDone = rootView.findViewById(id);
      if (forgotBtnDone == null) {
        break missingId;
      }

      id = R.id.forgot_desc_tv;
      TextView forgotDescTv = rootView.findViewById(id);
      if (forgotDescTv == null) {
        break missingId;
      }

      id = R.id.forgot_email_et;
      EditText forgotEmailEt = rootView.findViewById(id);
      if (forgotEmailEt == null) {
        break missingId;
      }

      id = R.id.forgot_textView;
      TextView forgotTextView = rootView.findViewById(id);
      if (forgotTextView == null) {
        break missingId;
      }

      id = R.id.g_h_forgot_06;
      Guideline gHForgot06 = rootView.findViewById(id);
      if (gHForgot06 == null) {
        break missingId;
      }

      id = R.id.g_h_forgot_13;
      Guideline gHForgot13 = rootView.findViewById(id);
      if (gHForgot13 == null) {
        break missingId;
      }

      id = R.id.g_h_forgot_90;
      Guideline gHForgot90 = rootView.findViewById(id);
      if (gHForgot90 == null) {
        break missingId;
      }

      id = R.id.g_v_forgot_end;
      Guideline gVForgotEnd = rootView.findViewById(id);
      if (gVForgotEnd == null) {
        break missingId;
      }

      id = R.id.g_v_forgot_start;
      Guideline gVForgotStart = rootView.findViewById(id);
      if (gVForgotStart == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, backBtnForgot,
          forgotBtnDone, forgotDescTv, forgotEmailEt, forgotTextView, gHForgot06, gHForgot13,
          gHForgot90, gVForgotEnd, gVForgotStart);
    }
    // The id still holds the failed lookup; getResourceName turns it into a readable
    // package:type/entry name, and throws Resources.NotFoundException for an id these resources do
    // not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
