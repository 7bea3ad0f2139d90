/*
 * Binds the views of the fragment_inclusion_journey layout into an object with eight typed,
 * non-null child references plus the root. inflate inflates the layout and passes its root to
 * bind, and bind can also be called on a view inflated elsewhere. Either way, bind looks up the
 * children by id in a fixed order and throws with the name of the first one that is absent.
 * getRoot returns the top ConstraintLayout, which bind requires rootView to be.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class FragmentInclusionJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnJourney;

  @NonNull
  public final AppCompatButton btnPlayJourney;

  @NonNull
  public final Guideline gHJ06;

  @NonNull
  public final Guideline gHJ13;

  @NonNull
  public final Guideline gHJ90;

  @NonNull
  public final LinearLayout journeyBtnLinear;

  /**
   * The RecyclerView is bound as it is found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView journeyRcv;

  @NonNull
  public final TextView profileInclJourneyBadge;

  private FragmentInclusionJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnJourney, @NonNull AppCompatButton btnPlayJourney,
      @NonNull Guideline gHJ06, @NonNull Guideline gHJ13, @NonNull Guideline gHJ90,
      @NonNull LinearLayout journeyBtnLinear, @NonNull RecyclerView journeyRcv,
      @NonNull TextView profileInclJourneyBadge) {
    this.rootView = rootView;
    this.backBtnJourney = backBtnJourney;
    this.btnPlayJourney = btnPlayJourney;
    this.gHJ06 = gHJ06;
    this.gHJ13 = gHJ13;
    this.gHJ90 = gHJ90;
    this.journeyBtnLinear = journeyBtnLinear;
    this.journeyRcv = journeyRcv;
    this.profileInclJourneyBadge = profileInclJourneyBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInclusionJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout params; the caller adds getRoot
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInclusionJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root, which bind casts to ConstraintLayout;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_inclusion_journey, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInclusionJourneyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back_btn_journey;
      // A view found under this id with another type makes the cast throw ClassCastException, not
      // the missing-view exception.
      ImageButton backBtnJourney = (ImageButton) rootView.findViewById(id);
      if (backBtnJourney == null) {
        break missingId;
      }

      id = R.id.btn_play_journey;
      AppCompatButton btnPlayJourney = (AppCompatButton) rootView.findViewById(id);
      if (btnPlayJourney == null) {
        break missingId;
      }

      id = R.id.g_h_j_06;
      Guideline gHJ06 = (Guideline) rootView.findViewById(id);
      if (gHJ06 == null) {
        break missingId;
      }

      id = R.id.g_h_j_13;
      Guideline gHJ13 = (Guideline) rootView.findViewById(id);
      if (gHJ13 == null) {
        break missingId;
      }

      id = R.id.g_h_j_90;
      Guideline gHJ90 = (Guideline) rootView.findViewById(id);
      if (gHJ90 == null) {
        break missingId;
      }

      id = R.id.journey_btn_linear;
      LinearLayout journeyBtnLinear = (LinearLayout) rootView.findViewById(id);
      if (journeyBtnLinear == null) {
        break missingId;
      }

      id = R.id.journey_rcv;
      RecyclerView journeyRcv = (RecyclerView) rootView.findViewById(id);
      if (journeyRcv == null) {
        break missingId;
      }

      id = R.id.profile_incl_journey_badge;
      TextView profileInclJourneyBadge = (TextView) rootView.findViewById(id);
      if (profileInclJourneyBadge == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; three arguments are Guidelines, so their
      // order must follow the constructor's parameters.
      return new FragmentInclusionJourneyBinding((ConstraintLayout) rootView, backBtnJourney,
          btnPlayJourney, gHJ06, gHJ13, gHJ90, journeyBtnLinear, journeyRcv, profileInclJourneyBadge);
    }
    // Only the first absent view is reported, as a full name of the form package:id/journey_rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
