/*
 * Inflates or binds a layout whose root is a ConstraintLayout, and keeps direct references to its
 * close button, outline image and text view. Both inflate overloads end in bind. bind looks up
 * each child once by id and either builds the holder or throws with the name of the first id it
 * could not find. After that, callers read the public final fields instead of repeating
 * findViewById, and getRoot returns the top-level view.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentViewSentFriendRequestBottomSheetBinding implements ViewBinding {
  /**
   * The inflated top-level view, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageView personOutline;

  @NonNull
  public final TextView tvViewFriendSentRequest;

  /**
   * Private, so instances come only from bind, which has already confirmed that every reference is
   * non-null.
   */
  private FragmentViewSentFriendRequestBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull ImageView personOutline,
      @NonNull TextView tvViewFriendSentRequest) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.personOutline = personOutline;
    this.tvViewFriendSentRequest = tvViewFriendSentRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewSentFriendRequestBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewSentFriendRequestBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching
    // happens separately in addView, so bind always receives the inflated root itself. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_view_sent_friend_request_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewSentFriendRequestBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.personOutline;
      ImageView personOutline = rootView.findViewById(id);
      if (personOutline == null) {
        break missingId;
      }

      id = R.id.tvViewFriendSentRequest;
      TextView tvViewFriendSentRequest = rootView.findViewById(id);
      if (tvViewFriendSentRequest == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentViewSentFriendRequestBottomSheetBinding((ConstraintLayout) rootView,
          closeBtn, personOutline, tvViewFriendSentRequest);
    }
    // Reached only after a break, so id holds the first id not found. For example, if the close
    // button is found but personOutline is not, the message ends in id/personOutline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
