/*
 * Gives typed access to the views of the fragment_challenge_abuse_report layout: a send button, a
 * text input, three text views, two guidelines and an included toolbar held as its own binding.
 * Both inflate methods inflate the layout unattached and pass the result to bind. bind looks up
 * each view by ID, stops at the first one missing and throws with its resource name, and otherwise
 * calls the private constructor. The root view is stored twice, as the value behind getRoot and as
 * the frameLayout4 field.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentChallengeAbuseReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText etUserInput;

  /**
   * The same object that getRoot returns; bind fills it from rootView rather than from an ID
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  /**
   * Nested binding that bind builds from the view found under toolbar_challenge_report_abuse.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarChallengeReportAbuse;

  @NonNull
  public final TextView tvDetailsOfMisuse;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final TextView tvSecondParagraph;

  private FragmentChallengeAbuseReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull EditText etUserInput,
      @NonNull ConstraintLayout frameLayout4, @NonNull Guideline guideV05,
      @NonNull Guideline guideV95, @NonNull CustomToolbarNoBackgroundBinding toolbarChallengeReportAbuse,
      @NonNull TextView tvDetailsOfMisuse, @NonNull TextView tvFirstParagraph,
      @NonNull TextView tvSecondParagraph) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etUserInput = etUserInput;
    this.frameLayout4 = frameLayout4;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.toolbarChallengeReportAbuse = toolbarChallengeReportAbuse;
    this.tvDetailsOfMisuse = tvDetailsOfMisuse;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvSecondParagraph = tvSecondParagraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeAbuseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeAbuseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs; a
    // parent, if given, only provides layout params, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_challenge_abuse_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeAbuseReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = (AppCompatButton) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etUserInput;
      EditText etUserInput = (EditText) rootView.findViewById(id);
      if (etUserInput == null) {
        break missingId;
      }

      // No lookup here: the root fills this field, and the cast throws a ClassCastException when
      // the root is not a ConstraintLayout; id is left unchanged because this step cannot come up
      // empty.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.guide_v_05;
      Guideline guideV05 = (Guideline) rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = (Guideline) rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.toolbar_challenge_report_abuse;
      View toolbarChallengeReportAbuse = rootView.findViewById(id);
      if (toolbarChallengeReportAbuse == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a null view never reaches
      // CustomToolbarNoBackgroundBinding.bind.
      CustomToolbarNoBackgroundBinding binding_toolbarChallengeReportAbuse = CustomToolbarNoBackgroundBinding.bind(toolbarChallengeReportAbuse);

      id = R.id.tvDetailsOfMisuse;
      TextView tvDetailsOfMisuse = (TextView) rootView.findViewById(id);
      if (tvDetailsOfMisuse == null) {
        break missingId;
      }

      id = R.id.tvFirstParagraph;
      TextView tvFirstParagraph = (TextView) rootView.findViewById(id);
      if (tvFirstParagraph == null) {
        break missingId;
      }

      id = R.id.tvSecondParagraph;
      TextView tvSecondParagraph = (TextView) rootView.findViewById(id);
      if (tvSecondParagraph == null) {
        break missingId;
      }

      // frameLayout4 is passed twice because the same view serves as the private root and as the
      // public frameLayout4 field.
      return new FragmentChallengeAbuseReportBinding(frameLayout4, btnSend, etUserInput, frameLayout4,
          guideV05, guideV95, binding_toolbarChallengeReportAbuse, tvDetailsOfMisuse,
          tvFirstParagraph, tvSecondParagraph);
    }
    // id names the first lookup that returned null, taken in the order above; the root-backed
    // field never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
