/*
 * Holds typed references to the views of the challenge help layout, following an inflate-then-bind
 * path. inflate builds R.layout.fragment_challenge_help and passes its root to bind. bind looks up
 * each child by id in a fixed order and throws naming the first missing id; otherwise it hands
 * every reference to the private constructor. The root must be a ConstraintLayout and is exposed
 * both by getRoot and as layoutChallengeHelp.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentChallengeHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCongratulationContinue;

  @NonNull
  public final TextView challengeHelpSecondTv;

  @NonNull
  public final Guideline gHCHelp06;

  @NonNull
  public final Guideline gHCHelp13;

  @NonNull
  public final Guideline guideH95;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutChallengeHelp;

  /**
   * Only bind calls this, after every lookup has succeeded. Five parameters share the Guideline
   * type, so the order here must match the call in bind.
   */
  private FragmentChallengeHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCongratulationContinue,
      @NonNull TextView challengeHelpSecondTv, @NonNull Guideline gHCHelp06,
      @NonNull Guideline gHCHelp13, @NonNull Guideline guideH95, @NonNull Guideline guideV05,
      @NonNull Guideline guideV95, @NonNull ConstraintLayout layoutChallengeHelp) {
    this.rootView = rootView;
    this.btnCongratulationContinue = btnCongratulationContinue;
    this.challengeHelpSecondTv = challengeHelpSecondTv;
    this.gHCHelp06 = gHCHelp06;
    this.gHCHelp13 = gHCHelp13;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.layoutChallengeHelp = layoutChallengeHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches manually below, so the value passed to bind
    // is the layout root. attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.fragment_challenge_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the
    // resource id that was not found. Success returns from inside the block.
    missingId: {
      id = R.id.btn_congratulation_continue;
      AppCompatButton btnCongratulationContinue = rootView.findViewById(id);
      if (btnCongratulationContinue == null) {
        break missingId;
      }

      id = R.id.challenge_help_second_tv;
      TextView challengeHelpSecondTv = rootView.findViewById(id);
      if (challengeHelpSecondTv == null) {
        break missingId;
      }

      id = R.id.g_h_c_help_06;
      Guideline gHCHelp06 = rootView.findViewById(id);
      if (gHCHelp06 == null) {
        break missingId;
      }

      id = R.id.g_h_c_help_13;
      Guideline gHCHelp13 = rootView.findViewById(id);
      if (gHCHelp13 == null) {
        break missingId;
      }

      id = R.id.guide_h_95;
      Guideline guideH95 = rootView.findViewById(id);
      if (guideH95 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      // Casting instead of looking up means a root of another type fails here with
      // ClassCastException, after all seven lookups above have succeeded.
      ConstraintLayout layoutChallengeHelp = (ConstraintLayout) rootView;

      return new FragmentChallengeHelpBinding((ConstraintLayout) rootView,
          btnCongratulationContinue, challengeHelpSecondTv, gHCHelp06, gHCHelp13, guideH95,
          guideV05, guideV95, layoutChallengeHelp);
    }
    // Converts the missing id to its resource name, so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
