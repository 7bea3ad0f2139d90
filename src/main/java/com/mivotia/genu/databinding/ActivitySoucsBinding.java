/*
 * Binds the ActivitySoucs layout: a FragmentContainerView and an ImageView held as final fields
 * under a ConstraintLayout root. The inflate overloads create the tree and forward to bind. bind
 * requires both ids to resolve before it builds the instance. A missing view is reported by its
 * resource name in a NullPointerException.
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

public final class ActivitySoucsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final ImageView toolbarContainerProfile;

  private ActivitySoucsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHost, @NonNull ImageView toolbarContainerProfile) {
    this.rootView = rootView;
    this.navHost = navHost;
    this.toolbarContainerProfile = toolbarContainerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoucsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoucsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the layout root itself. The parent is
    // added to below only on request.
    View root = inflater.inflate(R.layout.activity_soucs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoucsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report: nav_host is checked first. If it is missing,
    // toolbar_container_profile is never looked up, and nav_host is the id named.
    missingId: {
      id = R.id.nav_host;
      FragmentContainerView navHost = rootView.findViewById(id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.toolbar_container_profile;
      ImageView toolbarContainerProfile = rootView.findViewById(id);
      if (toolbarContainerProfile == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivitySoucsBinding((ConstraintLayout) rootView, navHost,
          toolbarContainerProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
