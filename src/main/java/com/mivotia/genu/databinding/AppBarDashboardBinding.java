/*
 * Gives typed access to the app_bar_dashboard layout: an AppBarLayout, a MaterialToolbar, a
 * profile ImageView, a LinearLayout, a guideline and a FragmentContainerView. The two inflate
 * methods end in bind, so a binding built from a fresh inflation and one built from an existing
 * view pass the same checks. bind resolves six ids against the root and its descendants, one after
 * another, and a binding exists only when all six are found. The fields are public and final, and
 * the root stays private behind getRoot.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout dasToolbar;

  @NonNull
  public final LinearLayout editProfileBtn;

  @NonNull
  public final Guideline gHDash05;

  /**
   * Holds the container view itself; the binding keeps no reference to any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentDashboard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView toolbarContainerProfile;

  private AppBarDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout dasToolbar, @NonNull LinearLayout editProfileBtn,
      @NonNull Guideline gHDash05, @NonNull FragmentContainerView navHostFragmentContentDashboard,
      @NonNull MaterialToolbar toolbar, @NonNull ImageView toolbarContainerProfile) {
    this.rootView = rootView;
    this.dasToolbar = dasToolbar;
    this.editProfileBtn = editProfileBtn;
    this.gHDash05 = gHDash05;
    this.navHostFragmentContentDashboard = navHostFragmentContentDashboard;
    this.toolbar = toolbar;
    this.toolbarContainerProfile = toolbarContainerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller gets an
    // unattached root whose resource layout parameters were not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view itself; this keeps
    // the root and the value returned by getRoot the same view whether or not attachment is
    // requested.
    View root = inflater.inflate(R.layout.app_bar_dashboard, parent, false);
    // With a null parent and true, the following addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block by break, skipping the constructor call; only the return at
    // the end yields a binding.
    missingId: {
      // findViewById also checks rootView itself, so a root carrying this id would satisfy the
      // lookup.
      id = R.id.das_toolbar;
      AppBarLayout dasToolbar = rootView.findViewById(id);
      if (dasToolbar == null) {
        break missingId;
      }

      id = R.id.edit_profile_btn;
      LinearLayout editProfileBtn = rootView.findViewById(id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.g_h_dash_05;
      Guideline gHDash05 = rootView.findViewById(id);
      if (gHDash05 == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_dashboard;
      FragmentContainerView navHostFragmentContentDashboard = rootView.findViewById(id);
      if (navHostFragmentContentDashboard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container_profile;
      ImageView toolbarContainerProfile = rootView.findViewById(id);
      if (toolbarContainerProfile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all six lookups have passed.
      return new AppBarDashboardBinding((ConstraintLayout) rootView, dasToolbar, editProfileBtn,
          gHDash05, navHostFragmentContentDashboard, toolbar, toolbarContainerProfile);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
