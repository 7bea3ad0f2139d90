/*
 * Binds the views of the fragment_friend_received_requests layout to typed fields, so callers need
 * no lookups of their own. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by id and fails with a NullPointerException naming the first one
 * absent; otherwise it builds an instance through the private constructor. The root also serves as
 * layoutFriendRequests, so both refer to the same ConstraintLayout.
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

public final class FragmentFriendReceivedRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind sets both from the view it is given, so no separate child with
   * its own id stands behind this field.
   */
  @NonNull
  public final ConstraintLayout layoutFriendRequests;

  @NonNull
  public final RecyclerView rvFriendRequestItems;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTotalFriendRequest;

  @NonNull
  public final TextView tvViewAll;

  private FragmentFriendReceivedRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFriendRequests,
      @NonNull RecyclerView rvFriendRequestItems, @NonNull TextView tvLoading,
      @NonNull TextView tvTotalFriendRequest, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.layoutFriendRequests = layoutFriendRequests;
    this.rvFriendRequestItems = rvFriendRequestItems;
    this.tvLoading = tvLoading;
    this.tvTotalFriendRequest = tvTotalFriendRequest;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendReceivedRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendReceivedRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and the view is added
    // below when asked. attachToParent may be true only when parent is non-null, since addView is
    // then called on parent.
    View root = inflater.inflate(R.layout.fragment_friend_received_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendReceivedRequestsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException before a single lookup runs.
      ConstraintLayout layoutFriendRequests = (ConstraintLayout) rootView;

      id = R.id.rvFriendRequestItems;
      RecyclerView rvFriendRequestItems = rootView.findViewById(id);
      if (rvFriendRequestItems == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTotalFriendRequest;
      TextView tvTotalFriendRequest = rootView.findViewById(id);
      if (tvTotalFriendRequest == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new FragmentFriendReceivedRequestsBinding((ConstraintLayout) rootView,
          layoutFriendRequests, rvFriendRequestItems, tvLoading, tvTotalFriendRequest, tvViewAll);
    }
    // This is reached only after a break, so id holds the one lookup that returned null; views
    // later in the order were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
