/*
 * Gives typed access to the friends dashboard layout: a toolbar, a TabLayout with a ViewPager2, a
 * nested scroll area and an embedded suggestion panel. inflate creates the tree and passes its
 * root to bind. bind resolves each required child by id and wraps the two included layouts in
 * their own binding classes. It constructs the instance only when all of them are present.
 * layoutFriendsDashboard is the root itself rather than a child, so it and getRoot return the same
 * object.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivotia.genu.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFriendsDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNestedView;

  /**
   * Binding over the included suggestion panel, created from the view found under
   * friendSuggestionItemPanel; the panel's children are reached through it, not through fields of
   * this class.
   */
  @NonNull
  public final FriendSuggestionItemsPanelBinding friendSuggestionItemPanel;

  @NonNull
  public final Guideline gHEdit06;

  /**
   * Assigned from the root passed to bind, not from a lookup, so it can never be missing and
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutFriendsDashboard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbarBinding toolbarFriendsDashboard;

  private FragmentFriendsDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNestedView,
      @NonNull FriendSuggestionItemsPanelBinding friendSuggestionItemPanel,
      @NonNull Guideline gHEdit06, @NonNull ConstraintLayout layoutFriendsDashboard,
      @NonNull NestedScrollView nestedScrollView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull CustomToolbarBinding toolbarFriendsDashboard) {
    this.rootView = rootView;
    this.clNestedView = clNestedView;
    this.friendSuggestionItemPanel = friendSuggestionItemPanel;
    this.gHEdit06 = gHEdit06;
    this.layoutFriendsDashboard = layoutFriendsDashboard;
    this.nestedScrollView = nestedScrollView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarFriendsDashboard = toolbarFriendsDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. When attachToParent is
    // true the root is added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_friends_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsDashboardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.clNestedView;
      ConstraintLayout clNestedView = rootView.findViewById(id);
      if (clNestedView == null) {
        break missingId;
      }

      id = R.id.friendSuggestionItemPanel;
      View friendSuggestionItemPanel = rootView.findViewById(id);
      if (friendSuggestionItemPanel == null) {
        break missingId;
      }
      // The panel is wrapped before the later lookups run, so it is bound even if a view further
      // down turns out to be missing and the whole call fails.
      FriendSuggestionItemsPanelBinding binding_friendSuggestionItemPanel = FriendSuggestionItemsPanelBinding.bind(friendSuggestionItemPanel);

      id = R.id.g_h_edit_06;
      Guideline gHEdit06 = rootView.findViewById(id);
      if (gHEdit06 == null) {
        break missingId;
      }

      // Unlike the other fields, this needs no null check: the cast of rootView either succeeds or
      // throws ClassCastException. It sits between lookups, so a root that is not a
      // ConstraintLayout is rejected only after the first three views were found.
      ConstraintLayout layoutFriendsDashboard = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_friends_dashboard;
      View toolbarFriendsDashboard = rootView.findViewById(id);
      if (toolbarFriendsDashboard == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbarFriendsDashboard = CustomToolbarBinding.bind(toolbarFriendsDashboard);

      return new FragmentFriendsDashboardBinding((ConstraintLayout) rootView, clNestedView,
          binding_friendSuggestionItemPanel, gHEdit06, layoutFriendsDashboard, nestedScrollView,
          pager, tabLayout, binding_toolbarFriendsDashboard);
    }
    // The view reported is the last id assigned before the break. For example, with clNestedView
    // and the panel present but g_h_edit_06 absent, the message ends in :id/g_h_edit_06.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
