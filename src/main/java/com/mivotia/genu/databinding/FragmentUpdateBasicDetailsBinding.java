/*
 * Holds typed references to the views of a basic details settings form: edit texts, error text
 * views, a back button, an update button, guidelines and a phone number container. inflate builds
 * the tree from R.layout.fragment_update_basic_details and hands its root to bind. bind resolves
 * all thirteen views by ID in a fixed order, then either returns a complete instance or throws
 * NullPointerException naming the first ID not found. Every field is final and set once in the
 * private constructor, so a binding never points at a different view later.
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
 * A view binding class for the `fragment_update_basic_details.xml` layout,
 * giving direct access to its UI elements.
 * */
public final class FragmentUpdateBasicDetailsBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; callers set this view as the fragment's content,
   * while the public fields reach into its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnSettingBasic;

  @NonNull
  public final Guideline gHSettingBasic06;

  @NonNull
  public final Guideline gHSettingBasic13;

  @NonNull
  public final AppCompatButton settingBtnUpdateDetails;

  @NonNull
  public final EditText settingDobEt;

  @NonNull
  public final EditText settingEmailAddressEt;

  @NonNull
  public final TextView settingErrorFirstNameTv;

  @NonNull
  public final TextView settingErrorLastNameTv;

  @NonNull
  public final TextView settingErrorPhoneNumberTv;

  @NonNull
  public final EditText settingFirstNameEt;

  @NonNull
  public final EditText settingLastNameEt;

  @NonNull
  public final EditText settingPhoneEt;

  @NonNull
  public final LinearLayout settingPhoneNumberContainer;

  /**
   * Only bind calls this, and only after each of the thirteen lookups succeeded, so no field can
   * hold null.
   */
  private FragmentUpdateBasicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnSettingBasic, @NonNull Guideline gHSettingBasic06,
      @NonNull Guideline gHSettingBasic13, @NonNull AppCompatButton settingBtnUpdateDetails,
      @NonNull EditText settingDobEt, @NonNull EditText settingEmailAddressEt,
      @NonNull TextView settingErrorFirstNameTv, @NonNull TextView settingErrorLastNameTv,
      @NonNull TextView settingErrorPhoneNumberTv, @NonNull EditText settingFirstNameEt,
      @NonNull EditText settingLastNameEt, @NonNull EditText settingPhoneEt,
      @NonNull LinearLayout settingPhoneNumberContainer) {
    this.rootView = rootView;
    this.backBtnSettingBasic = backBtnSettingBasic;
    this.gHSettingBasic06 = gHSettingBasic06;
    this.gHSettingBasic13 = gHSettingBasic13;
    this.settingBtnUpdateDetails = settingBtnUpdateDetails;
    this.settingDobEt = settingDobEt;
    this.settingEmailAddressEt = settingEmailAddressEt;
    this.settingErrorFirstNameTv = settingErrorFirstNameTv;
    this.settingErrorLastNameTv = settingErrorLastNameTv;
    this.settingErrorPhoneNumberTv = settingErrorPhoneNumberTv;
    this.settingFirstNameEt = settingFirstNameEt;
    this.settingLastNameEt = settingLastNameEt;
    this.settingPhoneEt = settingPhoneEt;
    this.settingPhoneNumberContainer = settingPhoneNumberContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not applied as LayoutParams; the caller
   * supplies them when attaching the returned root.
   */
  @NonNull
  public static FragmentUpdateBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root, not parent;
    // parent only serves to generate LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_update_basic_details, parent, false);
    // parent must be non-null when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every ID below; the type is only
   * checked by the cast in the final return, after all lookups have passed.
   */
  @NonNull
  public static FragmentUpdateBasicDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // On a break, id still holds the failing ID: if back_btn_setting_basic is found but
    // g_h_setting_basic_06 is not, control leaves with id equal to R.id.g_h_setting_basic_06 and
    // the eleven later lookups are skipped.
    missingId: {
      id = R.id.back_btn_setting_basic;
      ImageButton backBtnSettingBasic = rootView.findViewById(id);
      if (backBtnSettingBasic == null) {
        break missingId;
      }

      id = R.id.g_h_setting_basic_06;
      Guideline gHSettingBasic06 = rootView.findViewById(id);
      if (gHSettingBasic06 == null) {
        break missingId;
      }

      id = R.id.g_h_setting_basic_13;
      Guideline gHSettingBasic13 = rootView.findViewById(id);
      if (gHSettingBasic13 == null) {
        break missingId;
      }

      id = R.id.setting_btn_update_details;
      AppCompatButton settingBtnUpdateDetails = rootView.findViewById(id);
      if (settingBtnUpdateDetails == null) {
        break missingId;
      }

      id = R.id.setting_dob_et;
      EditText settingDobEt = rootView.findViewById(id);
      if (settingDobEt == null) {
        break missingId;
      }

      id = R.id.setting_email_address_et;
      EditText settingEmailAddressEt = rootView.findViewById(id);
      if (settingEmailAddressEt == null) {
        break missingId;
      }

      id = R.id.setting_error_first_name_tv;
      TextView settingErrorFirstNameTv = rootView.findViewById(id);
      if (settingErrorFirstNameTv == null) {
        break missingId;
      }

      id = R.id.setting_error_last_name_tv;
      TextView settingErrorLastNameTv = rootView.findViewById(id);
      if (settingErrorLastNameTv == null) {
        break missingId;
      }

      id = R.id.setting_error_phone_number_tv;
      TextView settingErrorPhoneNumberTv = rootView.findViewById(id);
      if (settingErrorPhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.setting_first_name_et;
      EditText settingFirstNameEt = rootView.findViewById(id);
      if (settingFirstNameEt == null) {
        break missingId;
      }

      id = R.id.setting_last_name_et;
      EditText settingLastNameEt = rootView.findViewById(id);
      if (settingLastNameEt == null) {
        break missingId;
      }

      id = R.id.setting_phone_et;
      EditText settingPhoneEt = rootView.findViewById(id);
      if (settingPhoneEt == null) {
        break missingId;
      }

      id = R.id.setting_phone_number_container;
      LinearLayout settingPhoneNumberContainer = rootView.findViewById(id);
      if (settingPhoneNumberContainer == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a non-ConstraintLayout root holding all thirteen
      // views fails here with ClassCastException rather than a missing-view error.
      return new FragmentUpdateBasicDetailsBinding((ConstraintLayout) rootView, backBtnSettingBasic,
          gHSettingBasic06, gHSettingBasic13, settingBtnUpdateDetails, settingDobEt,
          settingEmailAddressEt, settingErrorFirstNameTv, settingErrorLastNameTv,
          settingErrorPhoneNumberTv, settingFirstNameEt, settingLastNameEt, settingPhoneEt,
          settingPhoneNumberContainer);
    }
    // Converts the ID to its resource name, such as
    // "com.mivotia.genu:id/setting_phone_et", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
