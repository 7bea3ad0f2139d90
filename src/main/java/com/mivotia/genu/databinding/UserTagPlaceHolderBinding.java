/*
 * Binds the user_tag_place_holder layout, whose whole content is a single TextView. bind casts the
 * given view directly, with no child lookup, so any non-TextView root throws ClassCastException.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class UserTagPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView usrTagPlaceHolderTv;

  private UserTagPlaceHolderBinding(@NonNull TextView rootView,
      @NonNull TextView usrTagPlaceHolderTv) {
    this.rootView = rootView;
    this.usrTagPlaceHolderTv = usrTagPlaceHolderTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTagPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTagPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_tag_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTagPlaceHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The placeholder label is the root itself, so usrTagPlaceHolderTv and getRoot refer to the
    // same view object.
    TextView usrTagPlaceHolderTv = (TextView) rootView;

    // Changing the label's text through either field therefore changes the one view.
    return new UserTagPlaceHolderBinding((TextView) rootView, usrTagPlaceHolderTv);
  }
}
