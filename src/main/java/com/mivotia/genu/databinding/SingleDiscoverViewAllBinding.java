/*
 * Holds typed references to the eight child views of the single_discover_view_all layout and to
 * its ConstraintLayout root, so callers read fields instead of calling findViewById. Either
 * inflate overload builds the view tree and passes it to bind. bind looks each id up once, in a
 * fixed order, and constructs the binding only when every view is present. Otherwise it throws,
 * naming the first id that was not found.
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

/**
 * Instances cannot change: every field is final and set once by the private constructor, and only
 * bind calls that constructor.
 */
public final class SingleDiscoverViewAllBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and returned through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout articleViewAllFrame;

  @NonNull
  public final ShapeableImageView ivDiscoverViewAll;

  @NonNull
  public final FrameLayout ivDiscoverViewAllContainer;

  @NonNull
  public final ImageView ivViewAllPlayBtn;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvViewAllDesc;

  @NonNull
  public final TextView tvViewAllEventDate;

  @NonNull
  public final TextView tvViewAllName;

  /**
   * Private, so an instance comes only from bind, after every view has been found non-null.
   */
  private SingleDiscoverViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleViewAllFrame,
      @NonNull ShapeableImageView ivDiscoverViewAll,
      @NonNull FrameLayout ivDiscoverViewAllContainer, @NonNull ImageView ivViewAllPlayBtn,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvViewAllDesc,
      @NonNull TextView tvViewAllEventDate, @NonNull TextView tvViewAllName) {
    this.rootView = rootView;
    this.articleViewAllFrame = articleViewAllFrame;
    this.ivDiscoverViewAll = ivDiscoverViewAll;
    this.ivDiscoverViewAllContainer = ivDiscoverViewAllContainer;
    this.ivViewAllPlayBtn = ivViewAllPlayBtn;
    this.progressLoading = progressLoading;
    this.tvViewAllDesc = tvViewAllDesc;
    this.tvViewAllEventDate = tvViewAllEventDate;
    this.tvViewAllName = tvViewAllName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDiscoverViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDiscoverViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // is false, so attaching happens in the explicit addView below and every path still returns
    // through bind.
    View root = inflater.inflate(R.layout.single_discover_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDiscoverViewAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.article_view_all_frame;
      ConstraintLayout articleViewAllFrame = rootView.findViewById(id);
      if (articleViewAllFrame == null) {
        break missingId;
      }

      id = R.id.ivDiscoverViewAll;
      ShapeableImageView ivDiscoverViewAll = rootView.findViewById(id);
      if (ivDiscoverViewAll == null) {
        break missingId;
      }

      id = R.id.ivDiscoverViewAllContainer;
      FrameLayout ivDiscoverViewAllContainer = rootView.findViewById(id);
      if (ivDiscoverViewAllContainer == null) {
        break missingId;
      }

      id = R.id.ivViewAllPlayBtn;
      ImageView ivViewAllPlayBtn = rootView.findViewById(id);
      if (ivViewAllPlayBtn == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tvViewAllDesc;
      TextView tvViewAllDesc = rootView.findViewById(id);
      if (tvViewAllDesc == null) {
        break missingId;
      }

      id = R.id.tvViewAllEventDate;
      TextView tvViewAllEventDate = rootView.findViewById(id);
      if (tvViewAllEventDate == null) {
        break missingId;
      }

      id = R.id.tvViewAllName;
      TextView tvViewAllName = rootView.findViewById(id);
      if (tvViewAllName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SingleDiscoverViewAllBinding((ConstraintLayout) rootView, articleViewAllFrame,
          ivDiscoverViewAll, ivDiscoverViewAllContainer, ivViewAllPlayBtn, progressLoading,
          tvViewAllDesc, tvViewAllEventDate, tvViewAllName);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message identifies the view by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
