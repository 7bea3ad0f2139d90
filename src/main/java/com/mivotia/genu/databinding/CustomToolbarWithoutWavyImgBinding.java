/*
 * Binds the custom_toolbar_without_wavy_img layout, holding the same views under the same ids as
 * the other toolbar bindings. The inflate overloads create the view tree and delegate to bind,
 * which fills the fields only after every required id resolves and throws otherwise. rootView and
 * toolbarContainer share the ConstraintLayout root, so the layout's root must be of that type.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * All fields are final and set once in the private constructor, so an instance keeps references
 * into one view tree for as long as it exists.
 */
public final class CustomToolbarWithoutWavyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final Guideline guideCustomToolbar05;

  @NonNull
  public final Guideline guideCustomToolbar95;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ImageView toolbarContainerProfile;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private CustomToolbarWithoutWavyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageButton closeBtn,
      @NonNull Guideline guideCustomToolbar05, @NonNull Guideline guideCustomToolbar95,
      @NonNull TextView titleTv, @NonNull ConstraintLayout toolbarContainer,
      @NonNull ImageView toolbarContainerProfile) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.guideCustomToolbar05 = guideCustomToolbar05;
    this.guideCustomToolbar95 = guideCustomToolbar95;
    this.titleTv = titleTv;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContainerProfile = toolbarContainerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that bind received and stored, not a copy.
    return rootView;
  }

  @NonNull
  public static CustomToolbarWithoutWavyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarWithoutWavyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflater returns the new root; parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.custom_toolbar_without_wavy_img, parent, false);
    // With attachToParent true, parent must not be null, because addView runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the child views in a fixed order and fails on the first missing one. The exception
   * carries the full resource name, for example "com.mivotia.genu:id/title_tv".
   */
  @NonNull
  public static CustomToolbarWithoutWavyImgBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Any break jumps past the return to the exception after this block.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.guide_custom_toolbar_05;
      Guideline guideCustomToolbar05 = rootView.findViewById(R.id.guide_custom_toolbar_05);
      if (guideCustomToolbar05 == null) {
        break missingId;
      }

      id = R.id.guide_custom_toolbar_95;
      Guideline guideCustomToolbar95 = rootView.findViewById(R.id.guide_custom_toolbar_95);
      if (guideCustomToolbar95 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // toolbarContainer is the root itself rather than a found child, so only this cast checks
      // it.
      ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar_container_profile;
      ImageView toolbarContainerProfile = rootView.findViewById(R.id.toolbar_container_profile);
      if (toolbarContainerProfile == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new CustomToolbarWithoutWavyImgBinding((ConstraintLayout) rootView, backBtn, closeBtn,
          guideCustomToolbar05, guideCustomToolbar95, titleTv, toolbarContainer,
          toolbarContainerProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
