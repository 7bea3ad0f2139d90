/*
 * Holds typed references to the views of the app tutorial fragment layout, whose root is a
 * ConstraintLayout. The layout includes a RecyclerView, an indicator with three slider dot
 * layouts, text and image pairs, a button and a login text. inflate builds
 * R.layout.fragment_app_tutorial and gives the root to bind. bind finds each child by ID in a
 * fixed order and passes them to the private constructor. A missing view makes bind throw, so no
 * instance has a null field.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentAppTutorialBinding implements ViewBinding {
  /**
   * Returned by getRoot; frameLayout2 refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  /**
   * Typed as TextView and paired with cbAcceptNotificationImg, an ImageView; bind looks each up
   * under its own ID. cbTermAndCondition and its Img field follow the same pattern.
   */
  @NonNull
  public final TextView cbAcceptNotification;

  @NonNull
  public final ImageView cbAcceptNotificationImg;

  @NonNull
  public final TextView cbTermAndCondition;

  @NonNull
  public final ImageView cbTermAndConditionImg;

  @NonNull
  public final FrameLayout dotsContainer;

  /**
   * Not found by ID: bind sets it to the root cast to ConstraintLayout, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final Guideline gHTutorial06;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RecyclerView rcvOnBoardingTutorial;

  /**
   * The three dot layouts are bound one by one under slider_dot_1 to slider_dot_3. The count is
   * fixed at three by this class, so a layout with more dots gets no field for the extras.
   */
  @NonNull
  public final LinearLayout sliderDot1;

  @NonNull
  public final LinearLayout sliderDot2;

  @NonNull
  public final LinearLayout sliderDot3;

  @NonNull
  public final LinearLayout termsConditionLayout;

  @NonNull
  public final ConstraintLayout topToolBar;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentAppTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull TextView cbAcceptNotification,
      @NonNull ImageView cbAcceptNotificationImg, @NonNull TextView cbTermAndCondition,
      @NonNull ImageView cbTermAndConditionImg, @NonNull FrameLayout dotsContainer,
      @NonNull ConstraintLayout frameLayout2, @NonNull Guideline gHTutorial06,
      @NonNull LinearLayout indicator, @NonNull RecyclerView rcvOnBoardingTutorial,
      @NonNull LinearLayout sliderDot1, @NonNull LinearLayout sliderDot2,
      @NonNull LinearLayout sliderDot3, @NonNull LinearLayout termsConditionLayout,
      @NonNull ConstraintLayout topToolBar, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.cbAcceptNotification = cbAcceptNotification;
    this.cbAcceptNotificationImg = cbAcceptNotificationImg;
    this.cbTermAndCondition = cbTermAndCondition;
    this.cbTermAndConditionImg = cbTermAndConditionImg;
    this.dotsContainer = dotsContainer;
    this.frameLayout2 = frameLayout2;
    this.gHTutorial06 = gHTutorial06;
    this.indicator = indicator;
    this.rcvOnBoardingTutorial = rcvOnBoardingTutorial;
    this.sliderDot1 = sliderDot1;
    this.sliderDot2 = sliderDot2;
    this.sliderDot3 = sliderDot3;
    this.termsConditionLayout = termsConditionLayout;
    this.topToolBar = topToolBar;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent.
    // The parent is still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_app_tutorial, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID. A root that is not a ConstraintLayout
   * instead throws ClassCastException.
   */
  @NonNull
  public static FragmentAppTutorialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.cbAcceptNotification;
      TextView cbAcceptNotification = rootView.findViewById(id);
      if (cbAcceptNotification == null) {
        break missingId;
      }

      id = R.id.cbAcceptNotificationImg;
      ImageView cbAcceptNotificationImg = rootView.findViewById(id);
      if (cbAcceptNotificationImg == null) {
        break missingId;
      }

      id = R.id.cbTermAndCondition;
      TextView cbTermAndCondition = rootView.findViewById(id);
      if (cbTermAndCondition == null) {
        break missingId;
      }

      id = R.id.cbTermAndConditionImg;
      ImageView cbTermAndConditionImg = rootView.findViewById(id);
      if (cbTermAndConditionImg == null) {
        break missingId;
      }

      id = R.id.dots_container;
      FrameLayout dotsContainer = rootView.findViewById(id);
      if (dotsContainer == null) {
        break missingId;
      }

      // This cast comes after the dots_container check. A root of another type with a view missing
      // earlier reports that ID first; otherwise a ClassCastException here stops the remaining
      // lookups.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      // The remaining lookups follow field order. For example, if both indicator and tvLogin are
      // absent, the break happens at indicator, and only that ID reaches the message.
      id = R.id.g_h_tutorial_06;
      Guideline gHTutorial06 = rootView.findViewById(id);
      if (gHTutorial06 == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rcv_on_boarding_tutorial;
      RecyclerView rcvOnBoardingTutorial = rootView.findViewById(id);
      if (rcvOnBoardingTutorial == null) {
        break missingId;
      }

      id = R.id.slider_dot_1;
      LinearLayout sliderDot1 = rootView.findViewById(id);
      if (sliderDot1 == null) {
        break missingId;
      }

      id = R.id.slider_dot_2;
      LinearLayout sliderDot2 = rootView.findViewById(id);
      if (sliderDot2 == null) {
        break missingId;
      }

      id = R.id.slider_dot_3;
      LinearLayout sliderDot3 = rootView.findViewById(id);
      if (sliderDot3 == null) {
        break missingId;
      }

      id = R.id.termsConditionLayout;
      LinearLayout termsConditionLayout = rootView.findViewById(id);
      if (termsConditionLayout == null) {
        break missingId;
      }

      id = R.id.top_tool_bar;
      ConstraintLayout topToolBar = rootView.findViewById(id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new FragmentAppTutorialBinding((ConstraintLayout) rootView, btnGetStarted,
          cbAcceptNotification, cbAcceptNotificationImg, cbTermAndCondition,
          cbTermAndConditionImg, dotsContainer, frameLayout2, gHTutorial06, indicator,
          rcvOnBoardingTutorial, sliderDot1, sliderDot2, sliderDot3, termsConditionLayout,
          topToolBar, tvLogin);
    }
    // The message ends with the resource name that getResourceName builds from the failing id, in
    // "package:type/entry" form, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
