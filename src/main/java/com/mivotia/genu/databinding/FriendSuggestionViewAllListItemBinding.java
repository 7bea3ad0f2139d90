/*
 * Holds typed references to the friend_suggestion_view_all_list_item layout: a CardView with
 * connect and close buttons, a profile image, name and address text, and seven guidelines. Its
 * fields and lookup order match the list item binding; only the inflated layout differs, and each
 * bind checks just its own layout. The inflate overloads feed bind, and bind passes the found
 * views to a private constructor that only stores them.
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

public final class FriendSuggestionViewAllListItemBinding implements ViewBinding {
  /**
   * The card at the root of the layout. It is returned by getRoot and repeated as innerLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Required like every other view: if the layout drops this guideline, bind throws even though
   * the binding never reads it.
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
   * The same object as the root, obtained by casting rather than by id.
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
   * Only bind calls this, after confirming that every view exists.
   */
  private FriendSuggestionViewAllListItemBinding(@NonNull CardView rootView,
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
   * Passes no parent, so the caller must attach the returned root and supply its layout params.
   */
  @NonNull
  public static FriendSuggestionViewAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendSuggestionViewAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the card, not the parent, and bind's cast
    // succeeds. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.friend_suggestion_view_all_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups walk rootView and its children in a fixed order. The first null breaks out, and a view
   * of the wrong class throws ClassCastException at its cast instead.
   */
  @NonNull
  public static FriendSuggestionViewAllListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first missing view.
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

      // The root is cast here, so a root that is not a CardView fails before the remaining three
      // ids are looked up.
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

      return new FriendSuggestionViewAllListItemBinding((CardView) rootView, btnConnect, closeBtn,
          guideH117, guideV05, guideV160, guideV340, guideV660, guideV830, guideV95, innerLayout,
          ivProfileBlob, tvAddress, tvName);
    }
    // Converts the failing id to its resource name. A missing connect button, for instance,
    // reports a name ending in id/btn_connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
