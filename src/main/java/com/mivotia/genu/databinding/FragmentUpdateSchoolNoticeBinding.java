/*
 * Binds the school notice layout, whose FrameLayout root holds a confirm button and two text
 * views. inflate builds the tree from R.layout.fragment_update_school_notice, and bind resolves
 * the three views by ID, returning an instance or throwing NullPointerException for the first
 * absent one.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * A view binding class for the `fragment_update_school_notice.xml` layout,
 * giving direct access to its UI elements.
 * */
public final class FragmentUpdateSchoolNoticeBinding implements ViewBinding {
  /**
   * The inflated FrameLayout root returned by getRoot; the three public views sit beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSchoolGotIt;

  @NonNull
  public final TextView newSchoolTv;

  @NonNull
  public final TextView oldSchoolTv;

  private FragmentUpdateSchoolNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSchoolGotIt, @NonNull TextView newSchoolTv,
      @NonNull TextView oldSchoolTv) {
    this.rootView = rootView;
    this.btnSchoolGotIt = btnSchoolGotIt;
    this.newSchoolTv = newSchoolTv;
    this.oldSchoolTv = oldSchoolTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the layout root for bind, even when
    // a parent is given.
    View root = inflater.inflate(R.layout.fragment_update_school_notice, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateSchoolNoticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // id ends up holding the ID that failed: if new_school_tv is absent, the break leaves id as
    // R.id.new_school_tv and old_school_tv is never checked.
    missingId: {
      id = R.id.btn_school_got_it;
      AppCompatButton btnSchoolGotIt = rootView.findViewById(id);
      if (btnSchoolGotIt == null) {
        break missingId;
      }

      id = R.id.new_school_tv;
      TextView newSchoolTv = rootView.findViewById(id);
      if (newSchoolTv == null) {
        break missingId;
      }

      id = R.id.old_school_tv;
      TextView oldSchoolTv = rootView.findViewById(id);
      if (oldSchoolTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // passed.
      return new FragmentUpdateSchoolNoticeBinding((FrameLayout) rootView, btnSchoolGotIt,
          newSchoolTv, oldSchoolTv);
    }
    // Runs only after a break, so id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
