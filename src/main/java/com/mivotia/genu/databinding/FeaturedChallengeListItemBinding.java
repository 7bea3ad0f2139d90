/*
 * Holds typed references to every view of the featured challenge list item layout, whose root is a
 * CardView. Instances come only from the static factories. inflate builds
 * R.layout.featured_challenge_list_item and passes the root to bind. bind resolves each child by
 * ID, wraps the points sub-view in a nested ChallengePointsBinding, and hands everything to the
 * private constructor. If any required view is absent, bind throws rather than returning a partly
 * filled binding, so every public field of an existing instance is non-null.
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

public final class FeaturedChallengeListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; innerLayout refers to this same CardView object, since bind fills both
   * from the root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each of the sixteen Guideline fields that follow holds the guide found under the matching
   * guide_h_ or guide_v_ ID in bind. Eight use a guide_h_ ID and eight use a guide_v_ ID.
   */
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
   * Not found by ID: bind sets it to the root view cast to CardView, so it and getRoot() return
   * the same object.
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
   * Holds a nested binding rather than a raw view. It wraps the view found under
   * R.id.ivSocialSharePoint, so code reaches that sub-layout's parts through it.
   */
  @NonNull
  public final ChallengePointsBinding ivSocialSharePoint;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view. It stores the arguments
   * as given, with no checks of its own.
   */
  private FeaturedChallengeListItemBinding(@NonNull CardView rootView,
      @NonNull Guideline guideH05, @NonNull Guideline guideH115, @NonNull Guideline guideH30,
      @NonNull Guideline guideH50, @NonNull Guideline guideH638, @NonNull Guideline guideH71,
      @NonNull Guideline guideH75, @NonNull Guideline guideH88, @NonNull Guideline guideV056,
      @NonNull Guideline guideV144, @NonNull Guideline guideV161, @NonNull Guideline guideV251,
      @NonNull Guideline guideV750, @NonNull Guideline guideV840, @NonNull Guideline guideV860,
      @NonNull Guideline guideV95, @NonNull CardView innerLayout,
      @NonNull ImageView ivChallengeCreateIcon, @NonNull ImageView ivChallengeItemIcon,
      @NonNull ImageView ivChallengeSubmissionCategory,
      @NonNull ImageView ivChallengeSubmissionTypeIcon,
      @NonNull ChallengePointsBinding ivSocialSharePoint, @NonNull ImageView ivTitle,
      @NonNull TextView tvTitle) {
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
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into
   * LayoutParams until some parent adds the view.
   */
  @NonNull
  public static FeaturedChallengeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedChallengeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching, when requested, is done separately just below. The parent is still passed
    // so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.featured_challenge_list_item, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID. A root that is not a CardView instead
   * fails with ClassCastException at the casts.
   */
  @NonNull
  public static FeaturedChallengeListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // Labeled block. Each failed lookup breaks out to the error code below, with id still holding
    // the ID that failed. Reaching the return means every view was found.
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

      // A cast, not a lookup, fills innerLayout. It runs after the sixteen guideline checks, so a
      // root of another type that also lacks a guideline reports the missing ID first.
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

      // Looked up as a plain View because it is handed to ChallengePointsBinding.bind rather than
      // stored directly.
      id = R.id.ivSocialSharePoint;
      View ivSocialSharePoint = rootView.findViewById(id);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // Runs before ivTitle and tvTitle are checked, so any exception from the nested bind
      // propagates ahead of a report about either of those two.
      ChallengePointsBinding binding_ivSocialSharePoint = ChallengePointsBinding.bind(ivSocialSharePoint);

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeaturedChallengeListItemBinding((CardView) rootView, guideH05, guideH115,
          guideH30, guideH50, guideH638, guideH71, guideH75, guideH88, guideV056, guideV144,
          guideV161, guideV251, guideV750, guideV840, guideV860, guideV95, innerLayout,
          ivChallengeCreateIcon, ivChallengeItemIcon, ivChallengeSubmissionCategory,
          ivChallengeSubmissionTypeIcon, binding_ivSocialSharePoint, ivTitle, tvTitle);
    }
    // Example: if guide_h_05 is found but guide_h_115 is not, id still holds R.id.guide_h_115
    // here. getResourceName then gives its full "package:id/guide_h_115" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
