/*
 * Holds typed references to the friend_suggestion_list_item layout: a CardView with connect and
 * close buttons, a profile image, name and address text, one horizontal guideline and six vertical
 * ones. Compared with the grid item binding it has no background image and fewer horizontal
 * guidelines. The inflate overloads call bind, bind checks every id, and the private constructor
 * only stores what bind found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FriendSuggestionListItemBinding implements ViewBinding {
  /**
   * The inflated card root. getRoot returns it, and innerLayout holds the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Each guideline must be present for bind to succeed, even though nothing here reads its
   * position.
   */
  @NonNull
  public final Guideline guideH117;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV160;

  @NonNull
  public final Guideline guideV340;

  @NonNull
  public final Guideline guideV660;

  @NonNull
  public final Guideline guideV830;

  @NonNull
  public final Guideline guideV95;

  /**
   * Taken from the root by a cast in bind, not by id lookup, so it can never be the cause of the
   * missing-id error.
   */
  @NonNull
  public final CardView innerLayout;

  @NonNull
  public final ImageView ivProfileBlob;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private FriendSuggestionListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnConnect, @NonNull ImageButton closeBtn,
      @NonNull Guideline guideH117, @NonNull Guideline guideV05, @NonNull Guideline guideV160,
      @NonNull Guideline guideV340, @NonNull Guideline guideV660, @NonNull Guideline guideV830,
      @NonNull Guideline guideV95, @NonNull CardView innerLayout, @NonNull ImageView ivProfileBlob,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.closeBtn = closeBtn;
    this.guideH117 = guideH117;
    this.guideV05 = guideV05;
    this.guideV160 = guideV160;
    this.guideV340 = guideV340;
    this.guideV660 = guideV660;
    this.guideV830 = guideV830;
    this.guideV95 = guideV95;
    this.innerLayout = innerLayout;
    this.ivProfileBlob = ivProfileBlob;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller adds it to a
   * container.
   */
  @NonNull
  public static FriendSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the card itself, so bind's CardView cast holds.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.friend_suggestion_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root, since lookups search it and its descendants. The first null
   * result breaks out of the block, and a wrong view class fails earlier with ClassCastException
   * at its cast.
   */
  @NonNull
  public static FriendSuggestionListItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the catch-all error below can name the exact id that failed.
    int id;
    missingId: {
      id = R.id.btn_connect;
      AppCompatButton btnConnect = (AppCompatButton) rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = (ImageButton) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.guide_h_117;
      Guideline guideH117 = (Guideline) rootView.findViewById(id);
      if (guideH117 == null) {
        break missingId;
      }

      id = R.id.guide_v_05;
      Guideline guideV05 = (Guideline) rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_160;
      Guideline guideV160 = (Guideline) rootView.findViewById(id);
      if (guideV160 == null) {
        break missingId;
      }

      id = R.id.guide_v_340;
      Guideline guideV340 = (Guideline) rootView.findViewById(id);
      if (guideV340 == null) {
        break missingId;
      }

      id = R.id.guide_v_660;
      Guideline guideV660 = (Guideline) rootView.findViewById(id);
      if (guideV660 == null) {
        break missingId;
      }

      id = R.id.guide_v_830;
      Guideline guideV830 = (Guideline) rootView.findViewById(id);
      if (guideV830 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = (Guideline) rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      // The root is cast partway through. A non-card root throws ClassCastException before the
      // profile image, address and name are checked.
      CardView innerLayout = (CardView) rootView;

      id = R.id.ivProfileBlob;
      ImageView ivProfileBlob = (ImageView) rootView.findViewById(id);
      if (ivProfileBlob == null) {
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

      return new FriendSuggestionListItemBinding((CardView) rootView, btnConnect, closeBtn,
          guideH117, guideV05, guideV160, guideV340, guideV660, guideV830, guideV95, innerLayout,
          ivProfileBlob, tvAddress, tvName);
    }
    // The id left by the break becomes its resource name, for example one ending in id/tvName when
    // the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
