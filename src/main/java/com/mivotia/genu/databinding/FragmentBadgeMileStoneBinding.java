/*
 * Binds the badge milestone screen's layout to typed fields: a back button, four RecyclerViews,
 * three Guidelines and a LinearLayout under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds each view by id under the root. It either returns a fully populated binding or
 * throws, naming the first id it could not find. Nothing here is wrapped in a nested binding, so
 * every field is a plain view reference.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentBadgeMileStoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnMileStone;

  @NonNull
  public final RecyclerView badgeIncludeRcv;

  @NonNull
  public final RecyclerView badgeLearnRcv;

  @NonNull
  public final RecyclerView badgeMoveRcv;

  @NonNull
  public final Guideline gHMile06;

  @NonNull
  public final Guideline gHMile13;

  @NonNull
  public final Guideline gHMile23;

  @NonNull
  public final RecyclerView mileStoneBadgeRcv;

  @NonNull
  public final LinearLayout mileStoreTopLinear;

  /**
   * Private and reached only from bind, after all nine child views have been found; the
   * constructor only stores them.
   */
  private FragmentBadgeMileStoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnMileStone, @NonNull RecyclerView badgeIncludeRcv,
      @NonNull RecyclerView badgeLearnRcv, @NonNull RecyclerView badgeMoveRcv,
      @NonNull Guideline gHMile06, @NonNull Guideline gHMile13, @NonNull Guideline gHMile23,
      @NonNull RecyclerView mileStoneBadgeRcv, @NonNull LinearLayout mileStoreTopLinear) {
    this.rootView = rootView;
    this.backBtnMileStone = backBtnMileStone;
    this.badgeIncludeRcv = badgeIncludeRcv;
    this.badgeLearnRcv = badgeLearnRcv;
    this.badgeMoveRcv = badgeMoveRcv;
    this.gHMile06 = gHMile06;
    this.gHMile13 = gHMile13;
    this.gHMile23 = gHMile23;
    this.mileStoneBadgeRcv = mileStoneBadgeRcv;
    this.mileStoreTopLinear = mileStoreTopLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static FragmentBadgeMileStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeMileStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches with addView afterwards, so the value returned by
    // inflate is the layout's own top view rather than parent. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_badge_mile_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeMileStoneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the throw below with id still set to that lookup's id, so only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.back_btn_mile_stone;
      // A view with this id but a class other than ImageButton fails here with ClassCastException
      // rather than the missing-view error.
      ImageButton backBtnMileStone = (ImageButton) rootView.findViewById(id);
      if (backBtnMileStone == null) {
        break missingId;
      }

      id = R.id.badge_include_rcv;
      RecyclerView badgeIncludeRcv = (RecyclerView) rootView.findViewById(id);
      if (badgeIncludeRcv == null) {
        break missingId;
      }

      id = R.id.badge_learn_rcv;
      RecyclerView badgeLearnRcv = (RecyclerView) rootView.findViewById(id);
      if (badgeLearnRcv == null) {
        break missingId;
      }

      id = R.id.badge_move_rcv;
      RecyclerView badgeMoveRcv = (RecyclerView) rootView.findViewById(id);
      if (badgeMoveRcv == null) {
        break missingId;
      }

      id = R.id.g_h_mile_06;
      Guideline gHMile06 = (Guideline) rootView.findViewById(id);
      if (gHMile06 == null) {
        break missingId;
      }

      id = R.id.g_h_mile_13;
      Guideline gHMile13 = (Guideline) rootView.findViewById(id);
      if (gHMile13 == null) {
        break missingId;
      }

      id = R.id.g_h_mile_23;
      Guideline gHMile23 = (Guideline) rootView.findViewById(id);
      if (gHMile23 == null) {
        break missingId;
      }

      id = R.id.mile_stone_badge_rcv;
      RecyclerView mileStoneBadgeRcv = (RecyclerView) rootView.findViewById(id);
      if (mileStoneBadgeRcv == null) {
        break missingId;
      }

      id = R.id.mile_store_top_linear;
      LinearLayout mileStoreTopLinear = (LinearLayout) rootView.findViewById(id);
      if (mileStoreTopLinear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another class fails
      // with ClassCastException only after every child lookup has succeeded.
      return new FragmentBadgeMileStoneBinding((ConstraintLayout) rootView, backBtnMileStone,
          badgeIncludeRcv, badgeLearnRcv, badgeMoveRcv, gHMile06, gHMile13, gHMile23,
          mileStoneBadgeRcv, mileStoreTopLinear);
    }
    // Reports the missing view by its full resource name, e.g.
    // "com.mivotia.genu:id/badge_move_rcv".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only other way out of bind; no partly bound object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
