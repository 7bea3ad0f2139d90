/*
 * Wraps the dashboard layout, whose root is a DrawerLayout, so callers reach its views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind. bind finds
 * each required view once, builds nested bindings for the app bar and the drawer header from the
 * views it found, and hands everything to the private constructor. A missing view stops
 * construction with an exception that names it, so any instance that exists has every field
 * filled.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardBinding appBarDashboard;

  @NonNull
  public final TextView appVersionTv;

  /**
   * Same object as the root that getRoot returns, exposed again under its layout name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavHeaderDashboardBinding navDrawerHeader;

  @NonNull
  public final RecyclerView navDrawerRcv;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardBinding appBarDashboard, @NonNull TextView appVersionTv,
      @NonNull DrawerLayout drawerLayout, @NonNull NavHeaderDashboardBinding navDrawerHeader,
      @NonNull RecyclerView navDrawerRcv) {
    this.rootView = rootView;
    this.appBarDashboard = appBarDashboard;
    this.appVersionTv = appVersionTv;
    this.drawerLayout = drawerLayout;
    this.navDrawerHeader = navDrawerHeader;
    this.navDrawerRcv = navDrawerRcv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached, which suits
    // passing it to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means a non-null parent only supplies layout params and the view is not
    // added. The addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. Breaking out of this block therefore leaves id at the
    // first view that was not found, and the code after the block reports that one.
    missingId: {
      id = R.id.app_bar_dashboard;
      View appBarDashboard = rootView.findViewById(id);
      if (appBarDashboard == null) {
        break missingId;
      }
      AppBarDashboardBinding binding_appBarDashboard = AppBarDashboardBinding.bind(appBarDashboard);

      id = R.id.app_version_tv;
      TextView appVersionTv = rootView.findViewById(id);
      if (appVersionTv == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the drawer. A root of any other type
      // makes this cast throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_drawer_header;
      View navDrawerHeader = rootView.findViewById(id);
      if (navDrawerHeader == null) {
        break missingId;
      }
      NavHeaderDashboardBinding binding_navDrawerHeader = NavHeaderDashboardBinding.bind(navDrawerHeader);

      id = R.id.nav_drawer_rcv;
      RecyclerView navDrawerRcv = rootView.findViewById(id);
      if (navDrawerRcv == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((DrawerLayout) rootView, binding_appBarDashboard,
          appVersionTv, drawerLayout, binding_navDrawerHeader, navDrawerRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
