/*
 * Binds the notification_rcv_item layout. inflate builds the view from the layout, bind finds the
 * date, time and title TextViews and the ImageView under a ConstraintLayout root, and the private
 * constructor stores them. bind either returns a binding with all four children set or throws a
 * NullPointerException naming the first id it could not find. The binding only holds the
 * references; filling them is left to the caller.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class NotificationRcvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final ImageView notificationImgView;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  private NotificationRcvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDate, @NonNull ImageView notificationImgView,
      @NonNull TextView notificationTime, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationImgView = notificationImgView;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the result while parent supplies layout params. The manual
    // addView below runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.notification_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups go notificationDate, notification_img_view, notificationTime, notification_title.
   * If, say, both the time and title views were absent, the break after notificationTime fires
   * first and only that id is reported. A view of the wrong class under a matching id fails its
   * cast with ClassCastException instead.
   */
  @NonNull
  public static NotificationRcvItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.notificationDate;
      TextView notificationDate = (TextView) rootView.findViewById(id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_img_view;
      ImageView notificationImgView = (ImageView) rootView.findViewById(id);
      if (notificationImgView == null) {
        break missingId;
      }

      id = R.id.notificationTime;
      TextView notificationTime = (TextView) rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = (TextView) rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root that holds all four ids fails
      // here with ClassCastException.
      return new NotificationRcvItemBinding((ConstraintLayout) rootView, notificationDate,
          notificationImgView, notificationTime, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
