/*
 * Binds the slider_adapter_onboarding layout, a ConstraintLayout root with one TextView and one
 * ImageView, so callers get typed fields for both. The inflate overloads create the view tree and
 * delegate to bind. bind resolves the text view first and the image view second, and throws a
 * NullPointerException naming whichever id is missing first.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class SliderAdapterOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardingTutorialBtmTv;

  @NonNull
  public final ImageView onboardingTutorialImgView;

  /**
   * Private, so bind is the only way an instance is created.
   */
  private SliderAdapterOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onboardingTutorialBtmTv, @NonNull ImageView onboardingTutorialImgView) {
    this.rootView = rootView;
    this.onboardingTutorialBtmTv = onboardingTutorialBtmTv;
    this.onboardingTutorialImgView = onboardingTutorialImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderAdapterOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderAdapterOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_adapter_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderAdapterOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If both views are missing, only the text view's id is reported, because the first failed
    // check breaks out before the image lookup runs.
    missingId: {
      id = R.id.onboarding_tutorial_btm_tv;
      TextView onboardingTutorialBtmTv = rootView.findViewById(id);
      if (onboardingTutorialBtmTv == null) {
        break missingId;
      }

      id = R.id.onboarding_tutorial_img_view;
      ImageView onboardingTutorialImgView = rootView.findViewById(id);
      if (onboardingTutorialImgView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SliderAdapterOnboardingBinding((ConstraintLayout) rootView, onboardingTutorialBtmTv,
          onboardingTutorialImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
