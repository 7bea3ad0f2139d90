/*
 * Binds the create-password screen's layout to typed references. The two inflate methods build the
 * view tree from R.layout.fragment_create_password and pass it to bind. bind looks up sixteen
 * child views by id, in a fixed order, and hands them with the root to the private constructor.
 * Callers use getRoot as the screen's content view and the public fields to reach the password
 * inputs, error texts, buttons, info image and guidelines. All fields are final and set once, and
 * bind is the only place in this class where a missing id becomes an exception.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreatePasswordBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed through getRoot; bind obtains it by casting
   * its argument to ConstraintLayout rather than by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnCreatePassword;

  @NonNull
  public final AppCompatButton btnCreatePasswordDone;

  @NonNull
  public final LinearLayout createPassInfoLinear;

  @NonNull
  public final FrameLayout createPassInnerLinear;

  @NonNull
  public final TextView createPassReEnter;

  @NonNull
  public final TextInputLayout createPassRePass;

  @NonNull
  public final TextInputLayout createPassTil;

  @NonNull
  public final TextView createPassTop;

  @NonNull
  public final TextView errorPassword;

  @NonNull
  public final TextView errorRePassword;

  @NonNull
  public final Guideline gHCreatePass06;

  @NonNull
  public final Guideline gHCreatePass13;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView passwordInfo;

  @NonNull
  public final EditText reEnterPasswordEt;

  @NonNull
  public final ImageView triangleImg;

  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnCreatePassword, @NonNull AppCompatButton btnCreatePasswordDone,
      @NonNull LinearLayout createPassInfoLinear, @NonNull FrameLayout createPassInnerLinear,
      @NonNull TextView createPassReEnter, @NonNull TextInputLayout createPassRePass,
      @NonNull TextInputLayout createPassTil, @NonNull TextView createPassTop,
      @NonNull TextView errorPassword, @NonNull TextView errorRePassword,
      @NonNull Guideline gHCreatePass06, @NonNull Guideline gHCreatePass13,
      @NonNull EditText passwordEt, @NonNull ImageView passwordInfo,
      @NonNull EditText reEnterPasswordEt, @NonNull ImageView triangleImg) {
    this.rootView = rootView;
    this.backBtnCreatePassword = backBtnCreatePassword;
    this.btnCreatePasswordDone = btnCreatePasswordDone;
    this.createPassInfoLinear = createPassInfoLinear;
    this.createPassInnerLinear = createPassInnerLinear;
    this.createPassReEnter = createPassReEnter;
    this.createPassRePass = createPassRePass;
    this.createPassTil = createPassTil;
    this.createPassTop = createPassTop;
    this.errorPassword = errorPassword;
    this.errorRePassword = errorRePassword;
    this.gHCreatePass06 = gHCreatePass06;
    this.gHCreatePass13 = gHCreatePass13;
    this.passwordEt = passwordEt;
    this.passwordInfo = passwordInfo;
    this.reEnterPasswordEt = reEnterPasswordEt;
    this.triangleImg = triangleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so adding it to a container shows the whole
    // screen with all the fields already pointing into it.
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so no container supplies layout params for the root;
    // the caller installs the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the layout's own root
    // comes back for bind; the parent, if any, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because the inflated
    // root is added to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, so any required id absent from fragment_create_password
    // surfaces here as an exception.
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id holding exactly the failing id. The
    // lookups stop at the first miss: if both create_pass_top and error_password were absent, the
    // message would name only create_pass_top.
    missingId: {
      id = R.id.back_btn_create_password;
      ImageButton backBtnCreatePassword = rootView.findViewById(id);
      if (backBtnCreatePassword == null) {
        break missingId;
      }

      id = R.id.btn_create_password_done;
      AppCompatButton btnCreatePasswordDone = rootView.findViewById(id);
      if (btnCreatePasswordDone == null) {
        break missingId;
      }

      id = R.id.create_pass_info_linear;
      LinearLayout createPassInfoLinear = rootView.findViewById(id);
      if (createPassInfoLinear == null) {
        break missingId;
      }

      id = R.id.create_pass_inner_linear;
      FrameLayout createPassInnerLinear = rootView.findViewById(id);
      if (createPassInnerLinear == null) {
        break missingId;
      }

      id = R.id.create_pass_re_enter;
      TextView createPassReEnter = rootView.findViewById(id);
      if (createPassReEnter == null) {
        break missingId;
      }

      id = R.id.create_pass_re_pass;
      TextInputLayout createPassRePass = rootView.findViewById(id);
      if (createPassRePass == null) {
        break missingId;
      }

      id = R.id.create_pass_til;
      TextInputLayout createPassTil = rootView.findViewById(id);
      if (createPassTil == null) {
        break missingId;
      }

      id = R.id.create_pass_top;
      TextView createPassTop = rootView.findViewById(id);
      if (createPassTop == null) {
        break missingId;
      }

      id = R.id.error_password;
      TextView errorPassword = rootView.findViewById(id);
      if (errorPassword == null) {
        break missingId;
      }

      id = R.id.error_re_password;
      TextView errorRePassword = rootView.findViewById(id);
      if (errorRePassword == null) {
        break missingId;
      }

      id = R.id.g_h_create_pass_06;
      Guideline gHCreatePass06 = rootView.findViewById(id);
      if (gHCreatePass06 == null) {
        break missingId;
      }

      id = R.id.g_h_create_pass_13;
      Guideline gHCreatePass13 = rootView.findViewById(id);
      if (gHCreatePass13 == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_info;
      ImageView passwordInfo = rootView.findViewById(id);
      if (passwordInfo == null) {
        break missingId;
      }

      id = R.id.re_enter_password_et;
      EditText reEnterPasswordEt = rootView.findViewById(id);
      if (reEnterPasswordEt == null) {
        break missingId;
      }

      id = R.id.triangle_img;
      ImageView triangleImg = rootView.findViewById(id);
      if (triangleImg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, backBtnCreatePassword,
          btnCreatePasswordDone, createPassInfoLinear, createPassInnerLinear, createPassReEnter,
          createPassRePass, createPassTil, createPassTop, errorPassword, errorRePassword,
          gHCreatePass06, gHCreatePass13, passwordEt, passwordInfo, reEnterPasswordEt, triangleImg);
    }
    // Converts the numeric id to its package:type/entry resource name, such as one ending in
    // id/password_et, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers catching that type also catch a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
