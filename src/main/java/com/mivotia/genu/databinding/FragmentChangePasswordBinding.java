/*
 * Connects the fragment_change_password layout to twenty typed fields plus its ConstraintLayout
 * root. inflate creates the tree and gives the root to bind. bind resolves each child by id in a
 * fixed alphabetical order and passes the results to the private constructor, which stores them in
 * final fields. The fields include three EditText views, three TextInputLayout views, two
 * ImageButtons and two Guidelines, all reached through this object instead of repeated lookups.
 * bind either returns a fully filled instance or throws naming the first id it could not find, so
 * a half-built binding never escapes.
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

/**
 * Because getRoot narrows its return type to ConstraintLayout, callers can use ConstraintLayout
 * methods on the root without casting.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnCp;

  @NonNull
  public final LinearLayout changePassInfoLinear;

  @NonNull
  public final FrameLayout changePassInnerLinear;

  @NonNull
  public final AppCompatButton changePasswordBtn;

  @NonNull
  public final ImageButton changePasswordInfo;

  @NonNull
  public final ImageView changeTriangleImg;

  @NonNull
  public final TextView cpConfirmPassword;

  @NonNull
  public final EditText cpConfirmPasswordEt;

  @NonNull
  public final TextInputLayout cpConfirmPasswordTextInput;

  @NonNull
  public final TextView cpErrorConfirmPassword;

  @NonNull
  public final TextView cpErrorNewPassword;

  @NonNull
  public final TextView cpErrorOldPassword;

  @NonNull
  public final EditText cpNewPasswordEt;

  @NonNull
  public final TextInputLayout cpNewPasswordTextInput;

  @NonNull
  public final TextInputLayout cpOldPasswordTextInput;

  @NonNull
  public final TextView cpOldTv;

  @NonNull
  public final TextView cpTv;

  @NonNull
  public final Guideline gHCpBasic06;

  @NonNull
  public final Guideline gHCpBasic13;

  /**
   * This field comes last even though it is an EditText like cpNewPasswordEt and
   * cpConfirmPasswordEt. Fields, constructor arguments and lookups all follow alphabetical order,
   * and that order decides which missing id gets reported.
   */
  @NonNull
  public final EditText oldPasswordEt;

  /**
   * The constructor is private, so bind is the only way to create an instance. It receives views
   * already checked for null and only assigns them.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnCp, @NonNull LinearLayout changePassInfoLinear,
      @NonNull FrameLayout changePassInnerLinear, @NonNull AppCompatButton changePasswordBtn,
      @NonNull ImageButton changePasswordInfo, @NonNull ImageView changeTriangleImg,
      @NonNull TextView cpConfirmPassword, @NonNull EditText cpConfirmPasswordEt,
      @NonNull TextInputLayout cpConfirmPasswordTextInput,
      @NonNull TextView cpErrorConfirmPassword, @NonNull TextView cpErrorNewPassword,
      @NonNull TextView cpErrorOldPassword, @NonNull EditText cpNewPasswordEt,
      @NonNull TextInputLayout cpNewPasswordTextInput,
      @NonNull TextInputLayout cpOldPasswordTextInput, @NonNull TextView cpOldTv,
      @NonNull TextView cpTv, @NonNull Guideline gHCpBasic06, @NonNull Guideline gHCpBasic13,
      @NonNull EditText oldPasswordEt) {
    this.rootView = rootView;
    this.backBtnCp = backBtnCp;
    this.changePassInfoLinear = changePassInfoLinear;
    this.changePassInnerLinear = changePassInnerLinear;
    this.changePasswordBtn = changePasswordBtn;
    this.changePasswordInfo = changePasswordInfo;
    this.changeTriangleImg = changeTriangleImg;
    this.cpConfirmPassword = cpConfirmPassword;
    this.cpConfirmPasswordEt = cpConfirmPasswordEt;
    this.cpConfirmPasswordTextInput = cpConfirmPasswordTextInput;
    this.cpErrorConfirmPassword = cpErrorConfirmPassword;
    this.cpErrorNewPassword = cpErrorNewPassword;
    this.cpErrorOldPassword = cpErrorOldPassword;
    this.cpNewPasswordEt = cpNewPasswordEt;
    this.cpNewPasswordTextInput = cpNewPasswordTextInput;
    this.cpOldPasswordTextInput = cpOldPasswordTextInput;
    this.cpOldTv = cpOldTv;
    this.cpTv = cpTv;
    this.gHCpBasic06 = gHCpBasic06;
    this.gHCpBasic13 = gHCpBasic13;
    this.oldPasswordEt = oldPasswordEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand for the three-argument form with no parent and no attachment, so the
    // root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params while attachToRoot stays false.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_btn_cp;
      // The cast relies on the layout. If a view with this id exists but is not an ImageButton,
      // the result is a ClassCastException rather than the missing-view error below.
      ImageButton backBtnCp = (ImageButton) rootView.findViewById(id);
      if (backBtnCp == null) {
        break missingId;
      }

      id = R.id.change_pass_info_linear;
      LinearLayout changePassInfoLinear = (LinearLayout) rootView.findViewById(id);
      if (changePassInfoLinear == null) {
        break missingId;
      }

      id = R.id.change_pass_inner_linear;
      FrameLayout changePassInnerLinear = (FrameLayout) rootView.findViewById(id);
      if (changePassInnerLinear == null) {
        break missingId;
      }

      id = R.id.change_password_btn;
      AppCompatButton changePasswordBtn = (AppCompatButton) rootView.findViewById(id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.change_password_info;
      ImageButton changePasswordInfo = (ImageButton) rootView.findViewById(id);
      if (changePasswordInfo == null) {
        break missingId;
      }

      id = R.id.change_triangle_img;
      ImageView changeTriangleImg = (ImageView) rootView.findViewById(id);
      if (changeTriangleImg == null) {
        break missingId;
      }

      id = R.id.cp_confirm_password;
      TextView cpConfirmPassword = (TextView) rootView.findViewById(id);
      if (cpConfirmPassword == null) {
        break missingId;
      }

      id = R.id.cp_confirm_password_et;
      EditText cpConfirmPasswordEt = (EditText) rootView.findViewById(id);
      if (cpConfirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.cp_confirm_password_text_input;
      // The TextInputLayout and its EditText are found separately by their own ids, so either one
      // can be the missing view reported even when the other exists.
      TextInputLayout cpConfirmPasswordTextInput = (TextInputLayout) rootView.findViewById(id);
      if (cpConfirmPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.cp_error_confirm_password;
      TextView cpErrorConfirmPassword = (TextView) rootView.findViewById(id);
      if (cpErrorConfirmPassword == null) {
        break missingId;
      }

      id = R.id.cp_error_new_password;
      TextView cpErrorNewPassword = (TextView) rootView.findViewById(id);
      if (cpErrorNewPassword == null) {
        break missingId;
      }

      id = R.id.cp_error_old_password;
      TextView cpErrorOldPassword = (TextView) rootView.findViewById(id);
      if (cpErrorOldPassword == null) {
        break missingId;
      }

      id = R.id.cp_new_password_et;
      EditText cpNewPasswordEt = (EditText) rootView.findViewById(id);
      if (cpNewPasswordEt == null) {
        break missingId;
      }

      id = R.id.cp_new_password_text_input;
      TextInputLayout cpNewPasswordTextInput = (TextInputLayout) rootView.findViewById(id);
      if (cpNewPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.cp_old_password_text_input;
      TextInputLayout cpOldPasswordTextInput = (TextInputLayout) rootView.findViewById(id);
      if (cpOldPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.cp_old_tv;
      TextView cpOldTv = (TextView) rootView.findViewById(id);
      if (cpOldTv == null) {
        break missingId;
      }

      id = R.id.cp_tv;
      TextView cpTv = (TextView) rootView.findViewById(id);
      if (cpTv == null) {
        break missingId;
      }

      id = R.id.g_h_cp_basic_06;
      Guideline gHCpBasic06 = (Guideline) rootView.findViewById(id);
      if (gHCpBasic06 == null) {
        break missingId;
      }

      id = R.id.g_h_cp_basic_13;
      Guideline gHCpBasic13 = (Guideline) rootView.findViewById(id);
      if (gHCpBasic13 == null) {
        break missingId;
      }

      id = R.id.old_password_et;
      // Reaching this check means the nineteen earlier ids were all found. If it fails, the
      // message names old_password_et even though every other view is present.
      EditText oldPasswordEt = (EditText) rootView.findViewById(id);
      if (oldPasswordEt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all twenty lookups. A root of
      // another type therefore throws ClassCastException at the very end.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, backBtnCp,
          changePassInfoLinear, changePassInnerLinear, changePasswordBtn, changePasswordInfo,
          changeTriangleImg, cpConfirmPassword, cpConfirmPasswordEt, cpConfirmPasswordTextInput,
          cpErrorConfirmPassword, cpErrorNewPassword, cpErrorOldPassword, cpNewPasswordEt,
          cpNewPasswordTextInput, cpOldPasswordTextInput, cpOldTv, cpTv, gHCpBasic06, gHCpBasic13,
          oldPasswordEt);
    }
    // getResourceName turns the int id back into a readable resource name for the message. For
    // example, a layout missing both cp_tv and old_password_et reports only cp_tv, because bind
    // stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
