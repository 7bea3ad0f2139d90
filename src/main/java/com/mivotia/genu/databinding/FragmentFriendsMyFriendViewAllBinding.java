/*
 * Binds the my-friends view-all layout, which adds a filter button and a search field inside a
 * TextInputLayout to the guidelines, list, toolbar and text views found on the other view-all
 * screens. inflate produces the tree and delegates to bind, which checks eleven child ids in a
 * fixed order. It either constructs the instance with all of them or throws a NullPointerException
 * naming the first missing one. The toolbar is kept as a CustomToolbarBinding; every other field
 * holds the found view itself and never changes after construction.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFriendsMyFriendViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final Guideline guideH05;

  @NonNull
  public final Guideline guideH95;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  /**
   * Found by its own id, separately from myFriendSearchTil; the field and its wrapper are distinct
   * views, and both must exist for bind to succeed.
   */
  @NonNull
  public final EditText myFriendSearch;

  @NonNull
  public final TextInputLayout myFriendSearchTil;

  @NonNull
  public final RecyclerView rvMyFriendsItems;

  @NonNull
  public final CustomToolbarBinding toolbarMyFriendsViewAll;

  @NonNull
  public final TextView tvAllFriends;

  @NonNull
  public final TextView tvLoading;

  private FragmentFriendsMyFriendViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFilter, @NonNull Guideline guideH05, @NonNull Guideline guideH95,
      @NonNull Guideline guideV05, @NonNull Guideline guideV95, @NonNull EditText myFriendSearch,
      @NonNull TextInputLayout myFriendSearchTil, @NonNull RecyclerView rvMyFriendsItems,
      @NonNull CustomToolbarBinding toolbarMyFriendsViewAll, @NonNull TextView tvAllFriends,
      @NonNull TextView tvLoading) {
    // Only bind calls this constructor, and only after every argument has passed its null check,
    // so the @NonNull promises hold for all fields.
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.guideH05 = guideH05;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.myFriendSearch = myFriendSearch;
    this.myFriendSearchTil = myFriendSearchTil;
    this.rvMyFriendsItems = rvMyFriendsItems;
    this.toolbarMyFriendsViewAll = toolbarMyFriendsViewAll;
    this.tvAllFriends = tvAllFriends;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsMyFriendViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsMyFriendViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, which bind expects. Attaching is
    // done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friends_my_friend_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsMyFriendViewAllBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // btnFilter is checked first, so if it is absent the error names it even when other views
      // are also missing.
      id = R.id.btnFilter;
      ImageButton btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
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

      // Lookups search the whole tree under rootView, so these ids may sit at any depth; the code
      // does not check which ViewGroup holds them.
      id = R.id.my_friend_search;
      EditText myFriendSearch = rootView.findViewById(id);
      if (myFriendSearch == null) {
        break missingId;
      }

      id = R.id.my_friend_search_til;
      TextInputLayout myFriendSearchTil = rootView.findViewById(id);
      if (myFriendSearchTil == null) {
        break missingId;
      }

      id = R.id.rvMyFriendsItems;
      RecyclerView rvMyFriendsItems = rootView.findViewById(id);
      if (rvMyFriendsItems == null) {
        break missingId;
      }

      id = R.id.toolbar_my_friends_view_all;
      View toolbarMyFriendsViewAll = rootView.findViewById(id);
      if (toolbarMyFriendsViewAll == null) {
        break missingId;
      }
      // Stored as the wrapper rather than the raw view, so callers reach the toolbar's parts
      // through toolbarMyFriendsViewAll.
      CustomToolbarBinding binding_toolbarMyFriendsViewAll = CustomToolbarBinding.bind(toolbarMyFriendsViewAll);

      id = R.id.tvAllFriends;
      TextView tvAllFriends = rootView.findViewById(id);
      if (tvAllFriends == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all eleven lookups have succeeded.
      return new FragmentFriendsMyFriendViewAllBinding((ConstraintLayout) rootView, btnFilter,
          guideH05, guideH95, guideV05, guideV95, myFriendSearch, myFriendSearchTil,
          rvMyFriendsItems, binding_toolbarMyFriendsViewAll, tvAllFriends, tvLoading);
    }
    // The error names the first missing view in package:type/name form, e.g.
    // "com.mivotia.genu:id/btnFilter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
