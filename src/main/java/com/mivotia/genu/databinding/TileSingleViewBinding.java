/*
 * Binds the tile_single_view layout: a FrameLayout root with ten required descendants (four
 * FrameLayouts, five TextViews and one ImageView), each exposed as a final public field. Either
 * inflate overload builds the tree and passes it to bind. bind resolves the ten ids in field
 * order, stopping at the first one findViewById cannot find and throwing a NullPointerException
 * that carries its resource name. It constructs the binding only when all ten resolve. Each lookup
 * searches the whole subtree, so views nested inside other containers are found too.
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

public final class TileSingleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tileBgTv;

  /**
   * Typed FrameLayout, so the view with this id must be a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout tileBgView;

  @NonNull
  public final ImageView tileImage;

  @NonNull
  public final TextView tileNumber;

  @NonNull
  public final FrameLayout tilePlaceHolderContainer;

  @NonNull
  public final TextView tilePlaceHolderStartEndTv;

  @NonNull
  public final TextView tilePlaceHolderTv;

  @NonNull
  public final FrameLayout tileSmallContainer;

  @NonNull
  public final TextView tileText;

  @NonNull
  public final FrameLayout tileViewContainer;

  /**
   * Constructed only by bind, after all ten views are known to be non-null.
   */
  private TileSingleViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tileBgTv,
      @NonNull FrameLayout tileBgView, @NonNull ImageView tileImage, @NonNull TextView tileNumber,
      @NonNull FrameLayout tilePlaceHolderContainer, @NonNull TextView tilePlaceHolderStartEndTv,
      @NonNull TextView tilePlaceHolderTv, @NonNull FrameLayout tileSmallContainer,
      @NonNull TextView tileText, @NonNull FrameLayout tileViewContainer) {
    this.rootView = rootView;
    this.tileBgTv = tileBgTv;
    this.tileBgView = tileBgView;
    this.tileImage = tileImage;
    this.tileNumber = tileNumber;
    this.tilePlaceHolderContainer = tilePlaceHolderContainer;
    this.tilePlaceHolderStartEndTv = tilePlaceHolderStartEndTv;
    this.tilePlaceHolderTv = tilePlaceHolderTv;
    this.tileSmallContainer = tileSmallContainer;
    this.tileText = tileText;
    this.tileViewContainer = tileViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent, while attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.tile_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileSingleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if tile_small_container is missing, the first seven lookups succeed and id is
    // set to R.id.tile_small_container. The break then skips tile_text and tile_view_container,
    // and the exception names tile_small_container.
    missingId: {
      id = R.id.tile_bg_tv;
      TextView tileBgTv = rootView.findViewById(id);
      if (tileBgTv == null) {
        break missingId;
      }

      id = R.id.tile_bg_view;
      FrameLayout tileBgView = rootView.findViewById(id);
      if (tileBgView == null) {
        break missingId;
      }

      id = R.id.tile_image;
      ImageView tileImage = rootView.findViewById(id);
      if (tileImage == null) {
        break missingId;
      }

      id = R.id.tile_number;
      TextView tileNumber = rootView.findViewById(id);
      if (tileNumber == null) {
        break missingId;
      }

      id = R.id.tile_place_holder_container;
      FrameLayout tilePlaceHolderContainer = rootView.findViewById(id);
      if (tilePlaceHolderContainer == null) {
        break missingId;
      }

      id = R.id.tile_place_holder_start_end_tv;
      TextView tilePlaceHolderStartEndTv = rootView.findViewById(id);
      if (tilePlaceHolderStartEndTv == null) {
        break missingId;
      }

      id = R.id.tile_place_holder_tv;
      TextView tilePlaceHolderTv = rootView.findViewById(id);
      if (tilePlaceHolderTv == null) {
        break missingId;
      }

      id = R.id.tile_small_container;
      FrameLayout tileSmallContainer = rootView.findViewById(id);
      if (tileSmallContainer == null) {
        break missingId;
      }

      id = R.id.tile_text;
      TextView tileText = rootView.findViewById(id);
      if (tileText == null) {
        break missingId;
      }

      id = R.id.tile_view_container;
      FrameLayout tileViewContainer = rootView.findViewById(id);
      if (tileViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new TileSingleViewBinding((FrameLayout) rootView, tileBgTv, tileBgView, tileImage,
          tileNumber, tilePlaceHolderContainer, tilePlaceHolderStartEndTv, tilePlaceHolderTv,
          tileSmallContainer, tileText, tileViewContainer);
    }
    // getResourceName returns the full name of the id, so the message identifies the view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
