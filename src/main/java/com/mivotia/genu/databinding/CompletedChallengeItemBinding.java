/*
 * Binds the children of the completed_challenge_item layout to typed final fields, so code that
 * fills a challenge card reaches each view without repeated lookups. The two inflate methods build
 * the view tree and pass its root to bind, which can also be called on a tree inflated elsewhere.
 * bind searches the root for each required id in a fixed order and records the id it is about to
 * try. On the first null result it stops and throws an exception naming that id. The root must be
 * a CardView, and it is kept both as the root and as innerLayout.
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
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class CompletedChallengeItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as innerLayout.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The sixteen Guideline fields are stored so that bind can confirm each one exists; nothing in
   * this class reads them after construction.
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
   * Not looked up by id: bind fills it with the root view itself.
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
   * A ChallengePointsSmallBinding that bind builds from the view with id ivSocialSharePoint, not
   * that view itself.
   */
  @NonNull
  public final ChallengePointsSmallBinding ivSocialSharePoint;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewDisableLayout;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no argument arrives null.
   */
  private CompletedChallengeItemBinding(@NonNull CardView rootView, @NonNull Guideline guideH05,
      @NonNull Guideline guideH115, @NonNull Guideline guideH30, @NonNull Guideline guideH50,
      @NonNull Guideline guideH638, @NonNull Guideline guideH71, @NonNull Guideline guideH75,
      @NonNull Guideline guideH88, @NonNull Guideline guideV056, @NonNull Guideline guideV144,
      @NonNull Guideline guideV161, @NonNull Guideline guideV251, @NonNull Guideline guideV750,
      @NonNull Guideline guideV840, @NonNull Guideline guideV860, @NonNull Guideline guideV95,
      @NonNull CardView innerLayout, @NonNull ImageView ivChallengeCreateIcon,
      @NonNull ImageView ivChallengeItemIcon, @NonNull ImageView ivChallengeSubmissionCategory,
      @NonNull ImageView ivChallengeSubmissionTypeIcon,
      @NonNull ChallengePointsSmallBinding ivSocialSharePoint, @NonNull ImageView ivTitle,
      @NonNull TextView tvTitle, @NonNull View viewDisableLayout) {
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
    this.viewDisableLayout = viewDisableLayout;
  }

  /**
   * Returns the root passed to bind, which inflate has already attached when asked to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static CompletedChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the new root. Passing parent still lets the root's layout params be built
    // for that container.
    View root = inflater.inflate(R.layout.completed_challenge_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedChallengeItemBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so that after a break the error can name the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a full pass
    // reaches the return.
    missingId: {
      // Example: if ivChallengeItemIcon is absent, the sixteen guidelines and
      // ivChallengeCreateIcon pass, id becomes R.id.ivChallengeItemIcon, the lookup returns null,
      // and the break skips the return so the throw reports that name. Only the first missing id
      // in this order is reported, even when later ones are missing too.
      id = R.id.guide_h_05;
      Guideline guideH05 = rootView.findViewById(R.id.guide_h_05);
      if (guideH05 == null) {
        break missingId;
      }

      id = R.id.guide_h_115;
      Guideline guideH115 = rootView.findViewById(R.id.guide_h_115);
      if (guideH115 == null) {
        break missingId;
      }

      id = R.id.guide_h_30;
      Guideline guideH30 = rootView.findViewById(R.id.guide_h_30);
      if (guideH30 == null) {
        break missingId;
      }

      id = R.id.guide_h_50;
      Guideline guideH50 = rootView.findViewById(R.id.guide_h_50);
      if (guideH50 == null) {
        break missingId;
      }

      id = R.id.guide_h_638;
      Guideline guideH638 = rootView.findViewById(R.id.guide_h_638);
      if (guideH638 == null) {
        break missingId;
      }

      id = R.id.guide_h_71;
      Guideline guideH71 = rootView.findViewById(R.id.guide_h_71);
      if (guideH71 == null) {
        break missingId;
      }

      id = R.id.guide_h_75;
      Guideline guideH75 = rootView.findViewById(R.id.guide_h_75);
      if (guideH75 == null) {
        break missingId;
      }

      id = R.id.guide_h_88;
      Guideline guideH88 = rootView.findViewById(R.id.guide_h_88);
      if (guideH88 == null) {
        break missingId;
      }

      id = R.id.guide_v_056;
      Guideline guideV056 = rootView.findViewById(R.id.guide_v_056);
      if (guideV056 == null) {
        break missingId;
      }

      id = R.id.guide_v_144;
      Guideline guideV144 = rootView.findViewById(R.id.guide_v_144);
      if (guideV144 == null) {
        break missingId;
      }

      id = R.id.guide_v_161;
      Guideline guideV161 = rootView.findViewById(R.id.guide_v_161);
      if (guideV161 == null) {
        break missingId;
      }

      id = R.id.guide_v_251;
      Guideline guideV251 = rootView.findViewById(R.id.guide_v_251);
      if (guideV251 == null) {
        break missingId;
      }

      id = R.id.guide_v_750;
      Guideline guideV750 = rootView.findViewById(R.id.guide_v_750);
      if (guideV750 == null) {
        break missingId;
      }

      id = R.id.guide_v_840;
      Guideline guideV840 = rootView.findViewById(R.id.guide_v_840);
      if (guideV840 == null) {
        break missingId;
      }

      id = R.id.guide_v_860;
      Guideline guideV860 = rootView.findViewById(R.id.guide_v_860);
      if (guideV860 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(R.id.guide_v_95);
      if (guideV95 == null) {
        break missingId;
      }

      // The root itself fills innerLayout, so a root that is not a CardView fails here with
      // ClassCastException rather than with the missing-view error.
      CardView innerLayout = (CardView) rootView;

      id = R.id.ivChallengeCreateIcon;
      ImageView ivChallengeCreateIcon = rootView.findViewById(R.id.ivChallengeCreateIcon);
      if (ivChallengeCreateIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeItemIcon;
      ImageView ivChallengeItemIcon = rootView.findViewById(R.id.ivChallengeItemIcon);
      if (ivChallengeItemIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeSubmissionCategory;
      ImageView ivChallengeSubmissionCategory = rootView.findViewById(R.id.ivChallengeSubmissionCategory);
      if (ivChallengeSubmissionCategory == null) {
        break missingId;
      }

      id = R.id.ivChallengeSubmissionTypeIcon;
      ImageView ivChallengeSubmissionTypeIcon = rootView.findViewById(R.id.ivChallengeSubmissionTypeIcon);
      if (ivChallengeSubmissionTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivSocialSharePoint;
      // Looked up as View because the field holds a binding; the found view is handed to
      // ChallengePointsSmallBinding.bind below.
      View ivSocialSharePoint = rootView.findViewById(R.id.ivSocialSharePoint);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing ivSocialSharePoint is reported by this method
      // and not by the nested bind.
      ChallengePointsSmallBinding binding_ivSocialSharePoint = ChallengePointsSmallBinding.bind(ivSocialSharePoint);

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(R.id.ivTitle);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDisableLayout;
      View viewDisableLayout = rootView.findViewById(R.id.viewDisableLayout);
      if (viewDisableLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the same root object goes in as both
      // rootView and innerLayout.
      return new CompletedChallengeItemBinding((CardView) rootView, guideH05, guideH115, guideH30,
          guideH50, guideH638, guideH71, guideH75, guideH88, guideV056, guideV144, guideV161,
          guideV251, guideV750, guideV840, guideV860, guideV95, innerLayout, ivChallengeCreateIcon,
          ivChallengeItemIcon, ivChallengeSubmissionCategory, ivChallengeSubmissionTypeIcon,
          binding_ivSocialSharePoint, ivTitle, tvTitle, viewDisableLayout);
    }
    // The full resource name, such as "com.mivotia.genu:id/tvTitle", makes the error
    // point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name in the message, so
    // callers handling it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
