/*
 * Gives direct access to the views of the fragment_password_new layout: two password EditTexts,
 * two Material TextInputLayouts, two error TextViews, five guidelines and the info and save
 * controls. Callers get an instance either by inflating the layout through an inflate overload or
 * by passing an existing root to bind. bind looks up eighteen ids in alphabetical order of their
 * names and throws a NullPointerException naming the first one it cannot find. It constructs the
 * binding only after all eighteen lookups succeed.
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
 * Final with a private constructor, so bind is the only source of instances.
 */
public final class FragmentPasswordNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final LinearLayout createPassInfoLinear;

  @NonNull
  public final TextView errorConfirmPassword;

  @NonNull
  public final TextView errorNewPassword;

  @NonNull
  public final TextView forgotDescTv;

  @NonNull
  public final Guideline gHPwd06;

  @NonNull
  public final Guideline gHPwd13;

  @NonNull
  public final Guideline gHPwd90;

  @NonNull
  public final Guideline gVPwdEnd;

  @NonNull
  public final Guideline gVPwdStart;

  /**
   * A Material TextInputLayout, bound as its own field separate from the EditTexts, so each must
   * be present under its own id.
   */
  @NonNull
  public final TextInputLayout newConfirmPasswordTextInput;

  @NonNull
  public final TextView newConfirmTv;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final TextInputLayout newPasswordTextInput;

  @NonNull
  public final FrameLayout passInnerLinearNew;

  @NonNull
  public final ImageButton passwordInfoNew;

  @NonNull
  public final AppCompatButton saveNewPasswordBtn;

  @NonNull
  public final ImageView triangleImgNew;

  /**
   * Stores references only; the non-null guarantee on each field depends on bind having rejected
   * null results first.
   */
  private FragmentPasswordNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText confirmPasswordEt, @NonNull LinearLayout createPassInfoLinear,
      @NonNull TextView errorConfirmPassword, @NonNull TextView errorNewPassword,
      @NonNull TextView forgotDescTv, @NonNull Guideline gHPwd06, @NonNull Guideline gHPwd13,
      @NonNull Guideline gHPwd90, @NonNull Guideline gVPwdEnd, @NonNull Guideline gVPwdStart,
      @NonNull TextInputLayout newConfirmPasswordTextInput, @NonNull TextView newConfirmTv,
      @NonNull EditText newPasswordEt, @NonNull TextInputLayout newPasswordTextInput,
      @NonNull FrameLayout passInnerLinearNew, @NonNull ImageButton passwordInfoNew,
      @NonNull AppCompatButton saveNewPasswordBtn, @NonNull ImageView triangleImgNew) {
    this.rootView = rootView;
    this.confirmPasswordEt = confirmPasswordEt;
    this.createPassInfoLinear = createPassInfoLinear;
    this.errorConfirmPassword = errorConfirmPassword;
    this.errorNewPassword = errorNewPassword;
    this.forgotDescTv = forgotDescTv;
    this.gHPwd06 = gHPwd06;
    this.gHPwd13 = gHPwd13;
    this.gHPwd90 = gHPwd90;
    this.gVPwdEnd = gVPwdEnd;
    this.gVPwdStart = gVPwdStart;
    this.newConfirmPasswordTextInput = newConfirmPasswordTextInput;
    this.newConfirmTv = newConfirmTv;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordTextInput = newPasswordTextInput;
    this.passInnerLinearNew = passInnerLinearNew;
    this.passwordInfoNew = passwordInfoNew;
    this.saveNewPasswordBtn = saveNewPasswordBtn;
    this.triangleImgNew = triangleImgNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by hand below because inflating
    // with attachToRoot true would return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_password_new, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.confirm_password_et;
      // findViewById's result is cast to the declared type on assignment. A view with this id that
      // is not an EditText therefore throws ClassCastException here instead of the missing-view
      // error.
      EditText confirmPasswordEt = rootView.findViewById(id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.create_pass_info_linear;
      LinearLayout createPassInfoLinear = rootView.findViewById(id);
      if (createPassInfoLinear == null) {
        break missingId;
      }

      id = R.id.error_confirm_password;
      TextView errorConfirmPassword = rootView.findViewById(id);
      if (errorConfirmPassword == null) {
        break missingId;
      }

      id = R.id.error_new_password;
      TextView errorNewPassword = rootView.findViewById(id);
      if (errorNewPassword == null) {
        break missingId;
      }

      id = R.id.forgot_desc_tv;
      TextView forgotDescTv = rootView.findViewById(id);
      if (forgotDescTv == null) {
        break missingId;
      }

      id = R.id.g_h_pwd_06;
      Guideline gHPwd06 = rootView.findViewById(id);
      if (gHPwd06 == null) {
        break missingId;
      }

      id = R.id.g_h_pwd_13;
      Guideline gHPwd13 = rootView.findViewById(id);
      if (gHPwd13 == null) {
        break missingId;
      }

      id = R.id.g_h_pwd_90;
      Guideline gHPwd90 = rootView.findViewById(id);
      if (gHPwd90 == null) {
        break missingId;
      }

      id = R.id.g_v_pwd_end;
      Guideline gVPwdEnd = rootView.findViewById(id);
      if (gVPwdEnd == null) {
        break missingId;
      }

      id = R.id.g_v_pwd_start;
      Guideline gVPwdStart = rootView.findViewById(id);
      if (gVPwdStart == null) {
        break missingId;
      }

      // Fails the same way as every other lookup if the layout uses a different id, even though
      // the Material class itself is available.
      id = R.id.new_confirm_password_text_input;
      TextInputLayout newConfirmPasswordTextInput = rootView.findViewById(id);
      if (newConfirmPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.new_confirm_tv;
      TextView newConfirmTv = rootView.findViewById(id);
      if (newConfirmTv == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = rootView.findViewById(id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.new_password_text_input;
      TextInputLayout newPasswordTextInput = rootView.findViewById(id);
      if (newPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.pass_inner_linear_new;
      FrameLayout passInnerLinearNew = rootView.findViewById(id);
      if (passInnerLinearNew == null) {
        break missingId;
      }

      id = R.id.password_info_new;
      ImageButton passwordInfoNew = rootView.findViewById(id);
      if (passwordInfoNew == null) {
        break missingId;
      }

      id = R.id.save_new_password_btn;
      AppCompatButton saveNewPasswordBtn = rootView.findViewById(id);
      if (saveNewPasswordBtn == null) {
        break missingId;
      }

      id = R.id.triangle_img_new;
      ImageView triangleImgNew = rootView.findViewById(id);
      if (triangleImgNew == null) {
        break missingId;
      }

      // Runs only when every lookup found a view. The root must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentPasswordNewBinding((ConstraintLayout) rootView, confirmPasswordEt,
          createPassInfoLinear, errorConfirmPassword, errorNewPassword, forgotDescTv, gHPwd06,
          gHPwd13, gHPwd90, gVPwdEnd, gVPwdStart, newConfirmPasswordTextInput, newConfirmTv,
          newPasswordEt, newPasswordTextInput, passInnerLinearNew, passwordInfoNew, saveNewPasswordBtn,
          triangleImgNew);
    }
    // If only save_new_password_btn is missing, seventeen lookups pass, id is left at that view's
    // id, and the message reads Missing required view with ID:
    // com.mivotia.genu:id/save_new_password_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
