/*
 * Binds the nav_header_dashboard layout to five typed children under a FrameLayout root. inflate
 * builds the view tree and hands it to bind. bind finds each child by id, stops with a
 * NullPointerException naming the first one absent, and otherwise passes all five to the private
 * constructor. No field here aliases the root: linearTopHome is a separate child found by id.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class NavHeaderDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserBlobImage;

  @NonNull
  public final LinearLayout linearTopHome;

  @NonNull
  public final ImageView navDrawerCloseBtn;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSchool;

  private NavHeaderDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUserBlobImage, @NonNull LinearLayout linearTopHome,
      @NonNull ImageView navDrawerCloseBtn, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSchool) {
    this.rootView = rootView;
    this.ivUserBlobImage = ivUserBlobImage;
    this.linearTopHome = linearTopHome;
    this.navDrawerCloseBtn = navDrawerCloseBtn;
    this.tvUserName = tvUserName;
    this.tvUserSchool = tvUserSchool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than parent; attachment happens below only when
    // asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all five ids, since findViewById searches the root and its
   * descendants. The checks run in the order ivUserBlobImage, linear_top_home,
   * nav_drawer_close_btn, tvUserName, tvUserSchool, and the first one missing is the one reported.
   */
  @NonNull
  public static NavHeaderDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivUserBlobImage;
      ImageView ivUserBlobImage = (ImageView) rootView.findViewById(id);
      if (ivUserBlobImage == null) {
        break missingId;
      }

      id = R.id.linear_top_home;
      LinearLayout linearTopHome = (LinearLayout) rootView.findViewById(id);
      if (linearTopHome == null) {
        break missingId;
      }

      id = R.id.nav_drawer_close_btn;
      ImageView navDrawerCloseBtn = (ImageView) rootView.findViewById(id);
      if (navDrawerCloseBtn == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserSchool;
      TextView tvUserSchool = (TextView) rootView.findViewById(id);
      if (tvUserSchool == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a root of another class passes all the
      // id checks and then fails here with ClassCastException.
      return new NavHeaderDashboardBinding((FrameLayout) rootView, ivUserBlobImage, linearTopHome,
          navDrawerCloseBtn, tvUserName, tvUserSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
