/*
 * Binds the settings activity layout: a FragmentContainerView and an ImageView under a
 * ConstraintLayout root. Both inflate overloads produce the view tree and pass it to bind. bind
 * looks up the two ids and constructs the instance only when both are present. A missing view
 * becomes a NullPointerException that names its resource.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostSettings;

  @NonNull
  public final ImageView toolbarContainerProfile;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostSettings,
      @NonNull ImageView toolbarContainerProfile) {
    this.rootView = rootView;
    this.navHostSettings = navHostSettings;
    this.toolbarContainerProfile = toolbarContainerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // nav_host_settings is checked before toolbar_container_profile. When both are missing the
    // message names nav_host_settings, because id still holds that value at the break.
    missingId: {
      id = R.id.nav_host_settings;
      FragmentContainerView navHostSettings = rootView.findViewById(id);
      if (navHostSettings == null) {
        break missingId;
      }

      id = R.id.toolbar_container_profile;
      ImageView toolbarContainerProfile = rootView.findViewById(id);
      if (toolbarContainerProfile == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, navHostSettings,
          toolbarContainerProfile);
    }
    // Turns the id left by the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
