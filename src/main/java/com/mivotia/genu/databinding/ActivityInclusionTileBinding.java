/*
 * Binds the inclusion tile activity layout: a FragmentContainerView and an ImageView under a
 * ConstraintLayout root, kept as final fields. Both inflate overloads create the view tree and
 * forward to bind. bind resolves the two ids in order and constructs the instance only when both
 * exist. A missing one surfaces as a NullPointerException carrying its resource name.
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

public final class ActivityInclusionTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostInclusionTile;

  @NonNull
  public final ImageView toolbarContainerProfile;

  private ActivityInclusionTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostInclusionTile,
      @NonNull ImageView toolbarContainerProfile) {
    this.rootView = rootView;
    this.navHostInclusionTile = navHostInclusionTile;
    this.toolbarContainerProfile = toolbarContainerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInclusionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInclusionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. Attaching is a separate
    // addView that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inclusion_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInclusionTileBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order: container first, then image. If both are missing, only
    // nav_host_inclusion_tile is reported, because id still holds it at the break.
    missingId: {
      id = R.id.nav_host_inclusion_tile;
      FragmentContainerView navHostInclusionTile = rootView.findViewById(id);
      if (navHostInclusionTile == null) {
        break missingId;
      }

      id = R.id.toolbar_container_profile;
      ImageView toolbarContainerProfile = rootView.findViewById(id);
      if (toolbarContainerProfile == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityInclusionTileBinding((ConstraintLayout) rootView, navHostInclusionTile,
          toolbarContainerProfile);
    }
    // Resolves the leftover id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
