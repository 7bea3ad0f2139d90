/*
 * Holds typed references to every view in the fragment_video_mcq_submit_challenge layout, so
 * callers can reach the continue button, chip group, text views, video container and included
 * toolbar without repeated lookups. Both inflate methods create the layout and then pass its root
 * to bind. bind resolves each required view in a fixed order and throws on the first one it cannot
 * find. Once built, the object only hands out the references it was given; none of them are
 * reassigned.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentVideoMcqSubmitChallengeBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns. bind casts it to ConstraintLayout without a
   * check, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout challengeImageUploadLayout;

  @NonNull
  public final NestedScrollView challengeImageUploadNestedLayout;

  /**
   * Not a separate child view: bind assigns the root itself here, so this field and getRoot point
   * at the same object.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final Guideline glH80;

  @NonNull
  public final Guideline glH87;

  @NonNull
  public final Guideline glV05;

  @NonNull
  public final Guideline glV95;

  @NonNull
  public final ChipGroup mcqChipGroup;

  /**
   * Holds the included toolbar's own binding object rather than a raw View, so the toolbar's child
   * views are reached through it.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  @NonNull
  public final TextView tvChallengeInstruction;

  @NonNull
  public final TextView tvExitChallenge;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Private, so an instance exists only after bind has found every required view; the constructor
   * just stores what it is handed.
   */
  private FragmentVideoMcqSubmitChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnContinue,
      @NonNull ConstraintLayout challengeImageUploadLayout,
      @NonNull NestedScrollView challengeImageUploadNestedLayout,
      @NonNull ConstraintLayout frameLayout3, @NonNull Guideline glH80, @NonNull Guideline glH87,
      @NonNull Guideline glV05, @NonNull Guideline glV95, @NonNull ChipGroup mcqChipGroup,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail,
      @NonNull TextView tvChallengeInstruction, @NonNull TextView tvExitChallenge,
      @NonNull TextView tvLoading, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.challengeImageUploadLayout = challengeImageUploadLayout;
    this.challengeImageUploadNestedLayout = challengeImageUploadNestedLayout;
    this.frameLayout3 = frameLayout3;
    this.glH80 = glH80;
    this.glH87 = glH87;
    this.glV05 = glV05;
    this.glV95 = glV95;
    this.mcqChipGroup = mcqChipGroup;
    this.toolbarChallengeDetail = toolbarChallengeDetail;
    this.tvChallengeInstruction = tvChallengeInstruction;
    this.tvExitChallenge = tvExitChallenge;
    this.tvLoading = tvLoading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentVideoMcqSubmitChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMcqSubmitChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand afterwards, so a non-null
    // parent can still supply layout parameters during inflation.
    View root = inflater.inflate(R.layout.fragment_video_mcq_submit_challenge, parent, false);
    if (attachToParent) {
      // There is no null check, so calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMcqSubmitChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this labeled block, id
    // still names the view that was missing.
    missingId: {
      id = R.id.btnContinue;
      // If a view exists under this id but is not an AppCompatButton, the cast throws
      // ClassCastException instead of taking the missing-ID path.
      AppCompatButton btnContinue = (AppCompatButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.challengeImageUploadLayout;
      ConstraintLayout challengeImageUploadLayout = (ConstraintLayout) rootView.findViewById(id);
      if (challengeImageUploadLayout == null) {
        break missingId;
      }

      id = R.id.challengeImageUploadNestedLayout;
      NestedScrollView challengeImageUploadNestedLayout = (NestedScrollView) rootView.findViewById(id);
      if (challengeImageUploadNestedLayout == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for, so id is left unchanged and no null
      // check is needed.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.gl_h_80;
      Guideline glH80 = (Guideline) rootView.findViewById(id);
      if (glH80 == null) {
        break missingId;
      }

      id = R.id.gl_h_87;
      Guideline glH87 = (Guideline) rootView.findViewById(id);
      if (glH87 == null) {
        break missingId;
      }

      id = R.id.gl_v_05;
      Guideline glV05 = (Guideline) rootView.findViewById(id);
      if (glV05 == null) {
        break missingId;
      }

      id = R.id.gl_v_95;
      Guideline glV95 = (Guideline) rootView.findViewById(id);
      if (glV95 == null) {
        break missingId;
      }

      id = R.id.mcq_chipGroup;
      ChipGroup mcqChipGroup = (ChipGroup) rootView.findViewById(id);
      if (mcqChipGroup == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_detail;
      // The included toolbar is found as a plain View and then wrapped by
      // CustomToolbarNoBackgroundBinding.bind.
      View toolbarChallengeDetail = rootView.findViewById(id);
      if (toolbarChallengeDetail == null) {
        break missingId;
      }
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeDetail = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeDetail);

      id = R.id.tvChallengeInstruction;
      TextView tvChallengeInstruction = (TextView) rootView.findViewById(id);
      if (tvChallengeInstruction == null) {
        break missingId;
      }

      id = R.id.tvExitChallenge;
      TextView tvExitChallenge = (TextView) rootView.findViewById(id);
      if (tvExitChallenge == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = (TextView) rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = (FrameLayout) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentVideoMcqSubmitChallengeBinding((ConstraintLayout) rootView, btnContinue,
          challengeImageUploadLayout, challengeImageUploadNestedLayout, frameLayout3, glH80, glH87,
          glV05, glV95, mcqChipGroup, binding_toolbarChallengeDetail, tvChallengeInstruction,
          tvExitChallenge, tvLoading, videoView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string; for example, a missing tvLoading gives a message ending in id/tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
