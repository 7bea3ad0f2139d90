/*
 * Binds the tag_builder_category_rcv_item layout, a LinearLayout root with three TextViews.
 * inflate creates the tree, attaches it if asked, and passes it to bind. bind resolves the three
 * ids in field order and either returns a binding holding them or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class TagBuilderCategoryRcvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagCategoryItemTv;

  /**
   * This field is typed TextView, so the layout must declare the view as a TextView or a subclass.
   * findViewById returns an unchecked generic type, so a view of another type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView tagCategoryUnderLine;

  @NonNull
  public final TextView tagCategoryUnderLineSelected;

  /**
   * Called only from bind, once all three lookups have succeeded.
   */
  private TagBuilderCategoryRcvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tagCategoryItemTv, @NonNull TextView tagCategoryUnderLine,
      @NonNull TextView tagCategoryUnderLineSelected) {
    this.rootView = rootView;
    this.tagCategoryItemTv = tagCategoryItemTv;
    this.tagCategoryUnderLine = tagCategoryUnderLine;
    this.tagCategoryUnderLineSelected = tagCategoryUnderLineSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBuilderCategoryRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the row is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBuilderCategoryRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_builder_category_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBuilderCategoryRcvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, with tag_category_under_line absent, the first lookup succeeds and id becomes
    // R.id.tag_category_under_line. The break then skips the third lookup, and the message names
    // that id.
    missingId: {
      id = R.id.tag_category_item_tv;
      TextView tagCategoryItemTv = rootView.findViewById(id);
      if (tagCategoryItemTv == null) {
        break missingId;
      }

      id = R.id.tag_category_under_line;
      TextView tagCategoryUnderLine = rootView.findViewById(id);
      if (tagCategoryUnderLine == null) {
        break missingId;
      }

      id = R.id.tag_category_under_line_selected;
      TextView tagCategoryUnderLineSelected = rootView.findViewById(id);
      if (tagCategoryUnderLineSelected == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TagBuilderCategoryRcvItemBinding((LinearLayout) rootView, tagCategoryItemTv,
          tagCategoryUnderLine, tagCategoryUnderLineSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
