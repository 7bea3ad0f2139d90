/*
 * Binds the my_friends_list_item layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by id and passes them all
 * to the private constructor. The root must be a ConstraintLayout, and it is stored twice: as the
 * private rootView that getRoot returns, and as the public innerLayout. bind resolves thirteen
 * Guideline fields, two ImageViews and three TextViews. If any lookup fails, it throws instead of
 * returning a partly filled binding, so every public field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Holds references only and sets no text or images, so callers fill tvName, tvAddress, tvPoints
 * and the two image views after binding.
 */
public final class MyFriendsListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to innerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideH211;

  @NonNull
  public final Guideline guideH269;

  @NonNull
  public final Guideline guideH372;

  @NonNull
  public final Guideline guideH474;

  @NonNull
  public final Guideline guideH538;

  @NonNull
  public final Guideline guideH628;

  @NonNull
  public final Guideline guideH743;

  @NonNull
  public final Guideline guideH788;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV201;

  @NonNull
  public final Guideline guideV794;

  @NonNull
  public final Guideline guideV837;

  @NonNull
  public final Guideline guideV950;

  /**
   * Not looked up by id: bind casts the root itself, so innerLayout and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView ivProfileBlob;

  @NonNull
  public final ImageView ivStarProfile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private, so instances come only through bind, which has already checked that every argument
   * was found in one view tree.
   */
  private MyFriendsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideH211, @NonNull Guideline guideH269, @NonNull Guideline guideH372,
      @NonNull Guideline guideH474, @NonNull Guideline guideH538, @NonNull Guideline guideH628,
      @NonNull Guideline guideH743, @NonNull Guideline guideH788, @NonNull Guideline guideV05,
      @NonNull Guideline guideV201, @NonNull Guideline guideV794, @NonNull Guideline guideV837,
      @NonNull Guideline guideV950, @NonNull ConstraintLayout innerLayout,
      @NonNull ImageView ivProfileBlob, @NonNull ImageView ivStarProfile,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.guideH211 = guideH211;
    this.guideH269 = guideH269;
    this.guideH372 = guideH372;
    this.guideH474 = guideH474;
    this.guideH538 = guideH538;
    this.guideH628 = guideH628;
    this.guideH743 = guideH743;
    this.guideH788 = guideH788;
    this.guideV05 = guideV05;
    this.guideV201 = guideV201;
    this.guideV794 = guideV794;
    this.guideV837 = guideV837;
    this.guideV950 = guideV950;
    this.innerLayout = innerLayout;
    this.ivProfileBlob = ivProfileBlob;
    this.ivStarProfile = ivStarProfile;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the XML root's layout params, and the view is
   * returned detached for the caller to place.
   */
  @NonNull
  public static MyFriendsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, whereas passing true would
    // return parent instead. The parent still supplies layout params. The view is then attached by
    // hand only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_friends_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first missing id. For example, if tvAddress
   * and tvName were both absent, the message names only tvAddress's resource. A view found under
   * the right id but of another class fails its cast with ClassCastException rather than this
   * method's NullPointerException.
   */
  @NonNull
  public static MyFriendsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guide_h_211;
      Guideline guideH211 = (Guideline) rootView.findViewById(id);
      if (guideH211 == null) {
        break missingId;
      }

      id = R.id.guide_h_269;
      Guideline guideH269 = (Guideline) rootView.findViewById(id);
      if (guideH269 == null) {
        break missingId;
      }

      id = R.id.guide_h_372;
      Guideline guideH372 = (Guideline) rootView.findViewById(id);
      if (guideH372 == null) {
        break missingId;
      }

      id = R.id.guide_h_474;
      Guideline guideH474 = (Guideline) rootView.findViewById(id);
      if (guideH474 == null) {
        break missingId;
      }

      id = R.id.guide_h_538;
      Guideline guideH538 = (Guideline) rootView.findViewById(id);
      if (guideH538 == null) {
        break missingId;
      }

      id = R.id.guide_h_628;
      Guideline guideH628 = (Guideline) rootView.findViewById(id);
      if (guideH628 == null) {
        break missingId;
      }

      id = R.id.guide_h_743;
      Guideline guideH743 = (Guideline) rootView.findViewById(id);
      if (guideH743 == null) {
        break missingId;
      }

      id = R.id.guide_h_788;
      Guideline guideH788 = (Guideline) rootView.findViewById(id);
      if (guideH788 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = (Guideline) rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_201;
      Guideline guideV201 = (Guideline) rootView.findViewById(id);
      if (guideV201 == null) {
        break missingId;
      }

      id = R.id.guide_v_794;
      Guideline guideV794 = (Guideline) rootView.findViewById(id);
      if (guideV794 == null) {
        break missingId;
      }

      id = R.id.guide_v_837;
      Guideline guideV837 = (Guideline) rootView.findViewById(id);
      if (guideV837 == null) {
        break missingId;
      }

      id = R.id.guide_v_950;
      Guideline guideV950 = (Guideline) rootView.findViewById(id);
      if (guideV950 == null) {
        break missingId;
      }

      // Taken from the root rather than from findViewById, so it cannot be missing. A root that is
      // not a ConstraintLayout fails here with ClassCastException, after all the guideline checks
      // have passed.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = R.id.ivProfileBlob;
      ImageView ivProfileBlob = (ImageView) rootView.findViewById(id);
      if (ivProfileBlob == null) {
        break missingId;
      }

      id = R.id.ivStarProfile;
      ImageView ivStarProfile = (ImageView) rootView.findViewById(id);
      if (ivStarProfile == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = (TextView) rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      return new MyFriendsListItemBinding((ConstraintLayout) rootView, guideH211, guideH269,
          guideH372, guideH474, guideH538, guideH628, guideH743, guideH788, guideV05, guideV201,
          guideV794, guideV837, guideV950, innerLayout, ivProfileBlob, ivStarProfile, tvAddress,
          tvName, tvPoints);
    }
    // Turns the numeric id left in id at the break into its full resource name
    // (package:type/entry), so the error names the absent child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
