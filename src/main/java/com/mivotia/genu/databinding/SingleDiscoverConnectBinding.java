/*
 * Inflates the single_discover_connect layout and holds its root FrameLayout, a TextView and an
 * ImageView as typed fields. The inflate overloads produce the view and call bind. bind searches
 * for connect_email before connect_img_view and creates the binding only when both are present;
 * otherwise it throws a NullPointerException with the missing resource name.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class SingleDiscoverConnectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView connectEmail;

  @NonNull
  public final ImageView connectImgView;

  private SingleDiscoverConnectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView connectEmail, @NonNull ImageView connectImgView) {
    this.rootView = rootView;
    this.connectEmail = connectEmail;
    this.connectImgView = connectImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDiscoverConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDiscoverConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root view. With true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.single_discover_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDiscoverConnectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.connect_email;
      TextView connectEmail = rootView.findViewById(id);
      if (connectEmail == null) {
        break missingId;
      }

      id = R.id.connect_img_view;
      ImageView connectImgView = rootView.findViewById(id);
      if (connectImgView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a view from a layout with another root
      // type throws ClassCastException here.
      return new SingleDiscoverConnectBinding((FrameLayout) rootView, connectEmail,
          connectImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
