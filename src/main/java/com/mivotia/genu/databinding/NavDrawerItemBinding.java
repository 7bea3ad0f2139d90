/*
 * Binds the nav_drawer_item layout. inflate creates the view and bind resolves the image and name
 * children under a LinearLayout root, then builds the binding through the private constructor. The
 * root is held twice: as rootView for getRoot and as the public itemContainer.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class NavDrawerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  private NavDrawerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ImageView itemImg, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemImg = itemImg;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view while still taking layout params from
    // parent. The view is added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nav_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast from the root rather than found by id, so it cannot be missing. A root of another
      // class throws ClassCastException here, before any id is checked.
      LinearLayout itemContainer = (LinearLayout) rootView;

      // item_img is checked before item_name, so if both are absent only item_img appears in the
      // error.
      id = R.id.item_img;
      ImageView itemImg = (ImageView) rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      return new NavDrawerItemBinding((LinearLayout) rootView, itemContainer, itemImg, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
