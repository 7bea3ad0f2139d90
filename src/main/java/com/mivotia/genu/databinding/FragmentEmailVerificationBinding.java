/*
 * Binds the fragment_email_verification layout into one object with a public final field for each
 * required view: a back button, a continue button, two labels, five guidelines, four EditTexts,
 * their LinearLayout container and a resend TextView. The inflate overloads create the tree,
 * optionally add it to a parent, and always finish in bind. bind looks each id up in a fixed order
 * and builds the binding only if every lookup succeeds. Otherwise it throws, naming the first id
 * it could not find.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Instances can only be created through bind, so every public field is guaranteed to be non-null
 * and fixed for the life of the binding.
 */
public final class FragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnOtp;

  @NonNull
  public final AppCompatButton btnEmailConfirmationContinue;

  @NonNull
  public final TextView emailVerificationCodeTv;

  @NonNull
  public final TextView emailVerificationTv;

  @NonNull
  public final Guideline gHOtp06;

  @NonNull
  public final Guideline gHOtp13;

  @NonNull
  public final Guideline guidelineEmailEnd;

  @NonNull
  public final Guideline guidelineEmailStart;

  @NonNull
  public final Guideline guidelineHorizontalTagBtm;

  /**
   * This field is the root ConstraintLayout itself, not a child view, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * The four EditText fields are independent views with separate ids; this class does not link
   * them, and any cross-field behaviour must be wired up by the caller.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  /**
   * otpLinear is typed as a LinearLayout, so the view under otp_linear must actually be one, or
   * the typed lookup fails with a cast error.
   */
  @NonNull
  public final LinearLayout otpLinear;

  @NonNull
  public final TextView resendOtpBtn;

  private FragmentEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnOtp, @NonNull AppCompatButton btnEmailConfirmationContinue,
      @NonNull TextView emailVerificationCodeTv, @NonNull TextView emailVerificationTv,
      @NonNull Guideline gHOtp06, @NonNull Guideline gHOtp13, @NonNull Guideline guidelineEmailEnd,
      @NonNull Guideline guidelineEmailStart, @NonNull Guideline guidelineHorizontalTagBtm,
      @NonNull ConstraintLayout linearLayout, @NonNull EditText otp1, @NonNull EditText otp2,
      @NonNull EditText otp3, @NonNull EditText otp4, @NonNull LinearLayout otpLinear,
      @NonNull TextView resendOtpBtn) {
    this.rootView = rootView;
    this.backBtnOtp = backBtnOtp;
    this.btnEmailConfirmationContinue = btnEmailConfirmationContinue;
    this.emailVerificationCodeTv = emailVerificationCodeTv;
    this.emailVerificationTv = emailVerificationTv;
    this.gHOtp06 = gHOtp06;
    this.gHOtp13 = gHOtp13;
    this.guidelineEmailEnd = guidelineEmailEnd;
    this.guidelineEmailStart = guidelineEmailStart;
    this.guidelineHorizontalTagBtm = guidelineHorizontalTagBtm;
    this.linearLayout = linearLayout;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otpLinear = otpLinear;
    this.resendOtpBtn = resendOtpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root receive the parent's layout params, while false keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here; with
      // the one-argument overload this branch is never taken.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if otp_1 and resend_otp_btn are both absent, the exception names otp_1, because
    // it is checked first and the block is left at that point.
    missingId: {
      id = R.id.back_btn_otp;
      ImageButton backBtnOtp = rootView.findViewById(id);
      if (backBtnOtp == null) {
        break missingId;
      }

      id = R.id.btn_email_confirmation_continue;
      AppCompatButton btnEmailConfirmationContinue = rootView.findViewById(id);
      if (btnEmailConfirmationContinue == null) {
        break missingId;
      }

      id = R.id.email_verification_code_tv;
      TextView emailVerificationCodeTv = rootView.findViewById(id);
      if (emailVerificationCodeTv == null) {
        break missingId;
      }

      id = R.id.email_verification_tv;
      TextView emailVerificationTv = rootView.findViewById(id);
      if (emailVerificationTv == null) {
        break missingId;
      }

      id = R.id.g_h_otp_06;
      Guideline gHOtp06 = rootView.findViewById(id);
      if (gHOtp06 == null) {
        break missingId;
      }

      id = R.id.g_h_otp_13;
      Guideline gHOtp13 = rootView.findViewById(id);
      if (gHOtp13 == null) {
        break missingId;
      }

      id = R.id.guideline_email_end;
      Guideline guidelineEmailEnd = rootView.findViewById(id);
      if (guidelineEmailEnd == null) {
        break missingId;
      }

      id = R.id.guideline_email_start;
      Guideline guidelineEmailStart = rootView.findViewById(id);
      if (guidelineEmailStart == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_btm;
      Guideline guidelineHorizontalTagBtm = rootView.findViewById(id);
      if (guidelineHorizontalTagBtm == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root passed in is used directly after
      // a cast.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // Each of the four EditTexts is checked in turn, from otp_1 to otp_4, and any one missing
      // aborts the whole bind.
      id = R.id.otp_1;
      EditText otp1 = rootView.findViewById(id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp_2;
      EditText otp2 = rootView.findViewById(id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp_3;
      EditText otp3 = rootView.findViewById(id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp_4;
      EditText otp4 = rootView.findViewById(id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp_linear;
      LinearLayout otpLinear = rootView.findViewById(id);
      if (otpLinear == null) {
        break missingId;
      }

      id = R.id.resend_otp_btn;
      TextView resendOtpBtn = rootView.findViewById(id);
      if (resendOtpBtn == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; the same object is also stored in
      // linearLayout, so both fields refer to one view.
      return new FragmentEmailVerificationBinding((ConstraintLayout) rootView, backBtnOtp,
          btnEmailConfirmationContinue, emailVerificationCodeTv, emailVerificationTv, gHOtp06,
          gHOtp13, guidelineEmailEnd, guidelineEmailStart, guidelineHorizontalTagBtm, linearLayout,
          otp1, otp2, otp3, otp4, otpLinear, resendOtpBtn);
    }
    // id holds the id whose lookup failed. getResourceName turns it into a readable entry such as
    // "com.mivotia.genu:id/resend_otp_btn" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than a checked exception, so callers get no compile-time
    // reminder to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
