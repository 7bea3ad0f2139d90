/*
 * Binds the fragment_friend_received_request_view_all layout the same way: inflate creates the
 * tree and bind finds each required view by id. bind also wraps the included toolbar in a
 * CustomToolbarBinding before building the instance, so every field on a returned object is
 * non-null. The first missing id stops binding with a NullPointerException naming it, and a root
 * that is not a ConstraintLayout fails at the final cast.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls, after every
 * lookup succeeded.
 */
public final class FragmentFriendReceivedRequestViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnSortAscending;

  @NonNull
  public final ImageButton btnSortDescending;

  @NonNull
  public final Guideline guideH05;

  @NonNull
  public final Guideline guideH95;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  /**
   * The RecyclerView is handed over as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFriendRequestItems;

  /**
   * Binding of the included toolbar, built in bind from the view found under
   * toolbar_friend_request_view_all.
   */
  @NonNull
  public final CustomToolbarBinding toolbarFriendRequestViewAll;

  @NonNull
  public final TextView tvAllFriendsRequests;

  @NonNull
  public final TextView tvLoading;

  private FragmentFriendReceivedRequestViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMore, @NonNull ImageButton btnSortAscending,
      @NonNull ImageButton btnSortDescending, @NonNull Guideline guideH05,
      @NonNull Guideline guideH95, @NonNull Guideline guideV05, @NonNull Guideline guideV95,
      @NonNull RecyclerView rvFriendRequestItems,
      @NonNull CustomToolbarBinding toolbarFriendRequestViewAll,
      @NonNull TextView tvAllFriendsRequests, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSortAscending = btnSortAscending;
    this.btnSortDescending = btnSortDescending;
    this.guideH05 = guideH05;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.rvFriendRequestItems = rvFriendRequestItems;
    this.toolbarFriendRequestViewAll = toolbarFriendRequestViewAll;
    this.tvAllFriendsRequests = tvAllFriendsRequests;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendReceivedRequestViewAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the profile binding: parent supplies layout params while attachToRoot stays
   * false, and a true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentFriendReceivedRequestViewAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_received_request_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. A view with a matching id but the wrong
   * class fails with a ClassCastException at its assignment instead.
   */
  @NonNull
  public static FragmentFriendReceivedRequestViewAllBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btnMore;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSortAscending;
      ImageButton btnSortAscending = rootView.findViewById(id);
      if (btnSortAscending == null) {
        break missingId;
      }

      id = R.id.btnSortDescending;
      ImageButton btnSortDescending = rootView.findViewById(id);
      if (btnSortDescending == null) {
        break missingId;
      }

      id = R.id.guide_h_05;
      Guideline guideH05 = rootView.findViewById(id);
      if (guideH05 == null) {
        break missingId;
      }

      id = R.id.guide_h_95;
      Guideline guideH95 = rootView.findViewById(id);
      if (guideH95 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.rvFriendRequestItems;
      RecyclerView rvFriendRequestItems = rootView.findViewById(id);
      if (rvFriendRequestItems == null) {
        break missingId;
      }

      id = R.id.toolbar_friend_request_view_all;
      View toolbarFriendRequestViewAll = rootView.findViewById(id);
      if (toolbarFriendRequestViewAll == null) {
        break missingId;
      }
      // Wrapping happens between the RecyclerView lookup and the text-view lookups, so any
      // exception from it comes before the checks for tvAllFriendsRequests and tvLoading.
      CustomToolbarBinding binding_toolbarFriendRequestViewAll = CustomToolbarBinding.bind(toolbarFriendRequestViewAll);

      id = R.id.tvAllFriendsRequests;
      TextView tvAllFriendsRequests = rootView.findViewById(id);
      if (tvAllFriendsRequests == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new FragmentFriendReceivedRequestViewAllBinding((ConstraintLayout) rootView, btnMore,
          btnSortAscending, btnSortDescending, guideH05, guideH95, guideV05, guideV95,
          rvFriendRequestItems, binding_toolbarFriendRequestViewAll, tvAllFriendsRequests,
          tvLoading);
    }
    // The name has the form package:id/entry, so a missing tvLoading yields a message ending in
    // ":id/tvLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
