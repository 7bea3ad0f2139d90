/*
 * Collects typed references to the fragment_video_text_submit_challenge layout: a continue button,
 * a text input, four guidelines, an included toolbar, three text views and a video container. Both
 * inflate methods inflate the layout and pass its root to bind, and bind can also be called
 * directly on an existing root. bind finds each required view in a fixed order and throws a
 * NullPointerException naming the first ID that is missing. Because every field is final and set
 * only by the private constructor, a returned binding always holds all of its views.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentVideoTextSubmitChallengeBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts it to ConstraintLayout with no check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The EditText looked up under R.id.etUserInput, which calling code can read for the entered
   * text.
   */
  @NonNull
  public final EditText etUserInput;

  /**
   * Refers to the root itself, not to a separate child; bind assigns it without a lookup.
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
  public final CustomToolbarNoBackgroundBinding toolbarChallengeDetail;

  @NonNull
  public final TextView tvChallengeInstruction;

  @NonNull
  public final TextView tvExitChallenge;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final FrameLayout videoView;

  private FragmentVideoTextSubmitChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull EditText etUserInput,
      @NonNull ConstraintLayout frameLayout3, @NonNull Guideline glH80, @NonNull Guideline glH87,
      @NonNull Guideline glV05, @NonNull Guideline glV95,
      @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeDetail,
      @NonNull TextView tvChallengeInstruction, @NonNull TextView tvExitChallenge,
      @NonNull TextView tvLoading, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etUserInput = etUserInput;
    this.frameLayout3 = frameLayout3;
    this.glH80 = glH80;
    this.glH87 = glH87;
    this.glV05 = glV05;
    this.glV95 = glV95;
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
   * Delegates with a null parent and no attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentVideoTextSubmitChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTextSubmitChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned root is the layout's own root and bind
    // can search under it; it is added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_video_text_submit_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTextSubmitChallengeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after any break, it identifies exactly which view
    // was absent.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = (AppCompatButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etUserInput;
      // If a view of a different type exists under this id, the cast throws ClassCastException
      // instead of reaching the missing-ID path.
      EditText etUserInput = (EditText) rootView.findViewById(id);
      if (etUserInput == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing and id stays unchanged.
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

      id = R.id.toolbar_challenge_detail;
      // The included toolbar is found as a plain View and converted into its own binding on the
      // next line.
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

      return new FragmentVideoTextSubmitChallengeBinding((ConstraintLayout) rootView, btnContinue,
          etUserInput, frameLayout3, glH80, glH87, glV05, glV95, binding_toolbarChallengeDetail,
          tvChallengeInstruction, tvExitChallenge, tvLoading, videoView);
    }
    // For example, if video_view is the only missing view, every earlier check passes, id ends as
    // R.id.video_view, and the message ends with its package:id/video_view resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
