/*
 * Holds typed references to the views of the fragment_friend_sent_request_view_all layout: four
 * guidelines, the sent-request list, two text views and the embedded toolbar. inflate builds the
 * tree and delegates to bind. bind looks each child up by id in a fixed order and stops at the
 * first one absent; otherwise it passes them all to the private constructor. The toolbar is
 * exposed as a nested CustomToolbarBinding rather than as a bare view, so its children are reached
 * through that object.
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

public final class FragmentFriendSentRequestViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideH05;

  @NonNull
  public final Guideline guideH95;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final RecyclerView rvFriendSentRequestItems;

  /**
   * Built from the view found under toolbar_friend_sent_view_all, so it covers the included
   * toolbar rather than this fragment's root.
   */
  @NonNull
  public final CustomToolbarBinding toolbarFriendSentViewAll;

  @NonNull
  public final TextView tvAllFriendSentRequests;

  @NonNull
  public final TextView tvLoading;

  private FragmentFriendSentRequestViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideH05, @NonNull Guideline guideH95, @NonNull Guideline guideV05,
      @NonNull Guideline guideV95, @NonNull RecyclerView rvFriendSentRequestItems,
      @NonNull CustomToolbarBinding toolbarFriendSentViewAll,
      @NonNull TextView tvAllFriendSentRequests, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.guideH05 = guideH05;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.rvFriendSentRequestItems = rvFriendSentRequestItems;
    this.toolbarFriendSentViewAll = toolbarFriendSentViewAll;
    this.tvAllFriendSentRequests = tvAllFriendSentRequests;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendSentRequestViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendSentRequestViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout root; with true, LayoutInflater
    // returns parent instead, and bind would treat parent as this layout's root. Attaching is done
    // by hand below, so attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_sent_request_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendSentRequestViewAllBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names only the
      // earliest in the sequence.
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

      id = R.id.rvFriendSentRequestItems;
      RecyclerView rvFriendSentRequestItems = rootView.findViewById(id);
      if (rvFriendSentRequestItems == null) {
        break missingId;
      }

      id = R.id.toolbar_friend_sent_view_all;
      // This is looked up as a plain View because only its id is known here. The typed wrapper is
      // made after the null check, so the included layout's bind never receives null.
      View toolbarFriendSentViewAll = rootView.findViewById(id);
      if (toolbarFriendSentViewAll == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbarFriendSentViewAll = CustomToolbarBinding.bind(toolbarFriendSentViewAll);

      id = R.id.tvAllFriendSentRequests;
      TextView tvAllFriendSentRequests = rootView.findViewById(id);
      if (tvAllFriendSentRequests == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException here, after all lookups have passed.
      return new FragmentFriendSentRequestViewAllBinding((ConstraintLayout) rootView, guideH05,
          guideH95, guideV05, guideV95, rvFriendSentRequestItems, binding_toolbarFriendSentViewAll,
          tvAllFriendSentRequests, tvLoading);
    }
    // getResourceName returns the full package:type/name form, e.g.
    // "com.mivotia.genu:id/tvLoading", so the message names the exact view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
