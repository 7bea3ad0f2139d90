/*
 * Wraps an inflated tag tutorial layout in one object holding typed references to its button,
 * guidelines, list, slider dot rows and close image. The inflate overloads build the tree from
 * R.layout.fragment_tag_tutorial and pass its root to bind. bind looks up each view by ID, then
 * either returns a fully populated instance or throws naming the first view it could not find.
 * Callers get an instance only through inflate or bind, use getRoot as the content view, and read
 * the public fields.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * A view binding class for the `fragment_tag_tutorial.xml` layout,
 * giving direct access to its UI elements.
 * */
public final class FragmentTagTutorialBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; here it is the same object as
   * layoutTagBuilderTutorial, because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline gHTagTutorial06;

  @NonNull
  public final Guideline gHTagTutorial13;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLineTagToolbarTop;

  @NonNull
  public final Guideline guideLineTagToolbarTop2;

  @NonNull
  public final Guideline guidelineTagTutorialEnd;

  @NonNull
  public final Guideline guidelineTagTutorialStart;

  /**
   * Not found by ID: bind assigns the root view itself, so this field always equals what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutTagBuilderTutorial;

  @NonNull
  public final RecyclerView rcvTagBuilderTutorial;

  @NonNull
  public final LinearLayout sliderDotFirst;

  @NonNull
  public final LinearLayout sliderDotSecond;

  @NonNull
  public final ImageView tagTutorialCloseBtn;

  /**
   * Private, so bind is the only caller; it runs only after every lookup has succeeded, which
   * keeps every field non-null for the object's lifetime.
   */
  private FragmentTagTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull Guideline gHTagTutorial06,
      @NonNull Guideline gHTagTutorial13, @NonNull Guideline guideBottom,
      @NonNull Guideline guideLineTagToolbarTop, @NonNull Guideline guideLineTagToolbarTop2,
      @NonNull Guideline guidelineTagTutorialEnd, @NonNull Guideline guidelineTagTutorialStart,
      @NonNull ConstraintLayout layoutTagBuilderTutorial,
      @NonNull RecyclerView rcvTagBuilderTutorial, @NonNull LinearLayout sliderDotFirst,
      @NonNull LinearLayout sliderDotSecond, @NonNull ImageView tagTutorialCloseBtn) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.gHTagTutorial06 = gHTagTutorial06;
    this.gHTagTutorial13 = gHTagTutorial13;
    this.guideBottom = guideBottom;
    this.guideLineTagToolbarTop = guideLineTagToolbarTop;
    this.guideLineTagToolbarTop2 = guideLineTagToolbarTop2;
    this.guidelineTagTutorialEnd = guidelineTagTutorialEnd;
    this.guidelineTagTutorialStart = guidelineTagTutorialStart;
    this.layoutTagBuilderTutorial = layoutTagBuilderTutorial;
    this.rcvTagBuilderTutorial = rcvTagBuilderTutorial;
    this.sliderDotFirst = sliderDotFirst;
    this.sliderDotSecond = sliderDotSecond;
    this.tagTutorialCloseBtn = tagTutorialCloseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root are not turned into
   * LayoutParams until the caller attaches the view somewhere.
   */
  @NonNull
  public static FragmentTagTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent, while still returning the layout's own root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_tag_tutorial, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a tree inflated from this layout; findViewById searches it and all
   * its descendants.
   */
  @NonNull
  public static FragmentTagTutorialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // id keeps the last ID tried, so a break leaves it naming the absent view: if btn_continue and
    // the guidelines before guide_bottom are found but guide_bottom is not, id still holds
    // R.id.guide_bottom when control leaves the block.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.g_h_tag_tutorial_06;
      Guideline gHTagTutorial06 = rootView.findViewById(id);
      if (gHTagTutorial06 == null) {
        break missingId;
      }

      id = R.id.g_h_tag_tutorial_13;
      Guideline gHTagTutorial13 = rootView.findViewById(id);
      if (gHTagTutorial13 == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_line_tag_toolbar_top;
      Guideline guideLineTagToolbarTop = rootView.findViewById(id);
      if (guideLineTagToolbarTop == null) {
        break missingId;
      }

      id = R.id.guide_line_tag_toolbar_top2;
      Guideline guideLineTagToolbarTop2 = rootView.findViewById(id);
      if (guideLineTagToolbarTop2 == null) {
        break missingId;
      }

      id = R.id.guideline_tag_tutorial_end;
      Guideline guidelineTagTutorialEnd = rootView.findViewById(id);
      if (guidelineTagTutorialEnd == null) {
        break missingId;
      }

      id = R.id.guideline_tag_tutorial_start;
      Guideline guidelineTagTutorialStart = rootView.findViewById(id);
      if (guidelineTagTutorialStart == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view NullPointerException.
      ConstraintLayout layoutTagBuilderTutorial = (ConstraintLayout) rootView;

      id = R.id.rcv_tag_builder_tutorial;
      RecyclerView rcvTagBuilderTutorial = rootView.findViewById(id);
      if (rcvTagBuilderTutorial == null) {
        break missingId;
      }

      id = R.id.slider_dot_first;
      LinearLayout sliderDotFirst = rootView.findViewById(id);
      if (sliderDotFirst == null) {
        break missingId;
      }

      id = R.id.slider_dot_second;
      LinearLayout sliderDotSecond = rootView.findViewById(id);
      if (sliderDotSecond == null) {
        break missingId;
      }

      id = R.id.tag_tutorial_close_btn;
      ImageView tagTutorialCloseBtn = rootView.findViewById(id);
      if (tagTutorialCloseBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new FragmentTagTutorialBinding((ConstraintLayout) rootView, btnContinue,
          gHTagTutorial06, gHTagTutorial13, guideBottom, guideLineTagToolbarTop,
          guideLineTagToolbarTop2, guidelineTagTutorialEnd, guidelineTagTutorialStart,
          layoutTagBuilderTutorial, rcvTagBuilderTutorial, sliderDotFirst, sliderDotSecond,
          tagTutorialCloseBtn);
    }
    // Turns the numeric ID into its full resource name, such as
    // "com.mivotia.genu:id/btn_continue", so the failure names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
