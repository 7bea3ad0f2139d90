/*
 * Holds typed references into the dashboard help layout: a ViewPager2, two Guidelines and two
 * TextViews under a ConstraintLayout root. Callers either inflate the layout or bind a view they
 * already have, and both inflate overloads end in bind. bind looks up each view by id in a fixed
 * order and builds the instance only when all five are found. Otherwise the first id that found
 * nothing becomes the resource name in a thrown NullPointerException.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivotia.genu.R;

public final class ActivityDashboardHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 dashboardHelpViewPager;

  @NonNull
  public final Guideline gHDHelp06;

  @NonNull
  public final Guideline gHDHelp13;

  @NonNull
  public final TextView tvSchoolNameHelp;

  @NonNull
  public final TextView tvUserNameHelp;

  private ActivityDashboardHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 dashboardHelpViewPager, @NonNull Guideline gHDHelp06,
      @NonNull Guideline gHDHelp13, @NonNull TextView tvSchoolNameHelp,
      @NonNull TextView tvUserNameHelp) {
    this.rootView = rootView;
    this.dashboardHelpViewPager = dashboardHelpViewPager;
    this.gHDHelp06 = gHDHelp06;
    this.gHDHelp13 = gHDHelp13;
    this.tvSchoolNameHelp = tvSchoolNameHelp;
    this.tvUserNameHelp = tvUserNameHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here, because attachToRoot is false. The explicit
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one updates id before it searches. If both
    // dashboard_help_view_pager and tvUserNameHelp are absent, the message names only
    // dashboard_help_view_pager, since the break comes on the first miss.
    missingId: {
      id = R.id.dashboard_help_view_pager;
      ViewPager2 dashboardHelpViewPager = rootView.findViewById(id);
      if (dashboardHelpViewPager == null) {
        break missingId;
      }

      id = R.id.g_h_d_help_06;
      Guideline gHDHelp06 = rootView.findViewById(id);
      if (gHDHelp06 == null) {
        break missingId;
      }

      id = R.id.g_h_d_help_13;
      Guideline gHDHelp13 = rootView.findViewById(id);
      if (gHDHelp13 == null) {
        break missingId;
      }

      id = R.id.tvSchoolNameHelp;
      TextView tvSchoolNameHelp = rootView.findViewById(id);
      if (tvSchoolNameHelp == null) {
        break missingId;
      }

      id = R.id.tvUserNameHelp;
      TextView tvUserNameHelp = rootView.findViewById(id);
      if (tvUserNameHelp == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root that is not a ConstraintLayout
      // throws ClassCastException, even after every child was found.
      return new ActivityDashboardHelpBinding((ConstraintLayout) rootView, dashboardHelpViewPager,
          gHDHelp06, gHDHelp13, tvSchoolNameHelp, tvUserNameHelp);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // which layout entry is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
