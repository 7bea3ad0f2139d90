/*
 * Wraps the nav_drawer_divider layout without exposing any children. inflate builds the view, and
 * bind only wraps its root, accepting any View class, so getRoot is the sole way in.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class NavDrawerDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NavDrawerDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result; attaching happens below only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_drawer_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerDividerBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this runtime check makes a null root fail at once with a
    // named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavDrawerDividerBinding(rootView);
  }
}
