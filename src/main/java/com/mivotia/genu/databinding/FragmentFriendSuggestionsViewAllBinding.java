/*
 * Wraps the fragment_friend_suggestions_view_all layout. After inflation, bind resolves the four
 * guidelines, the suggestion list, the heading text and the included toolbar by id, and stores
 * them as public final fields. Each lookup must succeed: the first null result aborts the whole
 * bind with a NullPointerException carrying that view's resource name, so no partly filled
 * instance is ever created. Callers then reach the views through the fields and the layout root
 * through getRoot.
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

public final class FragmentFriendSuggestionsViewAllBinding implements ViewBinding {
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
  public final RecyclerView rvFriendSuggestionItems;

  /**
   * A nested binding over the included toolbar; the toolbar's children are reached through it
   * instead of through further lookups on this root.
   */
  @NonNull
  public final CustomToolbarBinding toolbarFriendSuggestionViewAll;

  @NonNull
  public final TextView tvSeeAllFriendSuggestions;

  private FragmentFriendSuggestionsViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideH05, @NonNull Guideline guideH95, @NonNull Guideline guideV05,
      @NonNull Guideline guideV95, @NonNull RecyclerView rvFriendSuggestionItems,
      @NonNull CustomToolbarBinding toolbarFriendSuggestionViewAll,
      @NonNull TextView tvSeeAllFriendSuggestions) {
    this.rootView = rootView;
    this.guideH05 = guideH05;
    this.guideH95 = guideH95;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.rvFriendSuggestionItems = rvFriendSuggestionItems;
    this.toolbarFriendSuggestionViewAll = toolbarFriendSuggestionViewAll;
    this.tvSeeAllFriendSuggestions = tvSeeAllFriendSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, cast to ConstraintLayout; it is the same object the caller
    // inflated or supplied.
    return rootView;
  }

  @NonNull
  public static FragmentFriendSuggestionsViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without layout params derived from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendSuggestionsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured below rather than here, so the inflater returns the layout root
    // and not parent. Calling with true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_suggestions_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendSuggestionsViewAllBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.guide_h_05;
      // Guidelines are required even though they only position other views; if any one is missing
      // from the layout, bind fails.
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

      id = R.id.rvFriendSuggestionItems;
      RecyclerView rvFriendSuggestionItems = rootView.findViewById(id);
      if (rvFriendSuggestionItems == null) {
        break missingId;
      }

      id = R.id.toolbar_friend_suggestion_view_all;
      View toolbarFriendSuggestionViewAll = rootView.findViewById(id);
      if (toolbarFriendSuggestionViewAll == null) {
        break missingId;
      }
      // This is built only after the null check above, so the included layout's bind always
      // receives a real view.
      CustomToolbarBinding binding_toolbarFriendSuggestionViewAll = CustomToolbarBinding.bind(toolbarFriendSuggestionViewAll);

      id = R.id.tvSeeAllFriendSuggestions;
      TextView tvSeeAllFriendSuggestions = rootView.findViewById(id);
      if (tvSeeAllFriendSuggestions == null) {
        break missingId;
      }

      return new FragmentFriendSuggestionsViewAllBinding((ConstraintLayout) rootView, guideH05,
          guideH95, guideV05, guideV95, rvFriendSuggestionItems,
          binding_toolbarFriendSuggestionViewAll, tvSeeAllFriendSuggestions);
    }
    // getResourceName gives the package:type/name form, so an error reads like "...:
    // com.mivotia.genu:id/tvSeeAllFriendSuggestions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
