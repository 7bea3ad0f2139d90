/*
 * Binds the views of the fragment_settings layout to fifteen typed final fields. inflate builds
 * the tree and passes its root to bind, which fetches each required view by ID. bind throws on the
 * first view that is absent; otherwise it hands them all to the private constructor, and getRoot
 * then gives back that same root.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Holds fixed references once built; it keeps no other state and neither listens to nor changes
 * any view itself.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnSetting;

  @NonNull
  public final Guideline gHSetting06;

  @NonNull
  public final Guideline gHSetting13;

  @NonNull
  public final TextView settingAccountTv;

  @NonNull
  public final TextView settingChangeBasicDetail;

  @NonNull
  public final TextView settingChangePassword;

  /**
   * Typed as plain View, so bind needs no cast for it and any widget with this ID passes; every
   * other field requires its exact class.
   */
  @NonNull
  public final View settingDividerTop;

  @NonNull
  public final LinearLayout settingLeanerTop;

  @NonNull
  public final LinearLayout settingLeanerTop2;

  @NonNull
  public final TextView settingNotificationTv;

  @NonNull
  public final TextView settingUpdateSchool;

  /**
   * Four SwitchCompat fields; the binding only exposes them and neither reads nor sets their
   * checked state.
   */
  @NonNull
  public final SwitchCompat switchChallengeUpdate;

  @NonNull
  public final SwitchCompat switchEmailAlert;

  @NonNull
  public final SwitchCompat switchGeneralUpdate;

  @NonNull
  public final SwitchCompat switchRewardUpdate;

  /**
   * Private and unchecked; bind is its only caller and ensures every argument is non-null.
   * Arguments are positional, so same-typed neighbours such as the TextViews and SwitchCompats
   * must stay in matching order.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnSetting, @NonNull Guideline gHSetting06,
      @NonNull Guideline gHSetting13, @NonNull TextView settingAccountTv,
      @NonNull TextView settingChangeBasicDetail, @NonNull TextView settingChangePassword,
      @NonNull View settingDividerTop, @NonNull LinearLayout settingLeanerTop,
      @NonNull LinearLayout settingLeanerTop2, @NonNull TextView settingNotificationTv,
      @NonNull TextView settingUpdateSchool, @NonNull SwitchCompat switchChallengeUpdate,
      @NonNull SwitchCompat switchEmailAlert, @NonNull SwitchCompat switchGeneralUpdate,
      @NonNull SwitchCompat switchRewardUpdate) {
    this.rootView = rootView;
    this.backBtnSetting = backBtnSetting;
    this.gHSetting06 = gHSetting06;
    this.gHSetting13 = gHSetting13;
    this.settingAccountTv = settingAccountTv;
    this.settingChangeBasicDetail = settingChangeBasicDetail;
    this.settingChangePassword = settingChangePassword;
    this.settingDividerTop = settingDividerTop;
    this.settingLeanerTop = settingLeanerTop;
    this.settingLeanerTop2 = settingLeanerTop2;
    this.settingNotificationTv = settingNotificationTv;
    this.settingUpdateSchool = settingUpdateSchool;
    this.switchChallengeUpdate = switchChallengeUpdate;
    this.switchEmailAlert = switchEmailAlert;
    this.switchGeneralUpdate = switchGeneralUpdate;
    this.switchRewardUpdate = switchRewardUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is left unattached and has no parent-generated layout
   * params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root comes from inflate with attachToRoot false, so it is the layout's own root and not
   * the parent. It is added to parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen IDs in declaration order and stops at the first absent one. For example,
   * a tree missing both back_btn_setting and switch_reward_update reports only back_btn_setting,
   * since that ID is checked first.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id pointing at the view that was not found. The successful
    // path returns inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.back_btn_setting;
      ImageButton backBtnSetting = (ImageButton) rootView.findViewById(id);
      if (backBtnSetting == null) {
        break missingId;
      }

      id = R.id.g_h_setting_06;
      Guideline gHSetting06 = (Guideline) rootView.findViewById(id);
      if (gHSetting06 == null) {
        break missingId;
      }

      id = R.id.g_h_setting_13;
      Guideline gHSetting13 = (Guideline) rootView.findViewById(id);
      if (gHSetting13 == null) {
        break missingId;
      }

      id = R.id.setting_account_tv;
      TextView settingAccountTv = (TextView) rootView.findViewById(id);
      if (settingAccountTv == null) {
        break missingId;
      }

      id = R.id.setting_change_basic_detail;
      TextView settingChangeBasicDetail = (TextView) rootView.findViewById(id);
      if (settingChangeBasicDetail == null) {
        break missingId;
      }

      id = R.id.setting_change_password;
      TextView settingChangePassword = (TextView) rootView.findViewById(id);
      if (settingChangePassword == null) {
        break missingId;
      }

      id = R.id.setting_divider_top;
      // No cast here, matching the plain View field type.
      View settingDividerTop = rootView.findViewById(id);
      if (settingDividerTop == null) {
        break missingId;
      }

      id = R.id.setting_leaner_top;
      LinearLayout settingLeanerTop = (LinearLayout) rootView.findViewById(id);
      if (settingLeanerTop == null) {
        break missingId;
      }

      id = R.id.setting_leaner_top2;
      LinearLayout settingLeanerTop2 = (LinearLayout) rootView.findViewById(id);
      if (settingLeanerTop2 == null) {
        break missingId;
      }

      id = R.id.setting_notification_tv;
      TextView settingNotificationTv = (TextView) rootView.findViewById(id);
      if (settingNotificationTv == null) {
        break missingId;
      }

      id = R.id.setting_update_school;
      TextView settingUpdateSchool = (TextView) rootView.findViewById(id);
      if (settingUpdateSchool == null) {
        break missingId;
      }

      id = R.id.switch_challenge_update;
      SwitchCompat switchChallengeUpdate = (SwitchCompat) rootView.findViewById(id);
      if (switchChallengeUpdate == null) {
        break missingId;
      }

      id = R.id.switch_email_alert;
      SwitchCompat switchEmailAlert = (SwitchCompat) rootView.findViewById(id);
      if (switchEmailAlert == null) {
        break missingId;
      }

      id = R.id.switch_general_update;
      SwitchCompat switchGeneralUpdate = (SwitchCompat) rootView.findViewById(id);
      if (switchGeneralUpdate == null) {
        break missingId;
      }

      id = R.id.switch_reward_update;
      SwitchCompat switchRewardUpdate = (SwitchCompat) rootView.findViewById(id);
      if (switchRewardUpdate == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, backBtnSetting, gHSetting06,
          gHSetting13, settingAccountTv, settingChangeBasicDetail, settingChangePassword,
          settingDividerTop, settingLeanerTop, settingLeanerTop2, settingNotificationTv,
          settingUpdateSchool, switchChallengeUpdate, switchEmailAlert, switchGeneralUpdate,
          switchRewardUpdate);
    }
    // Builds the message from the resource entry name; for example, it ends in
    // id/switch_email_alert when that switch is the first view not found. Throwing here keeps the
    // @NonNull fields from ever holding null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
