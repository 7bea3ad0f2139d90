/*
 * Binds the tag_builder_rcv_btm_item layout, a FrameLayout root holding a TextView and an
 * ImageView. The inflate overloads create the tree and forward it to bind. bind resolves
 * tag_builder_btm_tv and then tag_builder_lock, and returns a binding only when both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class TagBuilderRcvBtmItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagBuilderBtmTv;

  @NonNull
  public final ImageView tagBuilderLock;

  /**
   * The fields are final and set once here; bind is the only caller.
   */
  private TagBuilderRcvBtmItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tagBuilderBtmTv, @NonNull ImageView tagBuilderLock) {
    this.rootView = rootView;
    this.tagBuilderBtmTv = tagBuilderBtmTv;
    this.tagBuilderLock = tagBuilderLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBuilderRcvBtmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBuilderRcvBtmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below attaches the view when
    // requested.
    View root = inflater.inflate(R.layout.tag_builder_rcv_btm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBuilderRcvBtmItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A missing tag_builder_btm_tv stops the search before tag_builder_lock is looked up, so only
    // one id is ever reported.
    missingId: {
      id = R.id.tag_builder_btm_tv;
      TextView tagBuilderBtmTv = rootView.findViewById(id);
      if (tagBuilderBtmTv == null) {
        break missingId;
      }

      id = R.id.tag_builder_lock;
      ImageView tagBuilderLock = rootView.findViewById(id);
      if (tagBuilderLock == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new TagBuilderRcvBtmItemBinding((FrameLayout) rootView, tagBuilderBtmTv,
          tagBuilderLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
