/*
 * Gives typed access to the edit_profile_item layout, whose whole tree is one TextView. bind makes
 * no ID lookups: it casts the root to TextView and stores it twice, as the root and as
 * editProfileItemTv, so both fields hold the same view.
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

public final class EditProfileItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView editProfileItemTv;

  private EditProfileItemBinding(@NonNull TextView rootView, @NonNull TextView editProfileItemTv) {
    this.rootView = rootView;
    this.editProfileItemTv = editProfileItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the TextView keeps only its own layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A true attachToParent needs a non-null parent for the addView
    // call that follows.
    View root = inflater.inflate(R.layout.edit_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileItemBinding bind(@NonNull View rootView) {
    // This null check is the only one made here. Because no child is looked up by ID, this bind
    // never reports a missing view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a TextView; any other type fails with a
    // ClassCastException.
    TextView editProfileItemTv = (TextView) rootView;

    return new EditProfileItemBinding((TextView) rootView, editProfileItemTv);
  }
}
