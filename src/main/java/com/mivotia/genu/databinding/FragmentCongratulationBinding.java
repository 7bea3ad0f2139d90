/*
 * Connects the fragment_congratulation layout to three typed fields: a LottieAnimationView, an
 * AppCompatButton and an ImageView under a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind checks the three ids in order and returns a binding only when all
 * of them exist.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivotia.genu.R;

public final class FragmentCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnCongratulationContinue;

  @NonNull
  public final ImageView toolbarContainerProfile;

  private FragmentCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton btnCongratulationContinue,
      @NonNull ImageView toolbarContainerProfile) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnCongratulationContinue = btnCongratulationContinue;
    this.toolbarContainerProfile = toolbarContainerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left unattached, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false supplies layout params without attaching. addView
    // attaches only when asked, and it throws NullPointerException if parent is null at that
    // point.
    View root = inflater.inflate(R.layout.fragment_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.animation_view;
      // The cast needs the Lottie library's view class. A different view type under this id throws
      // ClassCastException instead of the missing-view error.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_congratulation_continue;
      AppCompatButton btnCongratulationContinue = (AppCompatButton) rootView.findViewById(id);
      if (btnCongratulationContinue == null) {
        break missingId;
      }

      id = R.id.toolbar_container_profile;
      ImageView toolbarContainerProfile = (ImageView) rootView.findViewById(id);
      if (toolbarContainerProfile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed. An inflated
      // root of another type fails here.
      return new FragmentCongratulationBinding((ConstraintLayout) rootView, animationView,
          btnCongratulationContinue, toolbarContainerProfile);
    }
    // Because checks run in order, a layout missing both animation_view and
    // toolbar_container_profile reports only animation_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
