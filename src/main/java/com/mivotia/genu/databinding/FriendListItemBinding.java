/*
 * Inflates or binds a list-row layout and keeps references to its image and name views. The root
 * ConstraintLayout is exposed both as getRoot and as innerLayout. Both inflate overloads delegate
 * to bind. bind resolves the two children by id and throws with the resource name of the first
 * missing one.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FriendListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView ivProfileBlob;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so construction goes through bind, which checks every child reference before calling
   * it.
   */
  private FriendListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerLayout, @NonNull ImageView ivProfileBlob,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.ivProfileBlob = ivProfileBlob;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view manually. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root is reused rather than looked up, so this step cannot break out. It throws
      // ClassCastException before any child is checked if the root is not a ConstraintLayout.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = R.id.ivProfileBlob;
      ImageView ivProfileBlob = rootView.findViewById(id);
      if (ivProfileBlob == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FriendListItemBinding((ConstraintLayout) rootView, innerLayout, ivProfileBlob,
          tvName);
    }
    // id names the first lookup that failed. If ivProfileBlob is present and tvName is absent, the
    // message ends in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
