/*
 * Binds the tag_rcv_item layout, a LinearLayout root holding the ImageView removeTagBtn and the
 * TextView tagNameTv. inflate creates the row and hands it to bind. bind looks up remove_tag_btn
 * before tag_name_tv and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class TagRcvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView removeTagBtn;

  @NonNull
  public final TextView tagNameTv;

  /**
   * Private, so a binding always holds the non-null views that bind found.
   */
  private TagRcvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView removeTagBtn,
      @NonNull TextView tagNameTv) {
    this.rootView = rootView;
    this.removeTagBtn = removeTagBtn;
    this.tagNameTv = tagNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the view is attached only through the explicit addView below.
    View root = inflater.inflate(R.layout.tag_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagRcvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // When both views are absent, the message names remove_tag_btn, because that lookup runs
    // first.
    missingId: {
      id = R.id.remove_tag_btn;
      ImageView removeTagBtn = rootView.findViewById(id);
      if (removeTagBtn == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      TextView tagNameTv = rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TagRcvItemBinding((LinearLayout) rootView, removeTagBtn, tagNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
