/*
 * Gives typed access to the single text view of the drop_down_item layout, which sits inside a
 * ConstraintLayout root. The inflate methods create the tree and call bind. bind finds
 * dropdown_text by ID, throws with its resource name if it is absent, and otherwise wraps the root
 * and that view in a new instance.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class DropDownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dropdownText;

  private DropDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dropdownText) {
    this.rootView = rootView;
    this.dropdownText = dropdownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps only its own layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dropdown_text;
      // findViewById also matches the root itself or any descendant, so the text view may be
      // nested at any depth.
      TextView dropdownText = rootView.findViewById(id);
      if (dropdownText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after the lookup succeeds, so a missing text view
      // is reported first.
      return new DropDownItemBinding((ConstraintLayout) rootView, dropdownText);
    }
    // With a single lookup, a failure here always names dropdown_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
