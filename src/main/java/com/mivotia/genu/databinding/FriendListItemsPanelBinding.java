/*
 * Inflates or binds a panel layout with a ConstraintLayout root, four Guideline helpers, a
 * RecyclerView and three text views, and keeps a reference to each. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, then call bind. bind checks the
 * children in a fixed order and throws on the first id it cannot find. Once built, the holder only
 * stores the references and adds no state or behaviour of its own.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FriendListItemsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields are invisible positioning helpers in the ConstraintLayout. They are
   * bound like ordinary views, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline gH05;

  @NonNull
  public final Guideline gH95;

  @NonNull
  public final Guideline gV05;

  @NonNull
  public final Guideline gV95;

  /**
   * Only the RecyclerView reference is held here. Setting its adapter and layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvFriendItems;

  @NonNull
  public final TextView tvFriendsTitle;

  /**
   * findViewById also finds views whose visibility is GONE, so tvNoFriends is required even when
   * it is hidden.
   */
  @NonNull
  public final TextView tvNoFriends;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FriendListItemsPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gH05,
      @NonNull Guideline gH95, @NonNull Guideline gV05, @NonNull Guideline gV95,
      @NonNull RecyclerView rvFriendItems, @NonNull TextView tvFriendsTitle,
      @NonNull TextView tvNoFriends, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.gH05 = gH05;
    this.gH95 = gH95;
    this.gV05 = gV05;
    this.gV95 = gV95;
    this.rvFriendItems = rvFriendItems;
    this.tvFriendsTitle = tvFriendsTitle;
    this.tvNoFriends = tvNoFriends;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListItemsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendListItemsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the panel root rather than the parent. That lets
    // bind cast it to ConstraintLayout. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.friend_list_items_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListItemsPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The lookups run from the guidelines through the text views. When several ids are missing,
      // only the first one in this sequence is reported.
      id = R.id.g_h_05;
      Guideline gH05 = rootView.findViewById(id);
      if (gH05 == null) {
        break missingId;
      }

      id = R.id.g_h_95;
      Guideline gH95 = rootView.findViewById(id);
      if (gH95 == null) {
        break missingId;
      }

      id = R.id.g_v_05;
      Guideline gV05 = rootView.findViewById(id);
      if (gV05 == null) {
        break missingId;
      }

      id = R.id.g_v_95;
      Guideline gV95 = rootView.findViewById(id);
      if (gV95 == null) {
        break missingId;
      }

      id = R.id.rvFriendItems;
      RecyclerView rvFriendItems = rootView.findViewById(id);
      if (rvFriendItems == null) {
        break missingId;
      }

      id = R.id.tvFriendsTitle;
      TextView tvFriendsTitle = rootView.findViewById(id);
      if (tvFriendsTitle == null) {
        break missingId;
      }

      id = R.id.tvNoFriends;
      TextView tvNoFriends = rootView.findViewById(id);
      if (tvNoFriends == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FriendListItemsPanelBinding((ConstraintLayout) rootView, gH05, gH95, gV05, gV95,
          rvFriendItems, tvFriendsTitle, tvNoFriends, tvViewAll);
    }
    // After any break, id holds the failing lookup. For example, if all four guidelines are found
    // but rvFriendItems is not, the message ends in id/rvFriendItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
