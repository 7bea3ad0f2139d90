/*
 * Binds the basic_notification layout to a title, a description and a logo under a
 * ConstraintLayout root. Inflating goes through bind, which looks up notification_description,
 * notification_logo and notification_title in that order. A missing id ends binding with a
 * NullPointerException that names it.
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

public final class BasicNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationLogo;

  @NonNull
  public final TextView notificationTitle;

  private BasicNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDescription, @NonNull ImageView notificationLogo,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationDescription = notificationDescription;
    this.notificationLogo = notificationLogo;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root keeps no resource layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is passed; attaching is done separately so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.basic_notification, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in order; if only notification_title is absent, the first two lookups pass
    // and the third break sends control to the exception below.
    missingId: {
      id = R.id.notification_description;
      TextView notificationDescription = rootView.findViewById(id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_logo;
      ImageView notificationLogo = rootView.findViewById(id);
      if (notificationLogo == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for any other root
      // type.
      return new BasicNotificationBinding((ConstraintLayout) rootView, notificationDescription,
          notificationLogo, notificationTitle);
    }
    // Builds the message from the resource name of the id that failed, not from its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
