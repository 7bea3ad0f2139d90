/*
 * Inflates or binds a request-row layout and keeps references to a confirm button, a cancel image
 * button, thirteen Guideline helpers, a profile image and two text views. The ConstraintLayout
 * root serves both as getRoot and as innerLayout. Both inflate overloads funnel into bind. bind
 * checks each child by id in a fixed order and either constructs the holder with all nineteen
 * references or throws with the name of the first id not found. The holder only carries
 * references; callers attach listeners and text to the fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FriendRequestListItemBinding implements ViewBinding {
  /**
   * The top-level view of the row. innerLayout points at this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the layout element with this id must be that type or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Here cancel_btn is an ImageButton, while the sent-request row binds the same id name as an
   * AppCompatButton. Each binding's type must match its own layout.
   */
  @NonNull
  public final ImageButton cancelBtn;

  /**
   * The H and V Guideline fields are positioning helpers inside the ConstraintLayout. Every one is
   * required, so deleting a guideline from the layout XML makes bind throw even if nothing else
   * references it.
   */
  @NonNull
  public final Guideline guideH211;

  @NonNull
  public final Guideline guideH269;

  @NonNull
  public final Guideline guideH307;

  @NonNull
  public final Guideline guideH474;

  @NonNull
  public final Guideline guideH538;

  @NonNull
  public final Guideline guideH693;

  @NonNull
  public final Guideline guideH743;

  @NonNull
  public final Guideline guideH788;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV201;

  @NonNull
  public final Guideline guideV650;

  @NonNull
  public final Guideline guideV864;

  @NonNull
  public final Guideline guideV950;

  /**
   * Not a separate child: bind assigns the root view here, so innerLayout == getRoot().
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView ivProfileBlob;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the long argument list is filled only by bind, in the same order the fields are
   * declared.
   */
  private FriendRequestListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageButton cancelBtn,
      @NonNull Guideline guideH211, @NonNull Guideline guideH269, @NonNull Guideline guideH307,
      @NonNull Guideline guideH474, @NonNull Guideline guideH538, @NonNull Guideline guideH693,
      @NonNull Guideline guideH743, @NonNull Guideline guideH788, @NonNull Guideline guideV05,
      @NonNull Guideline guideV201, @NonNull Guideline guideV650, @NonNull Guideline guideV864,
      @NonNull Guideline guideV950, @NonNull ConstraintLayout innerLayout,
      @NonNull ImageView ivProfileBlob, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cancelBtn = cancelBtn;
    this.guideH211 = guideH211;
    this.guideH269 = guideH269;
    this.guideH307 = guideH307;
    this.guideH474 = guideH474;
    this.guideH538 = guideH538;
    this.guideH693 = guideH693;
    this.guideH743 = guideH743;
    this.guideH788 = guideH788;
    this.guideV05 = guideV05;
    this.guideV201 = guideV201;
    this.guideV650 = guideV650;
    this.guideV864 = guideV864;
    this.guideV950 = guideV950;
    this.innerLayout = innerLayout;
    this.ivProfileBlob = ivProfileBlob;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's layout_ attributes are ignored until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView so bind always receives the row root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.friend_request_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendRequestListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If btn_confirm and guide_h_269 are
      // both missing, only btn_confirm appears in the message.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.guide_h_211;
      Guideline guideH211 = rootView.findViewById(id);
      if (guideH211 == null) {
        break missingId;
      }

      id = R.id.guide_h_269;
      Guideline guideH269 = rootView.findViewById(id);
      if (guideH269 == null) {
        break missingId;
      }

      id = R.id.guide_h_307;
      Guideline guideH307 = rootView.findViewById(id);
      if (guideH307 == null) {
        break missingId;
      }

      id = R.id.guide_h_474;
      Guideline guideH474 = rootView.findViewById(id);
      if (guideH474 == null) {
        break missingId;
      }

      id = R.id.guide_h_538;
      Guideline guideH538 = rootView.findViewById(id);
      if (guideH538 == null) {
        break missingId;
      }

      id = R.id.guide_h_693;
      Guideline guideH693 = rootView.findViewById(id);
      if (guideH693 == null) {
        break missingId;
      }

      id = R.id.guide_h_743;
      Guideline guideH743 = rootView.findViewById(id);
      if (guideH743 == null) {
        break missingId;
      }

      id = R.id.guide_h_788;
      Guideline guideH788 = rootView.findViewById(id);
      if (guideH788 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_201;
      Guideline guideV201 = rootView.findViewById(id);
      if (guideV201 == null) {
        break missingId;
      }

      id = R.id.guide_v_650;
      Guideline guideV650 = rootView.findViewById(id);
      if (guideV650 == null) {
        break missingId;
      }

      id = R.id.guide_v_864;
      Guideline guideV864 = rootView.findViewById(id);
      if (guideV864 == null) {
        break missingId;
      }

      id = R.id.guide_v_950;
      Guideline guideV950 = rootView.findViewById(id);
      if (guideV950 == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so it needs no null check. A
      // non-ConstraintLayout root throws ClassCastException at this point, before the profile
      // image and text views are looked up.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = R.id.ivProfileBlob;
      ImageView ivProfileBlob = rootView.findViewById(id);
      if (ivProfileBlob == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again here, and the order of the arguments must match the constructor's
      // parameter order.
      return new FriendRequestListItemBinding((ConstraintLayout) rootView, btnConfirm, cancelBtn,
          guideH211, guideH269, guideH307, guideH474, guideH538, guideH693, guideH743, guideH788,
          guideV05, guideV201, guideV650, guideV864, guideV950, innerLayout, ivProfileBlob,
          tvAddress, tvName);
    }
    // Reached only through a break, with id set to the failed lookup. For example, if every
    // guideline is present but tvAddress is absent, the message ends in id/tvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
