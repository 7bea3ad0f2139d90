/*
 * Binds a layout whose FrameLayout root holds two ImageViews and two nested FrameLayouts, and also
 * exposes the root again as tileContainerParent. The inflate overloads load the layout and hand it
 * to bind. bind resolves the four child IDs and builds the holder, throwing a NullPointerException
 * that names the first missing ID.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class InclusionTilesCarouselItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView inclusionTileImg;

  @NonNull
  public final ImageView inclusionTileImgBg;

  /**
   * Same object as rootView; bind assigns it from the root rather than by ID.
   */
  @NonNull
  public final FrameLayout tileContainerParent;

  @NonNull
  public final FrameLayout tilesContainer;

  @NonNull
  public final FrameLayout tilesContainerBg;

  private InclusionTilesCarouselItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView inclusionTileImg, @NonNull ImageView inclusionTileImgBg,
      @NonNull FrameLayout tileContainerParent, @NonNull FrameLayout tilesContainer,
      @NonNull FrameLayout tilesContainerBg) {
    this.rootView = rootView;
    this.inclusionTileImg = inclusionTileImg;
    this.inclusionTileImgBg = inclusionTileImgBg;
    this.tileContainerParent = tileContainerParent;
    this.tilesContainer = tilesContainer;
    this.tilesContainerBg = tilesContainerBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusionTilesCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionTilesCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root rather than the parent; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.inclusion_tiles_carousel_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusionTilesCarouselItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      ImageView inclusionTileImg = (ImageView) rootView.findViewById(id = R.id.inclusion_tile_img);
      if (inclusionTileImg == null) {
        break missingId;
      }

      ImageView inclusionTileImgBg = (ImageView) rootView.findViewById(id = R.id.inclusion_tile_img_bg);
      if (inclusionTileImgBg == null) {
        break missingId;
      }

      // Taken from the root between the image and container lookups, so it never breaks the block.
      // id still holds R.id.inclusion_tile_img_bg at this point, which does not matter because no
      // break can follow before id is reassigned.
      FrameLayout tileContainerParent = (FrameLayout) rootView;

      FrameLayout tilesContainer = (FrameLayout) rootView.findViewById(id = R.id.tiles_container);
      if (tilesContainer == null) {
        break missingId;
      }

      FrameLayout tilesContainerBg = (FrameLayout) rootView.findViewById(id = R.id.tiles_container_bg);
      if (tilesContainerBg == null) {
        break missingId;
      }

      // The first argument and tileContainerParent are the same FrameLayout; a root of another
      // type has already failed at the tileContainerParent cast with ClassCastException.
      return new InclusionTilesCarouselItemViewBinding((FrameLayout) rootView, inclusionTileImg,
          inclusionTileImgBg, tileContainerParent, tilesContainer, tilesContainerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
