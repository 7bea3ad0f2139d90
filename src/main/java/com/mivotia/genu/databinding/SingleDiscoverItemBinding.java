/*
 * Inflates the single_discover_item layout and binds its root ConstraintLayout to seven child
 * views: two ShapeableImageViews, a FrameLayout container, a play-button ImageView, a ProgressBar
 * and two TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks the children up one after another and constructs the binding only after every lookup
 * succeeds. Callers then reach each child through its public final field rather than searching the
 * tree again.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SingleDiscoverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDiscover;

  @NonNull
  public final FrameLayout ivDiscoverContainer;

  @NonNull
  public final ShapeableImageView ivDiscoverVideo;

  @NonNull
  public final ImageView ivVideoPlayBtn;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvDiscoverName;

  @NonNull
  public final TextView tvEventDate;

  /**
   * The constructor is private, so instances come only from bind. The argument order here must
   * match the order of the views passed in bind.
   */
  private SingleDiscoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDiscover, @NonNull FrameLayout ivDiscoverContainer,
      @NonNull ShapeableImageView ivDiscoverVideo, @NonNull ImageView ivVideoPlayBtn,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvDiscoverName,
      @NonNull TextView tvEventDate) {
    this.rootView = rootView;
    this.ivDiscover = ivDiscover;
    this.ivDiscoverContainer = ivDiscoverContainer;
    this.ivDiscoverVideo = ivDiscoverVideo;
    this.ivVideoPlayBtn = ivVideoPlayBtn;
    this.progressLoading = progressLoading;
    this.tvDiscoverName = tvDiscoverName;
    this.tvEventDate = tvEventDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDiscoverItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The lookups run in a fixed order and stop at the first miss. For example, if ivDiscover,
    // ivDiscoverContainer and ivDiscoverVideo are found but ivVideoPlayBtn is not, id holds
    // R.id.ivVideoPlayBtn, the remaining three lookups are skipped and the error names that id.
    missingId: {
      id = R.id.ivDiscover;
      ShapeableImageView ivDiscover = rootView.findViewById(id);
      if (ivDiscover == null) {
        break missingId;
      }

      id = R.id.ivDiscoverContainer;
      FrameLayout ivDiscoverContainer = rootView.findViewById(id);
      if (ivDiscoverContainer == null) {
        break missingId;
      }

      id = R.id.ivDiscoverVideo;
      ShapeableImageView ivDiscoverVideo = rootView.findViewById(id);
      if (ivDiscoverVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayBtn;
      ImageView ivVideoPlayBtn = rootView.findViewById(id);
      if (ivVideoPlayBtn == null) {
        break missingId;
      }

      // This id uses an underscored resource name while the field is camelCase, so the message for
      // a missing progress bar names progress_loading.
      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tvDiscoverName;
      TextView tvDiscoverName = rootView.findViewById(id);
      if (tvDiscoverName == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = rootView.findViewById(id);
      if (tvEventDate == null) {
        break missingId;
      }

      // Each argument is non-null here, because every lookup above either succeeded or broke out
      // of the block.
      return new SingleDiscoverItemBinding((ConstraintLayout) rootView, ivDiscover,
          ivDiscoverContainer, ivDiscoverVideo, ivVideoPlayBtn, progressLoading, tvDiscoverName,
          tvEventDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
