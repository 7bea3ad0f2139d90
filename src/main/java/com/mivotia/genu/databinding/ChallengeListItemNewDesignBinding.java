/*
 * Binds one inflated challenge_list_item_new_design layout, rooted in a CardView, to final fields
 * that hold its required child views. Callers use one of two inflate overloads, which both end in
 * bind, or call bind on a view they already have. bind resolves each child in a fixed order and
 * either returns a complete instance or throws, naming the first id it could not find. The sixteen
 * guidelines are resolved before any image or text view. The view under ivSocialSharePoint is
 * wrapped in a ChallengePointsSmallBinding rather than stored as a plain view.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Has no public constructor; bind is the only place that creates instances.
 */
public final class ChallengeListItemNewDesignBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot, and always the same object as innerLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideH05;

  @NonNull
  public final Guideline guideH115;

  @NonNull
  public final Guideline guideH30;

  @NonNull
  public final Guideline guideH50;

  @NonNull
  public final Guideline guideH638;

  @NonNull
  public final Guideline guideH71;

  @NonNull
  public final Guideline guideH75;

  @NonNull
  public final Guideline guideH88;

  @NonNull
  public final Guideline guideV056;

  @NonNull
  public final Guideline guideV144;

  @NonNull
  public final Guideline guideV161;

  @NonNull
  public final Guideline guideV251;

  @NonNull
  public final Guideline guideV750;

  @NonNull
  public final Guideline guideV840;

  @NonNull
  public final Guideline guideV860;

  @NonNull
  public final Guideline guideV95;

  /**
   * Filled from the root view by a cast, not by an id lookup, so it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final CardView innerLayout;

  @NonNull
  public final ImageView ivChallengeCreateIcon;

  @NonNull
  public final ImageView ivChallengeItemIcon;

  @NonNull
  public final ImageView ivChallengeSubmissionCategory;

  @NonNull
  public final ImageView ivChallengeSubmissionTypeIcon;

  /**
   * Built in bind with ChallengePointsSmallBinding.bind over the ivSocialSharePoint view, so it is
   * typed as that binding, not as View.
   */
  @NonNull
  public final ChallengePointsSmallBinding ivSocialSharePoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDisableLayout;

  /**
   * Stores already-validated views as given and does no lookups or null checks itself.
   */
  private ChallengeListItemNewDesignBinding(@NonNull CardView rootView, @NonNull Guideline guideH05,
      @NonNull Guideline guideH115, @NonNull Guideline guideH30, @NonNull Guideline guideH50,
      @NonNull Guideline guideH638, @NonNull Guideline guideH71, @NonNull Guideline guideH75,
      @NonNull Guideline guideH88, @NonNull Guideline guideV056, @NonNull Guideline guideV144,
      @NonNull Guideline guideV161, @NonNull Guideline guideV251, @NonNull Guideline guideV750,
      @NonNull Guideline guideV840, @NonNull Guideline guideV860, @NonNull Guideline guideV95,
      @NonNull CardView innerLayout, @NonNull ImageView ivChallengeCreateIcon,
      @NonNull ImageView ivChallengeItemIcon, @NonNull ImageView ivChallengeSubmissionCategory,
      @NonNull ImageView ivChallengeSubmissionTypeIcon,
      @NonNull ChallengePointsSmallBinding ivSocialSharePoint, @NonNull TextView tvTitle,
      @NonNull View viewDisableLayout) {
    this.rootView = rootView;
    this.guideH05 = guideH05;
    this.guideH115 = guideH115;
    this.guideH30 = guideH30;
    this.guideH50 = guideH50;
    this.guideH638 = guideH638;
    this.guideH71 = guideH71;
    this.guideH75 = guideH75;
    this.guideH88 = guideH88;
    this.guideV056 = guideV056;
    this.guideV144 = guideV144;
    this.guideV161 = guideV161;
    this.guideV251 = guideV251;
    this.guideV750 = guideV750;
    this.guideV840 = guideV840;
    this.guideV860 = guideV860;
    this.guideV95 = guideV95;
    this.innerLayout = innerLayout;
    this.ivChallengeCreateIcon = ivChallengeCreateIcon;
    this.ivChallengeItemIcon = ivChallengeItemIcon;
    this.ivChallengeSubmissionCategory = ivChallengeSubmissionCategory;
    this.ivChallengeSubmissionTypeIcon = ivChallengeSubmissionTypeIcon;
    this.ivSocialSharePoint = ivSocialSharePoint;
    this.tvTitle = tvTitle;
    this.viewDisableLayout = viewDisableLayout;
  }

  /**
   * Narrows the ViewBinding return type to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is detached and gets no layout
   * params derived from a parent.
   */
  @NonNull
  public static ChallengeListItemNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeListItemNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build parent-typed layout params from the root
    // element's attributes. Attaching is left to the explicit addView below, so the root is
    // attached at most once.
    View root = inflater.inflate(R.layout.challenge_list_item_new_design, parent, false);
    // Attaching needs a non-null parent. The root is added before bind runs, so if bind throws,
    // the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, and findViewById also matches rootView
   * itself. A root that is not a CardView throws ClassCastException at the innerLayout cast, but
   * only after all guideline lookups have passed.
   */
  @NonNull
  public static ChallengeListItemNewDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup's id.
    // The block's last statement returns, so nothing else reaches the code after it. Example: in a
    // layout lacking guide_v_750 and tvTitle, checking stops at guide_v_750, the thirteenth
    // lookup, and tvTitle is never tested on that call.
    missingId: {
      id = R.id.guide_h_05;
      Guideline guideH05 = rootView.findViewById(id);
      if (guideH05 == null) {
        break missingId;
      }

      id = R.id.guide_h_115;
      Guideline guideH115 = rootView.findViewById(id);
      if (guideH115 == null) {
        break missingId;
      }

      id = R.id.guide_h_30;
      Guideline guideH30 = rootView.findViewById(id);
      if (guideH30 == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = rootView.findViewById(id);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.guide_h_638;
      Guideline guideH638 = rootView.findViewById(id);
      if (guideH638 == null) {
        break missingId;
      }

      id = R.id.guide_h_71;
      Guideline guideH71 = rootView.findViewById(id);
      if (guideH71 == null) {
        break missingId;
      }

      id = R.id.guide_h_75;
      Guideline guideH75 = rootView.findViewById(id);
      if (guideH75 == null) {
        break missingId;
      }

      id = R.id.guide_h_88;
      Guideline guideH88 = rootView.findViewById(id);
      if (guideH88 == null) {
        break missingId;
      }

      id = R.id.guide_v_056;
      Guideline guideV056 = rootView.findViewById(id);
      if (guideV056 == null) {
        break missingId;
      }

      id = R.id.guide_v_144;
      Guideline guideV144 = rootView.findViewById(id);
      if (guideV144 == null) {
        break missingId;
      }

      id = R.id.guide_v_161;
      Guideline guideV161 = rootView.findViewById(id);
      if (guideV161 == null) {
        break missingId;
      }

      id = R.id.guide_v_251;
      Guideline guideV251 = rootView.findViewById(id);
      if (guideV251 == null) {
        break missingId;
      }

      id = R.id.guide_v_750;
      Guideline guideV750 = rootView.findViewById(id);
      if (guideV750 == null) {
        break missingId;
      }

      id = R.id.guide_v_840;
      Guideline guideV840 = rootView.findViewById(id);
      if (guideV840 == null) {
        break missingId;
      }

      id = R.id.guide_v_860;
      Guideline guideV860 = rootView.findViewById(id);
      if (guideV860 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      // No id is set here, so id keeps guide_v_95 from the last check. That value is never
      // reported, because a failed cast throws before any break.
      CardView innerLayout = (CardView) rootView;

      id = R.id.ivChallengeCreateIcon;
      ImageView ivChallengeCreateIcon = rootView.findViewById(id);
      if (ivChallengeCreateIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeItemIcon;
      ImageView ivChallengeItemIcon = rootView.findViewById(id);
      if (ivChallengeItemIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeSubmissionCategory;
      ImageView ivChallengeSubmissionCategory = rootView.findViewById(id);
      if (ivChallengeSubmissionCategory == null) {
        break missingId;
      }

      id = R.id.ivChallengeSubmissionTypeIcon;
      ImageView ivChallengeSubmissionTypeIcon = rootView.findViewById(id);
      if (ivChallengeSubmissionTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivSocialSharePoint;
      // Looked up as a View since it goes straight to the nested binding's bind.
      View ivSocialSharePoint = rootView.findViewById(id);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught, so they reach the caller without the
      // missing-id message built after this block.
      ChallengePointsSmallBinding binding_ivSocialSharePoint = ChallengePointsSmallBinding.bind(ivSocialSharePoint);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDisableLayout;
      View viewDisableLayout = rootView.findViewById(id);
      if (viewDisableLayout == null) {
        break missingId;
      }

      // Runs only when every required view was found. Arguments are positional and many share the
      // type Guideline, so reordering them here would compile yet wire fields to the wrong
      // guidelines.
      return new ChallengeListItemNewDesignBinding((CardView) rootView, guideH05, guideH115,
          guideH30, guideH50, guideH638, guideH71, guideH75, guideH88, guideV056, guideV144,
          guideV161, guideV251, guideV750, guideV840, guideV860, guideV95, innerLayout,
          ivChallengeCreateIcon, ivChallengeItemIcon, ivChallengeSubmissionCategory,
          ivChallengeSubmissionTypeIcon, binding_ivSocialSharePoint, tvTitle, viewDisableLayout);
    }
    // getResourceName gives package:type/entry, e.g. "com.mivotia.genu:id/guide_h_05"
    // for a missing first guideline, so the message shows the XML id. An id these resources do not
    // know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than building an instance with null fields keeps every @NonNull field
    // non-null for any caller that receives a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
