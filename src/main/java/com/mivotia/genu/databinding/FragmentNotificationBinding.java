/*
 * Binds the fragment_notification layout: a RecyclerView, a progress bar, a frame and an included
 * bottom navigation that gets its own nested BtmNavigationMockBinding. Both inflate overloads end
 * in bind, which checks the four ids in the order written and builds the binding only if none is
 * missing.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, built from the view found under
   * notification_btm_nav.
   */
  @NonNull
  public final BtmNavigationMockBinding notificationBtmNav;

  @NonNull
  public final FrameLayout notificationBtmNavFrame;

  @NonNull
  public final ProgressBar notificationProgressBar;

  @NonNull
  public final RecyclerView notificationRcv;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtmNavigationMockBinding notificationBtmNav,
      @NonNull FrameLayout notificationBtmNavFrame,
      @NonNull ProgressBar notificationProgressBar, @NonNull RecyclerView notificationRcv) {
    this.rootView = rootView;
    this.notificationBtmNav = notificationBtmNav;
    this.notificationBtmNavFrame = notificationBtmNavFrame;
    this.notificationProgressBar = notificationProgressBar;
    this.notificationRcv = notificationRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root layout params from the
    // parent while still returning the layout root itself.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.notification_btm_nav;
      View notificationBtmNav = rootView.findViewById(id);
      if (notificationBtmNav == null) {
        break missingId;
      }
      // The nested bind runs before the remaining three lookups. So if the included layout lacks
      // one of its views, that error is thrown even when the frame, progress bar or list are also
      // missing.
      BtmNavigationMockBinding binding_notificationBtmNav = BtmNavigationMockBinding.bind(notificationBtmNav);

      id = R.id.notification_btm_nav_frame;
      FrameLayout notificationBtmNavFrame = rootView.findViewById(id);
      if (notificationBtmNavFrame == null) {
        break missingId;
      }

      id = R.id.notification_progress_bar;
      ProgressBar notificationProgressBar = rootView.findViewById(id);
      if (notificationProgressBar == null) {
        break missingId;
      }

      id = R.id.notification_rcv;
      RecyclerView notificationRcv = rootView.findViewById(id);
      if (notificationRcv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException after
      // all lookups have passed.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, binding_notificationBtmNav,
          notificationBtmNavFrame, notificationProgressBar, notificationRcv);
    }
    // id still holds the last value assigned, which names the view that was not found. For
    // example, it names notification_rcv when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
