/*
 * Inflates the single_discover_bottom layout and binds its root LinearLayout, a RecyclerView and a
 * TextView. The inflate overloads create the tree and call bind, which looks up the RecyclerView
 * first and the TextView second. bind builds the binding only when both exist. The fields are
 * final and set once, so a caller holding the binding reaches the same child views for as long as
 * it keeps it.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class SingleDiscoverBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discoverConnectRcv;

  @NonNull
  public final TextView tvDiscoverConnect;

  private SingleDiscoverBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discoverConnectRcv, @NonNull TextView tvDiscoverConnect) {
    this.rootView = rootView;
    this.discoverConnectRcv = discoverConnectRcv;
    this.tvDiscoverConnect = tvDiscoverConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDiscoverBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDiscoverBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. When attachToParent is true, addView attaches the view afterwards, and the parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.single_discover_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDiscoverBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.discoverConnectRcv;
      RecyclerView discoverConnectRcv = rootView.findViewById(id);
      if (discoverConnectRcv == null) {
        break missingId;
      }

      id = R.id.tvDiscoverConnect;
      TextView tvDiscoverConnect = rootView.findViewById(id);
      if (tvDiscoverConnect == null) {
        break missingId;
      }

      return new SingleDiscoverBottomBinding((LinearLayout) rootView, discoverConnectRcv,
          tvDiscoverConnect);
    }
    // This is reached only by a break, with id naming the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
