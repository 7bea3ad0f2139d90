/*
 * Gives typed access to the fragment_video_range_challenge layout, which consists of two included
 * panel layouts, an included toolbar and two Guideline views. The inflate methods create the
 * layout and forward its root to bind. bind resolves each required view in order, wraps each of
 * the three included layouts in its own binding class, and throws on the first ID it cannot find.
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

public final class FragmentVideoRangeChallengeBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it unconditionally, so it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChallengeGetStartedPanelBinding challengeGetStartedPanelLayout;

  @NonNull
  public final ChallengeInfoPanelBinding challengeInfoPanelLayout;

  /**
   * This is the same object as the root, assigned in bind without any lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final Guideline guideH44;

  @NonNull
  public final Guideline guideH50;

  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  private FragmentVideoRangeChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChallengeGetStartedPanelBinding challengeGetStartedPanelLayout,
      @NonNull ChallengeInfoPanelBinding challengeInfoPanelLayout,
      @NonNull ConstraintLayout frameLayout3, @NonNull Guideline guideH44,
      @NonNull Guideline guideH50, @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail) {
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
  public static FragmentVideoRangeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added afterwards only when attachToParent is true, which
   * requires parent to be non-null at that point.
   */
  @NonNull
  public static FragmentVideoRangeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_range_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRangeChallengeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the missing view for the
    // error below.
    missingId: {
      id = R.id.challengeGetStartedPanelLayout;
      // Included layouts are located as plain Views, and the field stores the nested binding
      // produced from them, not the raw View.
      View challengeGetStartedPanelLayout = rootView.findViewById(id);
      if (challengeGetStartedPanelLayout == null) {
        break missingId;
      }
      ChallengeGetStartedPanelBinding binding_challengeGetStartedPanelLayout = ChallengeGetStartedPanelBinding.bind(challengeGetStartedPanelLayout);

      id = R.id.challengeInfoPanelLayout;
      View challengeInfoPanelLayout = rootView.findViewById(id);
      if (challengeInfoPanelLayout == null) {
        break missingId;
      }
      ChallengeInfoPanelBinding binding_challengeInfoPanelLayout = ChallengeInfoPanelBinding.bind(challengeInfoPanelLayout);

      // No lookup happens here, so there is nothing that can be missing and id is left untouched.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.guide_h_44;
      Guideline guideH44 = (Guideline) rootView.findViewById(id);
      if (guideH44 == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = (Guideline) rootView.findViewById(id);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_detail;
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDetail = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDetail);

      return new FragmentVideoRangeChallengeBinding((ConstraintLayout) rootView,
          binding_challengeGetStartedPanelLayout, binding_challengeInfoPanelLayout, frameLayout3,
          guideH44, guideH50, binding_toolbarChallengeDetail);
    }
    // Only a break gets here. For example, if guide_h_50 is absent, id equals R.id.guide_h_50 and
    // the message ends with its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
