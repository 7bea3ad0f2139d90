/*
 * Binds one blob shape item: a CardView root holding two ImageView children, one for the
 * background and one for the shape. inflate creates the layout and passes the root to bind, which
 * finds both images by id and throws, naming the first id it cannot find.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class BlobShapeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivBlobShape;

  private BlobShapeItemBinding(@NonNull CardView rootView, @NonNull ImageView ivBackGround,
      @NonNull ImageView ivBlobShape) {
    this.rootView = rootView;
    this.ivBackGround = ivBackGround;
    this.ivBlobShape = ivBlobShape;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlobShapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlobShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView, never by the inflater; attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.blob_shape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlobShapeItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left on the failing lookup, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.ivBackGround;
      ImageView ivBackGround = rootView.findViewById(id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = R.id.ivBlobShape;
      ImageView ivBlobShape = rootView.findViewById(id);
      if (ivBlobShape == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another root type throws ClassCastException
      // once both images are found.
      return new BlobShapeItemBinding((CardView) rootView, ivBackGround, ivBlobShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
