/*
 * Connects the phone-number screen's layout to typed view fields. Either inflate method builds the
 * view tree from the fragment_phone_number layout, attaches it to a parent if asked, and then
 * passes it to bind. bind looks up each expected child by id and either builds the binding or
 * throws, naming the first id it could not find. A finished instance only holds view references,
 * and getRoot hands back the top ConstraintLayout so a fragment can return it as its content view.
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
 * The constructor is private, so instances come only from bind, which builds one only after all
 * fourteen lookups return non-null views.
 */
public final class FragmentPhoneNumberBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnPhone;

  @NonNull
  public final AppCompatButton btnPhoneNumberContinue;

  @NonNull
  public final TextView errorPhoneNumberTv;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers that are never drawn, so they
   * carry no content to read or change.
   */
  @NonNull
  public final Guideline gHPhone06;

  @NonNull
  public final Guideline gHPhone13;

  @NonNull
  public final Guideline guidelineHorizontalPhone;

  @NonNull
  public final Guideline guidelinePhoneEnd;

  @NonNull
  public final Guideline guidelinePhoneStart;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout phoneLinearOne;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final TextView phoneTvOne;

  @NonNull
  public final TextView pushNotificationTv;

  @NonNull
  public final ConstraintLayout toolbarPhoneNumber;

  /**
   * The constructor stores the references without any checks, because bind has already rejected
   * null lookups before calling it.
   */
  private FragmentPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnPhone, @NonNull AppCompatButton btnPhoneNumberContinue,
      @NonNull TextView errorPhoneNumberTv, @NonNull Guideline gHPhone06,
      @NonNull Guideline gHPhone13, @NonNull Guideline guidelineHorizontalPhone,
      @NonNull Guideline guidelinePhoneEnd, @NonNull Guideline guidelinePhoneStart,
      @NonNull EditText phoneEt, @NonNull LinearLayout phoneLinearOne,
      @NonNull LinearLayout phoneNumberContainer, @NonNull TextView phoneTvOne,
      @NonNull TextView pushNotificationTv, @NonNull ConstraintLayout toolbarPhoneNumber) {
    this.rootView = rootView;
    this.backBtnPhone = backBtnPhone;
    this.btnPhoneNumberContinue = btnPhoneNumberContinue;
    this.errorPhoneNumberTv = errorPhoneNumberTv;
    this.gHPhone06 = gHPhone06;
    this.gHPhone13 = gHPhone13;
    this.guidelineHorizontalPhone = guidelineHorizontalPhone;
    this.guidelinePhoneEnd = guidelinePhoneEnd;
    this.guidelinePhoneStart = guidelinePhoneStart;
    this.phoneEt = phoneEt;
    this.phoneLinearOne = phoneLinearOne;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneTvOne = phoneTvOne;
    this.pushNotificationTv = pushNotificationTv;
    this.toolbarPhoneNumber = toolbarPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so addView below runs at most once. A non-null
    // parent is still passed so the root gets layout params that fit that parent.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    // When attachToParent is true the parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block while id still holds the failing id. The
    // return at the end is reached only when every lookup succeeds.
    missingId: {
      id = R.id.back_btn_phone;
      // findViewById searches rootView and all its descendants. A view that exists but has a
      // different class throws ClassCastException here, not the missing-view error below.
      ImageButton backBtnPhone = (ImageButton) rootView.findViewById(id);
      if (backBtnPhone == null) {
        break missingId;
      }

      id = R.id.btn_phone_number_continue;
      AppCompatButton btnPhoneNumberContinue = (AppCompatButton) rootView.findViewById(id);
      if (btnPhoneNumberContinue == null) {
        break missingId;
      }

      id = R.id.error_phone_number_tv;
      TextView errorPhoneNumberTv = (TextView) rootView.findViewById(id);
      if (errorPhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.g_h_phone_06;
      Guideline gHPhone06 = (Guideline) rootView.findViewById(id);
      if (gHPhone06 == null) {
        break missingId;
      }

      id = R.id.g_h_phone_13;
      Guideline gHPhone13 = (Guideline) rootView.findViewById(id);
      if (gHPhone13 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_phone;
      Guideline guidelineHorizontalPhone = (Guideline) rootView.findViewById(id);
      if (guidelineHorizontalPhone == null) {
        break missingId;
      }

      id = R.id.guideline_phone_end;
      Guideline guidelinePhoneEnd = (Guideline) rootView.findViewById(id);
      if (guidelinePhoneEnd == null) {
        break missingId;
      }

      id = R.id.guideline_phone_start;
      Guideline guidelinePhoneStart = (Guideline) rootView.findViewById(id);
      if (guidelinePhoneStart == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_linear_one;
      LinearLayout phoneLinearOne = (LinearLayout) rootView.findViewById(id);
      if (phoneLinearOne == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      LinearLayout phoneNumberContainer = (LinearLayout) rootView.findViewById(id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_tv_one;
      TextView phoneTvOne = (TextView) rootView.findViewById(id);
      if (phoneTvOne == null) {
        break missingId;
      }

      id = R.id.push_notification_tv;
      TextView pushNotificationTv = (TextView) rootView.findViewById(id);
      if (pushNotificationTv == null) {
        break missingId;
      }

      id = R.id.toolbar_phone_number;
      ConstraintLayout toolbarPhoneNumber = (ConstraintLayout) rootView.findViewById(id);
      if (toolbarPhoneNumber == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a view of any other root type
      // fails with ClassCastException.
      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, backBtnPhone,
          btnPhoneNumberContinue, errorPhoneNumberTv, gHPhone06, gHPhone13,
          guidelineHorizontalPhone, guidelinePhoneEnd, guidelinePhoneStart, phoneEt,
          phoneLinearOne, phoneNumberContainer, phoneTvOne, pushNotificationTv, toolbarPhoneNumber);
    }
    // getResourceName turns the int id into its full resource name. For example, if phone_et were
    // absent, the message would end with the resource name of the phone_et id rather than an
    // opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
