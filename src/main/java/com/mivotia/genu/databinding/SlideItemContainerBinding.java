/*
 * Binds the slide_item_container layout: a ConstraintLayout root holding one required ImageView,
 * imageSlideIcon. inflate builds the tree and passes it to bind. bind returns a binding when the
 * icon is found; otherwise it throws a NullPointerException carrying the icon's resource name.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class SlideItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSlideIcon;

  private SlideItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSlideIcon) {
    this.rootView = rootView;
    this.imageSlideIcon = imageSlideIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.slide_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemContainerBinding bind(@NonNull View rootView) {
    // Records the id of a missing view so that it can be named in the exception.
    int id;
    // With a single lookup, id is assigned only on the failure path, just before the break. Java's
    // definite-assignment rule accepts this because the exception code can be reached only through
    // that break.
    missingId: {
      ImageView imageSlideIcon = rootView.findViewById(R.id.imageSlideIcon);
      if (imageSlideIcon == null) {
        id = R.id.imageSlideIcon;
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new SlideItemContainerBinding((ConstraintLayout) rootView, imageSlideIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
