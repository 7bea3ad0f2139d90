/*
 * Inflates the single_correct_chioce_chip_layout layout and wraps its root, a Material Chip with
 * no child views to look up. Both inflate overloads end in bind, which checks for null and casts,
 * so the binding is just a typed handle to the inflated Chip.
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

public final class SingleCorrectChioceChipLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private SingleCorrectChioceChipLayoutBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCorrectChioceChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCorrectChioceChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_correct_chioce_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCorrectChioceChipLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip, such as one inflated from another layout, fails this cast with
    // ClassCastException.
    return new SingleCorrectChioceChipLayoutBinding((Chip) rootView);
  }
}
