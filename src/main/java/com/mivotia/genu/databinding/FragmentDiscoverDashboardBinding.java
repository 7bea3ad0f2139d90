/*
 * Binds the discover dashboard layout, R.layout.fragment_discover_dashboard. Its views are a
 * RecyclerView, a frame, two guidelines and a view that is bound through BtmNavigationMockBinding.
 * inflate produces the tree, and bind checks each id in turn and then builds the object. getRoot
 * gives back the outer ConstraintLayout.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentDiscoverDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomNavFrame;

  /**
   * Holds a binding object rather than a view; bind builds it from the view found under
   * btm_nav_discover.
   */
  @NonNull
  public final BtmNavigationMockBinding btmNavDiscover;

  @NonNull
  public final Guideline gHDD06;

  @NonNull
  public final Guideline gHDD13;

  @NonNull
  public final RecyclerView rcvDiscoverDashboard;

  private FragmentDiscoverDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomNavFrame, @NonNull BtmNavigationMockBinding btmNavDiscover,
      @NonNull Guideline gHDD06, @NonNull Guideline gHDD13,
      @NonNull RecyclerView rcvDiscoverDashboard) {
    this.rootView = rootView;
    this.bottomNavFrame = bottomNavFrame;
    this.btmNavDiscover = btmNavDiscover;
    this.gHDD06 = gHDD06;
    this.gHDD13 = gHDD13;
    this.rcvDiscoverDashboard = rcvDiscoverDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind always receives the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_discover_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_nav_frame;
      FrameLayout bottomNavFrame = rootView.findViewById(id);
      if (bottomNavFrame == null) {
        break missingId;
      }

      id = R.id.btm_nav_discover;
      // Looked up as a plain View and handed whole to BtmNavigationMockBinding.bind, whose result
      // is what the btmNavDiscover field stores.
      View btmNavDiscover = rootView.findViewById(id);
      if (btmNavDiscover == null) {
        break missingId;
      }
      // This call runs before the guideline and RecyclerView lookups, so anything it throws
      // surfaces ahead of a missing-id error for those later views.
      BtmNavigationMockBinding binding_btmNavDiscover = BtmNavigationMockBinding.bind(btmNavDiscover);

      id = R.id.g_h_d_d_06;
      Guideline gHDD06 = rootView.findViewById(id);
      if (gHDD06 == null) {
        break missingId;
      }

      id = R.id.g_h_d_d_13;
      Guideline gHDD13 = rootView.findViewById(id);
      if (gHDD13 == null) {
        break missingId;
      }

      id = R.id.rcvDiscoverDashboard;
      RecyclerView rcvDiscoverDashboard = rootView.findViewById(id);
      if (rcvDiscoverDashboard == null) {
        break missingId;
      }

      return new FragmentDiscoverDashboardBinding((ConstraintLayout) rootView, bottomNavFrame,
          binding_btmNavDiscover, gHDD06, gHDD13, rcvDiscoverDashboard);
    }
    // The resource name of the first id that found nothing, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
