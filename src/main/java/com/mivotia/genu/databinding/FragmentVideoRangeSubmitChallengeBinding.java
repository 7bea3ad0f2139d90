/*
 * Wraps the fragment_video_range_submit_challenge layout in one object holding typed references to
 * its continue button, guidelines, included range options and toolbar, text views and video
 * container. Callers get an instance either from an inflate method, which inflates and then binds,
 * or by passing an already inflated root to bind. bind checks every required ID in declaration
 * order and stops at the first view it cannot find, reporting that view's resource name in a
 * NullPointerException. The references are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentVideoRangeSubmitChallengeBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot. It must be a ConstraintLayout, because bind casts it
   * without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Alias of the root: bind assigns rootView here instead of searching for a child.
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

  /**
   * Binding for the included range layout, built from the View found under R.id.rangeOptions.
   */
  @NonNull
  public final ChallengeRangeLayoutBinding rangeOptions;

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
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentVideoRangeSubmitChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout frameLayout3,
      @NonNull Guideline glH80, @NonNull Guideline glH87, @NonNull Guideline glV05,
      @NonNull Guideline glV95, @NonNull ChallengeRangeLayoutBinding rangeOptions,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail,
      @NonNull TextView tvChallengeInstruction, @NonNull TextView tvExitChallenge,
      @NonNull TextView tvLoading, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.frameLayout3 = frameLayout3;
    this.glH80 = glH80;
    this.glH87 = glH87;
    this.glV05 = glV05;
    this.glV95 = glV95;
    this.rangeOptions = rangeOptions;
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
   * Same as the three-argument form with a null parent, so the root gets no parent layout
   * parameters and is attached nowhere.
   */
  @NonNull
  public static FragmentVideoRangeSubmitChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRangeSubmitChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters during inflation; attaching is done
    // separately below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_video_range_submit_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRangeSubmitChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so any break out of this block leaves id holding the ID of
    // the missing view.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = (AppCompatButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // Taken from the root directly, so id is not changed and no null check is needed.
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

      id = R.id.rangeOptions;
      // Found as an untyped View because it is handed to ChallengeRangeLayoutBinding.bind rather
      // than cast.
      View rangeOptions = rootView.findViewById(id);
      if (rangeOptions == null) {
        break missingId;
      }
      ChallengeRangeLayoutBinding binding_rangeOptions = ChallengeRangeLayoutBinding.bind(rangeOptions);

      id = R.id.toolbar_challenge_detail;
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
      // A view under this id that is not a FrameLayout makes the cast throw ClassCastException,
      // which bypasses the missing-ID message.
      FrameLayout videoView = (FrameLayout) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentVideoRangeSubmitChallengeBinding((ConstraintLayout) rootView, btnContinue,
          frameLayout3, glH80, glH87, glV05, glV95, binding_rangeOptions,
          binding_toolbarChallengeDetail, tvChallengeInstruction, tvExitChallenge, tvLoading,
          videoView);
    }
    // For example, if tvExitChallenge is missing, id holds R.id.tvExitChallenge and
    // getResourceName yields a package:id/tvExitChallenge string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
