/*
 * Holds typed references to every view in the friend_suggestion_item_grid layout: a card with a
 * connect button, a close button, a background and a profile image, name and address text, and a
 * set of horizontal and vertical guidelines. Both inflate overloads end in bind, and bind can also
 * take a view inflated elsewhere. bind looks up each required id under the root and hands the
 * results to the private constructor. The constructor only stores them, so a binding never exists
 * with a missing view. Every field is final and set once.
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

public final class FriendSuggestionItemGridBinding implements ViewBinding {
  /**
   * The CardView that the layout's root inflates to. getRoot returns it, and bind stores the same
   * object again as innerLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Guidelines draw nothing, but they are still required by bind, so removing one from the layout
   * makes bind throw even though no code here reads it.
   */
  @NonNull
  public final Guideline guideH117;

  @NonNull
  public final Guideline guideH376;

  @NonNull
  public final Guideline guideH435;

  @NonNull
  public final Guideline guideH529;

  @NonNull
  public final Guideline guideH606;

  @NonNull
  public final Guideline guideH682;

  @NonNull
  public final Guideline guideH741;

  @NonNull
  public final Guideline guideH918;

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
   * Not found by id: bind casts the root itself, so this field and getRoot() refer to one object.
   */
  @NonNull
  public final CardView innerLayout;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivProfileBlob;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that bind is the only way in; bind has already rejected any null before calling, so
   * these assignments need no checks.
   */
  private FriendSuggestionItemGridBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnConnect, @NonNull ImageButton closeBtn,
      @NonNull Guideline guideH117, @NonNull Guideline guideH376, @NonNull Guideline guideH435,
      @NonNull Guideline guideH529, @NonNull Guideline guideH606, @NonNull Guideline guideH682,
      @NonNull Guideline guideH741, @NonNull Guideline guideH918, @NonNull Guideline guideV05,
      @NonNull Guideline guideV160, @NonNull Guideline guideV340, @NonNull Guideline guideV660,
      @NonNull Guideline guideV830, @NonNull Guideline guideV95, @NonNull CardView innerLayout,
      @NonNull ImageView ivBackGround, @NonNull ImageView ivProfileBlob, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.closeBtn = closeBtn;
    this.guideH117 = guideH117;
    this.guideH376 = guideH376;
    this.guideH435 = guideH435;
    this.guideH529 = guideH529;
    this.guideH606 = guideH606;
    this.guideH682 = guideH682;
    this.guideH741 = guideH741;
    this.guideH918 = guideH918;
    this.guideV05 = guideV05;
    this.guideV160 = guideV160;
    this.guideV340 = guideV340;
    this.guideV660 = guideV660;
    this.guideV830 = guideV830;
    this.guideV95 = guideV95;
    this.innerLayout = innerLayout;
    this.ivBackGround = ivBackGround;
    this.ivProfileBlob = ivProfileBlob;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached;
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static FriendSuggestionItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it still supplies the layout params for the root. If attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FriendSuggestionItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. bind therefore always receives the card, and the root is attached by hand below only
    // when asked.
    View root = inflater.inflate(R.layout.friend_suggestion_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, so rootView must be the layout's root. A
   * view of another class under a looked-up id fails at its cast with ClassCastException, not with
   * the missing-id error.
   */
  @NonNull
  public static FriendSuggestionItemGridBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that came back
    // null. Only the first missing view in this order is reported.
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

      id = R.id.guide_h_376;
      Guideline guideH376 = (Guideline) rootView.findViewById(id);
      if (guideH376 == null) {
        break missingId;
      }

      id = R.id.guide_h_435;
      Guideline guideH435 = (Guideline) rootView.findViewById(id);
      if (guideH435 == null) {
        break missingId;
      }

      id = R.id.guide_h_529;
      Guideline guideH529 = (Guideline) rootView.findViewById(id);
      if (guideH529 == null) {
        break missingId;
      }

      id = R.id.guide_h_606;
      Guideline guideH606 = (Guideline) rootView.findViewById(id);
      if (guideH606 == null) {
        break missingId;
      }

      id = R.id.guide_h_682;
      Guideline guideH682 = (Guideline) rootView.findViewById(id);
      if (guideH682 == null) {
        break missingId;
      }

      id = R.id.guide_h_741;
      Guideline guideH741 = (Guideline) rootView.findViewById(id);
      if (guideH741 == null) {
        break missingId;
      }

      id = R.id.guide_h_918;
      Guideline guideH918 = (Guideline) rootView.findViewById(id);
      if (guideH918 == null) {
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

      // The root is cast here, partway through the lookups. If rootView is not a CardView, a
      // ClassCastException is thrown before the image and text ids are checked.
      CardView innerLayout = (CardView) rootView;

      id = R.id.ivBackGround;
      ImageView ivBackGround = (ImageView) rootView.findViewById(id);
      if (ivBackGround == null) {
        break missingId;
      }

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

      return new FriendSuggestionItemGridBinding((CardView) rootView, btnConnect, closeBtn,
          guideH117, guideH376, guideH435, guideH529, guideH606, guideH682, guideH741, guideH918,
          guideV05, guideV160, guideV340, guideV660, guideV830, guideV95, innerLayout,
          ivBackGround, ivProfileBlob, tvAddress, tvName);
    }
    // Only reached through a break. The numeric id becomes its full resource name, so a missing
    // close button is reported by a name ending in id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here upholds the non-null contract on every public field: no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
