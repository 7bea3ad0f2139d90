/*
 * Wraps the single_filter_chip_layout layout, whose root is itself a Material Chip with no child
 * views bound, so the binding holds only that root.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.chip.Chip;

public final class SingleFilterChipLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private SingleFilterChipLayoutBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFilterChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFilterChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and only when
    // requested.
    View root = inflater.inflate(R.layout.single_filter_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFilterChipLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to make, a null root is the only case rejected, and the exception
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a Chip.
    return new SingleFilterChipLayoutBinding((Chip) rootView);
  }
}
