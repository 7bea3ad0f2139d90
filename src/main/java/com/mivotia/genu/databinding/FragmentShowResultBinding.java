/*
 * Wraps the views of the fragment_show_result layout in one object. inflate builds the tree from
 * R.layout.fragment_show_result and passes its root to bind. bind finds fourteen child views by id
 * and hands them, with the root, to the private constructor. Callers then read the public final
 * fields instead of calling findViewById. bind either returns a binding with every field set or
 * throws, so no field is ever null, and the root must be a ConstraintLayout because bind casts it.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentShowResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so it refers to the same view for as long as this binding lives.
   */
  @NonNull
  public final LinearLayout badgeLinearLayout;

  @NonNull
  public final AppCompatButton btnBackToDashboard;

  @NonNull
  public final TextView btnPlayAgain;

  @NonNull
  public final TextView descResultTv;

  /**
   * bind checks the seven Guideline fields exactly like the buttons and text views, so deleting
   * any of them from the layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline gHResult06;

  @NonNull
  public final Guideline gHResult13;

  @NonNull
  public final Guideline gHResult14;

  @NonNull
  public final Guideline gHResult79;

  @NonNull
  public final Guideline gHResult90;

  @NonNull
  public final Guideline gVResult05;

  @NonNull
  public final Guideline gVResult95;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final ImageView resultBadgeImg;

  @NonNull
  public final TextView resultTxtView;

  /**
   * Private, so the only way to build an instance is through bind, which has already rejected
   * every null argument; the body just stores references.
   */
  private FragmentShowResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgeLinearLayout, @NonNull AppCompatButton btnBackToDashboard,
      @NonNull TextView btnPlayAgain, @NonNull TextView descResultTv, @NonNull Guideline gHResult06,
      @NonNull Guideline gHResult13, @NonNull Guideline gHResult14, @NonNull Guideline gHResult79,
      @NonNull Guideline gHResult90, @NonNull Guideline gVResult05, @NonNull Guideline gVResult95,
      @NonNull TextView pointTv, @NonNull ImageView resultBadgeImg,
      @NonNull TextView resultTxtView) {
    this.rootView = rootView;
    this.badgeLinearLayout = badgeLinearLayout;
    this.btnBackToDashboard = btnBackToDashboard;
    this.btnPlayAgain = btnPlayAgain;
    this.descResultTv = descResultTv;
    this.gHResult06 = gHResult06;
    this.gHResult13 = gHResult13;
    this.gHResult14 = gHResult14;
    this.gHResult79 = gHResult79;
    this.gHResult90 = gHResult90;
    this.gVResult05 = gVResult05;
    this.gVResult95 = gVResult95;
    this.pointTv = pointTv;
    this.resultBadgeImg = resultBadgeImg;
    this.resultTxtView = resultTxtView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * layout's root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater returns the layout's own root rather than
   * parent, which is what bind needs; a non-null parent still supplies LayoutParams for that root.
   * Attaching is then done by hand, so passing attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null one breaks out of the labelled block, skipping
   * the return and reaching the throw. findViewById searches rootView and its descendants. Because
   * it is generic, a view whose class does not fit its field's type fails the assignment with
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentShowResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.badge_linear_layout;
      LinearLayout badgeLinearLayout = rootView.findViewById(id);
      if (badgeLinearLayout == null) {
        break missingId;
      }

      id = R.id.btn_back_to_dashboard;
      AppCompatButton btnBackToDashboard = rootView.findViewById(id);
      if (btnBackToDashboard == null) {
        break missingId;
      }

      id = R.id.btn_play_again;
      TextView btnPlayAgain = rootView.findViewById(id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.desc_result_tv;
      TextView descResultTv = rootView.findViewById(id);
      if (descResultTv == null) {
        break missingId;
      }

      id = R.id.g_h_result_06;
      Guideline gHResult06 = rootView.findViewById(id);
      if (gHResult06 == null) {
        break missingId;
      }

      id = R.id.g_h_result_13;
      Guideline gHResult13 = rootView.findViewById(id);
      if (gHResult13 == null) {
        break missingId;
      }

      id = R.id.g_h_result_14;
      Guideline gHResult14 = rootView.findViewById(id);
      if (gHResult14 == null) {
        break missingId;
      }

      id = R.id.g_h_result_79;
      Guideline gHResult79 = rootView.findViewById(id);
      if (gHResult79 == null) {
        break missingId;
      }

      id = R.id.g_h_result_90;
      Guideline gHResult90 = rootView.findViewById(id);
      if (gHResult90 == null) {
        break missingId;
      }

      id = R.id.g_v_result_05;
      Guideline gVResult05 = rootView.findViewById(id);
      if (gVResult05 == null) {
        break missingId;
      }

      id = R.id.g_v_result_95;
      Guideline gVResult95 = rootView.findViewById(id);
      if (gVResult95 == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = rootView.findViewById(id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.result_badge_img;
      ImageView resultBadgeImg = rootView.findViewById(id);
      if (resultBadgeImg == null) {
        break missingId;
      }

      id = R.id.result_txt_view;
      TextView resultTxtView = rootView.findViewById(id);
      if (resultTxtView == null) {
        break missingId;
      }

      return new FragmentShowResultBinding((ConstraintLayout) rootView, badgeLinearLayout,
          btnBackToDashboard, btnPlayAgain, descResultTv, gHResult06, gHResult13, gHResult14,
          gHResult79, gHResult90, gVResult05, gVResult95, pointTv, resultBadgeImg, resultTxtView);
    }
    // Reached only via a break, so id still holds the failed lookup; getResourceName returns the
    // full package:type/entry name, so with point_tv absent the message ends in id/point_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
