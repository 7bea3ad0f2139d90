/*
 * Binds the views of the challenge_list_item_2 layout, whose root is a CardView, to typed final
 * fields. Either inflate overload builds the tree and passes its root to bind. bind resolves, in
 * this order, fourteen guidelines, four image views, a nested ChallengePointsYellowBinding for the
 * ivSocialSharePoint include, two text views and one view typed only as View. Any child not found
 * stops the lookups and ends in a NullPointerException that names its resource; otherwise every
 * field points into the same tree.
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

public final class ChallengeListItem2Binding implements ViewBinding {
  /**
   * Root of the inflated card, returned by getRoot and set from the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Guideline fields are assigned only after their lookups succeed, so none is null in a built
   * instance.
   */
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
  public final Guideline guideV81;

  @NonNull
  public final Guideline guideV85;

  @NonNull
  public final Guideline guideV90;

  @NonNull
  public final Guideline guideV94;

  /**
   * Same CardView as rootView: bind assigns the cast root here rather than searching for a child,
   * so no lookup can fail for it.
   */
  @NonNull
  public final CardView innerLayout;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivChallengeCreateIcon;

  @NonNull
  public final ImageView ivChallengeSubmissionTypeIcon;

  @NonNull
  public final ImageView ivChallengeSubmitted;

  /**
   * A nested binding, not a view, wrapping the included view with id ivSocialSharePoint; its
   * children are resolved by ChallengePointsYellowBinding.bind.
   */
  @NonNull
  public final ChallengePointsYellowBinding ivSocialSharePoint;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so whatever view class carries this id in the layout binds here without a
   * cast.
   */
  @NonNull
  public final View viewDisableLayout;

  /**
   * Private, so instances come only from bind after every argument was found non-null.
   */
  private ChallengeListItem2Binding(@NonNull CardView rootView, @NonNull Guideline guideH115,
      @NonNull Guideline guideH30, @NonNull Guideline guideH50, @NonNull Guideline guideH638,
      @NonNull Guideline guideH71, @NonNull Guideline guideH88, @NonNull Guideline guideV056,
      @NonNull Guideline guideV144, @NonNull Guideline guideV161, @NonNull Guideline guideV251,
      @NonNull Guideline guideV81, @NonNull Guideline guideV85, @NonNull Guideline guideV90,
      @NonNull Guideline guideV94, @NonNull CardView innerLayout, @NonNull ImageView ivBackGround,
      @NonNull ImageView ivChallengeCreateIcon,
      @NonNull ImageView ivChallengeSubmissionTypeIcon,
      @NonNull ImageView ivChallengeSubmitted,
      @NonNull ChallengePointsYellowBinding ivSocialSharePoint, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View viewDisableLayout) {
    this.rootView = rootView;
    this.guideH115 = guideH115;
    this.guideH30 = guideH30;
    this.guideH50 = guideH50;
    this.guideH638 = guideH638;
    this.guideH71 = guideH71;
    this.guideH88 = guideH88;
    this.guideV056 = guideV056;
    this.guideV144 = guideV144;
    this.guideV161 = guideV161;
    this.guideV251 = guideV251;
    this.guideV81 = guideV81;
    this.guideV85 = guideV85;
    this.guideV90 = guideV90;
    this.guideV94 = guideV94;
    this.innerLayout = innerLayout;
    this.ivBackGround = ivBackGround;
    this.ivChallengeCreateIcon = ivChallengeCreateIcon;
    this.ivChallengeSubmissionTypeIcon = ivChallengeSubmissionTypeIcon;
    this.ivChallengeSubmitted = ivChallengeSubmitted;
    this.ivSocialSharePoint = ivSocialSharePoint;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewDisableLayout = viewDisableLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card itself; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.challenge_list_item_2, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeListItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so a break leaves the first id not found; for
    // example, with guide_h_115 and guide_h_30 present but guide_h_50 absent, id is
    // R.id.guide_h_50.
    missingId: {
      id = R.id.guide_h_115;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // repeated id binds only one view.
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

      id = R.id.guide_h_88;
      Guideline guideH88 = rootView.findViewById(id);
      if (guideH88 == null) {
        break missingId;
      }

      // The vertical guidelines follow all six horizontal ones, which decides which id is reported
      // when several are missing.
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

      id = R.id.guide_v_81;
      Guideline guideV81 = rootView.findViewById(id);
      if (guideV81 == null) {
        break missingId;
      }

      id = R.id.guide_v_85;
      Guideline guideV85 = rootView.findViewById(id);
      if (guideV85 == null) {
        break missingId;
      }

      id = R.id.guide_v_90;
      Guideline guideV90 = rootView.findViewById(id);
      if (guideV90 == null) {
        break missingId;
      }

      id = R.id.guide_v_94;
      Guideline guideV94 = rootView.findViewById(id);
      if (guideV94 == null) {
        break missingId;
      }

      // This cast sits after the guideline lookups: a non-CardView root missing a guideline
      // reports that guideline, while one that has all fourteen fails here with
      // ClassCastException.
      CardView innerLayout = (CardView) rootView;

      id = R.id.ivBackGround;
      ImageView ivBackGround = rootView.findViewById(id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = R.id.ivChallengeCreateIcon;
      ImageView ivChallengeCreateIcon = rootView.findViewById(id);
      if (ivChallengeCreateIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeSubmissionTypeIcon;
      ImageView ivChallengeSubmissionTypeIcon = rootView.findViewById(id);
      if (ivChallengeSubmissionTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeSubmitted;
      ImageView ivChallengeSubmitted = rootView.findViewById(id);
      if (ivChallengeSubmitted == null) {
        break missingId;
      }

      id = R.id.ivSocialSharePoint;
      // Fetched as a plain View; its typed wrapper is built from it on the next step.
      View ivSocialSharePoint = rootView.findViewById(id);
      if (ivSocialSharePoint == null) {
        break missingId;
      }
      // Lookups inside the included view happen in ChallengePointsYellowBinding.bind, not in this
      // block.
      ChallengePointsYellowBinding binding_ivSocialSharePoint = ChallengePointsYellowBinding.bind(ivSocialSharePoint);

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDisableLayout;
      // No cast is needed here, since the field's type is View.
      View viewDisableLayout = rootView.findViewById(id);
      if (viewDisableLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, as rootView and as
      // innerLayout.
      return new ChallengeListItem2Binding((CardView) rootView, guideH115, guideH30, guideH50,
          guideH638, guideH71, guideH88, guideV056, guideV144, guideV161, guideV251, guideV81,
          guideV85, guideV90, guideV94, innerLayout, ivBackGround, ivChallengeCreateIcon,
          ivChallengeSubmissionTypeIcon, ivChallengeSubmitted, binding_ivSocialSharePoint,
          tvDescription, tvTitle, viewDisableLayout);
    }
    // getResourceName turns the id left by the break into a package:id/entry string, for the case
    // traced above one ending in id/guide_h_50.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails at bind time with its id in the message, instead of
    // later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
