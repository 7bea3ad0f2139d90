/*
 * Binds the video quiz challenge layout, whose ConstraintLayout root holds two included panels,
 * two guidelines and an included toolbar. For each include, bind finds the include's top view by
 * ID and passes it to that layout's own binding class. The result therefore holds
 * ChallengeGetStartedPanelBinding, ChallengeInfoPanelBinding and CustomToolbarNoBackgroundBinding
 * instances instead of raw views. Callers reach the included views through those nested objects.
 * An ID not found in this layout ends binding with a NullPointerException that names it.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * A view binding class for the `fragment_video_mcq_challenge.xml` layout,
 * giving direct access to its UI elements.
 * */
public final class FragmentVideoMcqChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout; its views are read through this object's own fields,
   * not through this class.
   */
  @NonNull
  public final ChallengeGetStartedPanelBinding challengeGetStartedPanelLayout;

  @NonNull
  public final ChallengeInfoPanelBinding challengeInfoPanelLayout;

  /**
   * Not looked up: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final Guideline guideH44;

  @NonNull
  public final Guideline guideH50;

  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  private FragmentVideoMcqChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChallengeGetStartedPanelBinding challengeGetStartedPanelLayout,
      @NonNull ChallengeInfoPanelBinding challengeInfoPanelLayout,
      @NonNull ConstraintLayout frameLayout3, @NonNull Guideline guideH44,
      @NonNull Guideline guideH50,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail) {
    this.rootView = rootView;
    this.challengeGetStartedPanelLayout = challengeGetStartedPanelLayout;
    this.challengeInfoPanelLayout = challengeInfoPanelLayout;
    this.frameLayout3 = frameLayout3;
    this.guideH44 = guideH44;
    this.guideH50 = guideH50;
    this.toolbarChallengeDetail = toolbarChallengeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMcqChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMcqChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_video_mcq_challenge, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMcqChallengeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // id holds the last ID tried: if both panels and guide_h_44 are found but guide_h_50 is not,
    // id is R.id.guide_h_50 after the break, and the toolbar is never looked up.
    missingId: {
      id = R.id.challengeGetStartedPanelLayout;
      View challengeGetStartedPanelLayout = rootView.findViewById(id);
      if (challengeGetStartedPanelLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so anything it throws propagates before the remaining
      // IDs here are checked.
      ChallengeGetStartedPanelBinding binding_challengeGetStartedPanelLayout = ChallengeGetStartedPanelBinding.bind(challengeGetStartedPanelLayout);

      id = R.id.challengeInfoPanelLayout;
      View challengeInfoPanelLayout = rootView.findViewById(id);
      if (challengeInfoPanelLayout == null) {
        break missingId;
      }
      ChallengeInfoPanelBinding binding_challengeInfoPanelLayout = ChallengeInfoPanelBinding.bind(challengeInfoPanelLayout);

      // A cast rather than a lookup; a root of another type throws ClassCastException here.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.guide_h_44;
      Guideline guideH44 = rootView.findViewById(id);
      if (guideH44 == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = rootView.findViewById(id);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_detail;
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      // The toolbar is found under the include's ID and bound by its own class, the same way as
      // the two panels.
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDetail = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDetail);

      return new FragmentVideoMcqChallengeBinding((ConstraintLayout) rootView,
          binding_challengeGetStartedPanelLayout, binding_challengeInfoPanelLayout,
          frameLayout3, guideH44, guideH50, binding_toolbarChallengeDetail);
    }
    // Converts id to its resource name, such as "com.mivotia.genu:id/guide_h_44", for
    // the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
