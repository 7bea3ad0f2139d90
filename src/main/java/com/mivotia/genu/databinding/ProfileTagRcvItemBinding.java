/*
 * The profile_tag_rcv_item layout is a single TextView. bind therefore exposes that root twice,
 * through getRoot and through profileTagItemTv, with no child lookups and so no missing-id error.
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

public final class ProfileTagRcvItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView profileTagItemTv;

  private ProfileTagRcvItemBinding(@NonNull TextView rootView, @NonNull TextView profileTagItemTv) {
    this.rootView = rootView;
    this.profileTagItemTv = profileTagItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTagRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTagRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the TextView itself as the result; it is attached only when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_tag_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTagRcvItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with ClassCastException.
    TextView profileTagItemTv = (TextView) rootView;

    return new ProfileTagRcvItemBinding((TextView) rootView, profileTagItemTv);
  }
}
