/*
 * Inflates the single_discover_category_item layout and binds its root ConstraintLayout to a
 * RecyclerView and two TextViews. Either inflate overload inflates the layout and passes the root
 * to bind. bind finds the three children in order: the RecyclerView, then the category name
 * TextView, then the view-all TextView. Any missing child stops construction, so a returned
 * binding always holds all three views.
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

public final class SingleDiscoverCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvDiscoverItems;

  @NonNull
  public final TextView tvDiscoverCategoryName;

  @NonNull
  public final TextView tvDiscoverViewAll;

  private SingleDiscoverCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvDiscoverItems, @NonNull TextView tvDiscoverCategoryName,
      @NonNull TextView tvDiscoverViewAll) {
    this.rootView = rootView;
    this.rcvDiscoverItems = rcvDiscoverItems;
    this.tvDiscoverCategoryName = tvDiscoverCategoryName;
    this.tvDiscoverViewAll = tvDiscoverViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_discover_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDiscoverCategoryItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each step overwrites id before calling findViewById, which leaves the failing id in place
    // for the message after the block. For example, if the RecyclerView exists but
    // tvDiscoverCategoryName does not, id is R.id.tvDiscoverCategoryName when the break is taken,
    // and the view-all lookup never runs.
    missingId: {
      id = R.id.rcvDiscoverItems;
      RecyclerView rcvDiscoverItems = rootView.findViewById(id);
      if (rcvDiscoverItems == null) {
        break missingId;
      }

      id = R.id.tvDiscoverCategoryName;
      TextView tvDiscoverCategoryName = rootView.findViewById(id);
      if (tvDiscoverCategoryName == null) {
        break missingId;
      }

      id = R.id.tvDiscoverViewAll;
      TextView tvDiscoverViewAll = rootView.findViewById(id);
      if (tvDiscoverViewAll == null) {
        break missingId;
      }

      return new SingleDiscoverCategoryItemBinding((ConstraintLayout) rootView, rcvDiscoverItems,
          tvDiscoverCategoryName, tvDiscoverViewAll);
    }
    // getResourceName gives the full name of the id, and it throws Resources.NotFoundException if
    // the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
