/*
 * Binds the friend_suggestion_items_panel layout: a ConstraintLayout holding a suggestion title, a
 * view-all text and a RecyclerView for the items. Both inflate overloads call bind, which resolves
 * the three child ids in turn. The private constructor then stores them as an immutable binding.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FriendSuggestionItemsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFriendSuggestionItems;

  @NonNull
  public final TextView tvFriendSuggestionTitle;

  @NonNull
  public final TextView tvViewAll;

  private FriendSuggestionItemsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFriendSuggestionItems, @NonNull TextView tvFriendSuggestionTitle,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.rvFriendSuggestionItems = rvFriendSuggestionItems;
    this.tvFriendSuggestionTitle = tvFriendSuggestionTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached and without parent layout params.
   */
  @NonNull
  public static FriendSuggestionItemsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendSuggestionItemsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so this returns the panel root rather than parent, which is what the
    // ConstraintLayout cast in bind needs. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.friend_suggestion_items_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendSuggestionItemsPanelBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order list, title, view-all. A break leaves the first missing one in
    // id for the error below.
    missingId: {
      id = R.id.rvFriendSuggestionItems;
      RecyclerView rvFriendSuggestionItems = (RecyclerView) rootView.findViewById(id);
      if (rvFriendSuggestionItems == null) {
        break missingId;
      }

      id = R.id.tvFriendSuggestionTitle;
      TextView tvFriendSuggestionTitle = (TextView) rootView.findViewById(id);
      if (tvFriendSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = (TextView) rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root of another type therefore
      // raises ClassCastException only when every child was found.
      return new FriendSuggestionItemsPanelBinding((ConstraintLayout) rootView,
          rvFriendSuggestionItems, tvFriendSuggestionTitle, tvViewAll);
    }
    // The resource name, not the raw integer, goes into the message, so it names the missing child
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
