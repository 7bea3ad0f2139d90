/*
 * Binds a bottom navigation layout: three CheckedTextView items, a TextView for a notification
 * count, and the ConstraintLayout root. Callers inflate the layout or pass an existing root to
 * bind; either way bind looks up the four ids in order and builds the binding only if all are
 * present. Otherwise it throws, naming the first id it could not find.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class BtmNavigationMockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView homeBaseBtmTv;

  @NonNull
  public final CheckedTextView notificationBtmTv;

  /**
   * Unlike its three siblings this is a plain TextView, not a CheckedTextView, so it has no
   * checked state.
   */
  @NonNull
  public final TextView notificationCountTv;

  @NonNull
  public final CheckedTextView profileBtmTv;

  private BtmNavigationMockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView homeBaseBtmTv, @NonNull CheckedTextView notificationBtmTv,
      @NonNull TextView notificationCountTv, @NonNull CheckedTextView profileBtmTv) {
    this.rootView = rootView;
    this.homeBaseBtmTv = homeBaseBtmTv;
    this.notificationBtmTv = notificationBtmTv;
    this.notificationCountTv = notificationCountTv;
    this.profileBtmTv = profileBtmTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmNavigationMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmNavigationMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.btm_navigation_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmNavigationMockBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id set to the failing id; later ids are
    // not checked.
    missingId: {
      // findViewById searches the whole subtree of rootView, and its result is cast on assignment,
      // so a view of the wrong type under this id throws ClassCastException rather than the
      // missing-view error.
      id = R.id.home_base_btm_tv;
      CheckedTextView homeBaseBtmTv = rootView.findViewById(id);
      if (homeBaseBtmTv == null) {
        break missingId;
      }

      id = R.id.notification_btm_tv;
      CheckedTextView notificationBtmTv = rootView.findViewById(id);
      if (notificationBtmTv == null) {
        break missingId;
      }

      id = R.id.notification_count_tv;
      TextView notificationCountTv = rootView.findViewById(id);
      if (notificationCountTv == null) {
        break missingId;
      }

      id = R.id.profile_btm_tv;
      CheckedTextView profileBtmTv = rootView.findViewById(id);
      if (profileBtmTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new BtmNavigationMockBinding((ConstraintLayout) rootView, homeBaseBtmTv,
          notificationBtmTv, notificationCountTv, profileBtmTv);
    }
    // Converts the failing id to its "package:id/name" resource name so the exception identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
