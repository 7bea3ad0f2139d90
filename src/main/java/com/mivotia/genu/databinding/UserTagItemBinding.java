/*
 * Binds the user_tag_item row, whose root must be a LinearLayout, to its remove button, edit
 * button and name label. Inflating goes through bind, which looks each child up by ID in a fixed
 * order and stops at the first one missing. When a view is missing, it throws with that view's
 * resource name instead of returning a binding with a null field.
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

public final class UserTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView removeUserTagBtn;

  @NonNull
  public final ImageView userTagEditBtn;

  @NonNull
  public final TextView userTagNameTv;

  private UserTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView removeUserTagBtn, @NonNull ImageView userTagEditBtn,
      @NonNull TextView userTagNameTv) {
    this.rootView = rootView;
    this.removeUserTagBtn = removeUserTagBtn;
    this.userTagEditBtn = userTagEditBtn;
    this.userTagNameTv = userTagNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below, so a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.user_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTagItemBinding bind(@NonNull View rootView) {
    // id holds the view ID looked up last, so the error can name the missing view.
    int id;
    // Each break leaves this labeled block with id still set to the view that was not found. For
    // example, if the edit button is absent, the error names user_tag_edit_btn even though the
    // remove button was found.
    missingId: {
      id = R.id.remove_user_tag_btn;
      ImageView removeUserTagBtn = rootView.findViewById(id);
      if (removeUserTagBtn == null) {
        break missingId;
      }

      id = R.id.user_tag_edit_btn;
      ImageView userTagEditBtn = rootView.findViewById(id);
      if (userTagEditBtn == null) {
        break missingId;
      }

      id = R.id.user_tag_name_tv;
      TextView userTagNameTv = rootView.findViewById(id);
      if (userTagNameTv == null) {
        break missingId;
      }

      // The binding is only built once all three lookups succeed, so its fields are never null.
      return new UserTagItemBinding((LinearLayout) rootView, removeUserTagBtn, userTagEditBtn,
          userTagNameTv);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
