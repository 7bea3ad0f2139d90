/*
 * Binds the slider_adapter_item layout: a ConstraintLayout root with three Guideline views, a
 * TextView and an ImageView, all exposed as final public fields. Either inflate overload creates
 * the tree and passes it to bind. bind checks the five ids in declaration order and builds the
 * binding only when all of them resolve. The first id that resolves to null stops the checks and
 * is reported by resource name in a NullPointerException.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class SliderAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind throw
   * even if no code reads this field.
   */
  @NonNull
  public final Guideline guidelineHorizontalTagHelpBtm;

  @NonNull
  public final Guideline guidelineHorizontalTagHelpBtm2;

  @NonNull
  public final Guideline guidelineHorizontalTagHelpTop;

  @NonNull
  public final TextView tagTutorialBtmTv;

  @NonNull
  public final ImageView tagTutorialImgView;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private SliderAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalTagHelpBtm,
      @NonNull Guideline guidelineHorizontalTagHelpBtm2,
      @NonNull Guideline guidelineHorizontalTagHelpTop, @NonNull TextView tagTutorialBtmTv,
      @NonNull ImageView tagTutorialImgView) {
    this.rootView = rootView;
    this.guidelineHorizontalTagHelpBtm = guidelineHorizontalTagHelpBtm;
    this.guidelineHorizontalTagHelpBtm2 = guidelineHorizontalTagHelpBtm2;
    this.guidelineHorizontalTagHelpTop = guidelineHorizontalTagHelpTop;
    this.tagTutorialBtmTv = tagTutorialBtmTv;
    this.tagTutorialImgView = tagTutorialImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable layout params for the root even though
    // the view is not attached yet.
    View root = inflater.inflate(R.layout.slider_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if tag_tutorial_btm_tv is absent, the three guideline lookups succeed and id is
    // left at R.id.tag_tutorial_btm_tv. The break then skips the image lookup, and the exception
    // names that text view.
    missingId: {
      id = R.id.guideline_horizontal_tag_help_btm;
      Guideline guidelineHorizontalTagHelpBtm = rootView.findViewById(id);
      if (guidelineHorizontalTagHelpBtm == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_help_btm2;
      Guideline guidelineHorizontalTagHelpBtm2 = rootView.findViewById(id);
      if (guidelineHorizontalTagHelpBtm2 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_help_top;
      Guideline guidelineHorizontalTagHelpTop = rootView.findViewById(id);
      if (guidelineHorizontalTagHelpTop == null) {
        break missingId;
      }

      id = R.id.tag_tutorial_btm_tv;
      TextView tagTutorialBtmTv = rootView.findViewById(id);
      if (tagTutorialBtmTv == null) {
        break missingId;
      }

      id = R.id.tag_tutorial_img_view;
      ImageView tagTutorialImgView = rootView.findViewById(id);
      if (tagTutorialImgView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast requires the layout root
      // to be a ConstraintLayout.
      return new SliderAdapterItemBinding((ConstraintLayout) rootView, guidelineHorizontalTagHelpBtm,
          guidelineHorizontalTagHelpBtm2, guidelineHorizontalTagHelpTop, tagTutorialBtmTv,
          tagTutorialImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
