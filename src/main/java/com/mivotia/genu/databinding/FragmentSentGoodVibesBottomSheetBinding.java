/*
 * Binds the views of the fragment_sent_good_vibes_bottom_sheet layout to typed final fields, so
 * callers reach them without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required view by resource ID and then calls the
 * private constructor, and it can also be called directly on a tree inflated elsewhere. Once
 * built, an instance holds fixed references and shares no state with other instances. If any
 * required view is absent, no instance is made and bind throws instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * getRoot meets the ViewBinding contract by returning the stored root. Every public field is final
 * and assigned once in the constructor, so a binding never points at a different view later.
 */
public final class FragmentSentGoodVibesBottomSheetBinding implements ViewBinding {
  /**
   * The same view object given to bind. It stays private and is exposed only through getRoot,
   * which returns it typed as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nine ConstraintLayout fields follow, and each shares its suffix with one ImageView field and
   * one TextView field below. bind fails unless every one of them is present in the layout.
   */
  @NonNull
  public final ConstraintLayout clApplause;

  @NonNull
  public final ConstraintLayout clCare;

  @NonNull
  public final ConstraintLayout clHello;

  @NonNull
  public final ConstraintLayout clKeepItHundred;

  @NonNull
  public final ConstraintLayout clLOL;

  @NonNull
  public final ConstraintLayout clLove;

  @NonNull
  public final ConstraintLayout clPeace;

  @NonNull
  public final ConstraintLayout clStrength;

  @NonNull
  public final ConstraintLayout clThumbUp;

  /**
   * Looked up in bind through R.id.close_btn; the underscored ID name and this camel-case field
   * name refer to the same view.
   */
  @NonNull
  public final ImageButton closeBtn;

  /**
   * Eight gH and six gV Guideline fields are stored here, but no method in this class reads them.
   * bind still requires each one, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gH080;

  @NonNull
  public final Guideline gH196;

  @NonNull
  public final Guideline gH404;

  @NonNull
  public final Guideline gH465;

  @NonNull
  public final Guideline gH673;

  @NonNull
  public final Guideline gH735;

  @NonNull
  public final Guideline gH943;

  @NonNull
  public final Guideline gH970;

  @NonNull
  public final Guideline gV080;

  @NonNull
  public final Guideline gV290;

  @NonNull
  public final Guideline gV393;

  @NonNull
  public final Guideline gV606;

  @NonNull
  public final Guideline gV706;

  @NonNull
  public final Guideline gV920;

  @NonNull
  public final ImageView ivApplause;

  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ImageView ivHello;

  @NonNull
  public final ImageView ivKeepItHundred;

  @NonNull
  public final ImageView ivLOL;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPeace;

  @NonNull
  public final ImageView ivStrength;

  @NonNull
  public final ImageView ivThumbUp;

  @NonNull
  public final TextView tvApplause;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvKeepItHundred;

  @NonNull
  public final TextView tvLOL;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvPeace;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvThumbUp;

  /**
   * The only TextView with no matching cl and iv field. bind looks it up last, so it is reported
   * as missing only when every other view was found.
   */
  @NonNull
  public final TextView tvViewFriendSentRequest;

  /**
   * Private, so instances come only from bind, which passes the views in parameter order after
   * checking each for null. The constructor assigns without checking, and swapping two same-typed
   * arguments would compile but bind the wrong views.
   */
  private FragmentSentGoodVibesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplause, @NonNull ConstraintLayout clCare,
      @NonNull ConstraintLayout clHello, @NonNull ConstraintLayout clKeepItHundred,
      @NonNull ConstraintLayout clLOL, @NonNull ConstraintLayout clLove,
      @NonNull ConstraintLayout clPeace, @NonNull ConstraintLayout clStrength,
      @NonNull ConstraintLayout clThumbUp, @NonNull ImageButton closeBtn,
      @NonNull Guideline gH080, @NonNull Guideline gH196, @NonNull Guideline gH404,
      @NonNull Guideline gH465, @NonNull Guideline gH673, @NonNull Guideline gH735,
      @NonNull Guideline gH943, @NonNull Guideline gH970, @NonNull Guideline gV080,
      @NonNull Guideline gV290, @NonNull Guideline gV393, @NonNull Guideline gV606,
      @NonNull Guideline gV706, @NonNull Guideline gV920, @NonNull ImageView ivApplause,
      @NonNull ImageView ivCare, @NonNull ImageView ivHello, @NonNull ImageView ivKeepItHundred,
      @NonNull ImageView ivLOL, @NonNull ImageView ivLove, @NonNull ImageView ivPeace,
      @NonNull ImageView ivStrength, @NonNull ImageView ivThumbUp, @NonNull TextView tvApplause,
      @NonNull TextView tvCare, @NonNull TextView tvHello, @NonNull TextView tvKeepItHundred,
      @NonNull TextView tvLOL, @NonNull TextView tvLove, @NonNull TextView tvPeace,
      @NonNull TextView tvStrength, @NonNull TextView tvThumbUp,
      @NonNull TextView tvViewFriendSentRequest) {
    this.rootView = rootView;
    this.clApplause = clApplause;
    this.clCare = clCare;
    this.clHello = clHello;
    this.clKeepItHundred = clKeepItHundred;
    this.clLOL = clLOL;
    this.clLove = clLove;
    this.clPeace = clPeace;
    this.clStrength = clStrength;
    this.clThumbUp = clThumbUp;
    this.closeBtn = closeBtn;
    this.gH080 = gH080;
    this.gH196 = gH196;
    this.gH404 = gH404;
    this.gH465 = gH465;
    this.gH673 = gH673;
    this.gH735 = gH735;
    this.gH943 = gH943;
    this.gH970 = gH970;
    this.gV080 = gV080;
    this.gV290 = gV290;
    this.gV393 = gV393;
    this.gV606 = gV606;
    this.gV706 = gV706;
    this.gV920 = gV920;
    this.ivApplause = ivApplause;
    this.ivCare = ivCare;
    this.ivHello = ivHello;
    this.ivKeepItHundred = ivKeepItHundred;
    this.ivLOL = ivLOL;
    this.ivLove = ivLove;
    this.ivPeace = ivPeace;
    this.ivStrength = ivStrength;
    this.ivThumbUp = ivThumbUp;
    this.tvApplause = tvApplause;
    this.tvCare = tvCare;
    this.tvHello = tvHello;
    this.tvKeepItHundred = tvKeepItHundred;
    this.tvLOL = tvLOL;
    this.tvLove = tvLove;
    this.tvPeace = tvPeace;
    this.tvStrength = tvStrength;
    this.tvThumbUp = tvThumbUp;
    this.tvViewFriendSentRequest = tvViewFriendSentRequest;
  }

  /**
   * Returns the root view that bind received, never a descendant, typed as ConstraintLayout
   * because bind casts it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent-generated layout params
   * and is not added anywhere; the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentSentGoodVibesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so inflate returns the
   * layout's own root rather than the parent, which is what bind needs. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentSentGoodVibesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sent_good_vibes_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in a fixed order and stops at the first one missing, so only one
   * absence is reported per call even if several views are gone. It works on any tree whose root
   * is a ConstraintLayout containing these IDs.
   */
  @NonNull
  public static FragmentSentGoodVibesBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID being checked and is reassigned before every lookup, so after a break it names
    // exactly the view that was not found.
    int id;
    // Labeled block: a break skips construction and falls through to the error lines after the
    // block. Success returns from inside the block, so the throw is reached only when a view is
    // missing.
    missingId: {
      id = R.id.clApplause;
      // findViewById searches rootView and its descendants. Because of the cast, a view with this
      // ID but another type raises ClassCastException instead of the missing-view error.
      ConstraintLayout clApplause = (ConstraintLayout) rootView.findViewById(id);
      if (clApplause == null) {
        break missingId;
      }

      id = R.id.clCare;
      ConstraintLayout clCare = (ConstraintLayout) rootView.findViewById(id);
      if (clCare == null) {
        break missingId;
      }

      id = R.id.clHello;
      ConstraintLayout clHello = (ConstraintLayout) rootView.findViewById(id);
      if (clHello == null) {
        break missingId;
      }

      id = R.id.clKeepItHundred;
      ConstraintLayout clKeepItHundred = (ConstraintLayout) rootView.findViewById(id);
      if (clKeepItHundred == null) {
        break missingId;
      }

      id = R.id.clLOL;
      ConstraintLayout clLOL = (ConstraintLayout) rootView.findViewById(id);
      if (clLOL == null) {
        break missingId;
      }

      id = R.id.clLove;
      ConstraintLayout clLove = (ConstraintLayout) rootView.findViewById(id);
      if (clLove == null) {
        break missingId;
      }

      id = R.id.clPeace;
      ConstraintLayout clPeace = (ConstraintLayout) rootView.findViewById(id);
      if (clPeace == null) {
        break missingId;
      }

      id = R.id.clStrength;
      ConstraintLayout clStrength = (ConstraintLayout) rootView.findViewById(id);
      if (clStrength == null) {
        break missingId;
      }

      id = R.id.clThumbUp;
      ConstraintLayout clThumbUp = (ConstraintLayout) rootView.findViewById(id);
      if (clThumbUp == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = (ImageButton) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.g_h_080;
      Guideline gH080 = (Guideline) rootView.findViewById(id);
      if (gH080 == null) {
        break missingId;
      }

      id = R.id.g_h_196;
      Guideline gH196 = (Guideline) rootView.findViewById(id);
      if (gH196 == null) {
        break missingId;
      }

      id = R.id.g_h_404;
      Guideline gH404 = (Guideline) rootView.findViewById(id);
      if (gH404 == null) {
        break missingId;
      }

      id = R.id.g_h_465;
      Guideline gH465 = (Guideline) rootView.findViewById(id);
      if (gH465 == null) {
        break missingId;
      }

      id = R.id.g_h_673;
      Guideline gH673 = (Guideline) rootView.findViewById(id);
      if (gH673 == null) {
        break missingId;
      }

      id = R.id.g_h_735;
      Guideline gH735 = (Guideline) rootView.findViewById(id);
      if (gH735 == null) {
        break missingId;
      }

      id = R.id.g_h_943;
      Guideline gH943 = (Guideline) rootView.findViewById(id);
      if (gH943 == null) {
        break missingId;
      }

      id = R.id.g_h_970;
      Guideline gH970 = (Guideline) rootView.findViewById(id);
      if (gH970 == null) {
        break missingId;
      }

      id = R.id.g_v_080;
      Guideline gV080 = (Guideline) rootView.findViewById(id);
      if (gV080 == null) {
        break missingId;
      }

      id = R.id.g_v_290;
      Guideline gV290 = (Guideline) rootView.findViewById(id);
      if (gV290 == null) {
        break missingId;
      }

      id = R.id.g_v_393;
      Guideline gV393 = (Guideline) rootView.findViewById(id);
      if (gV393 == null) {
        break missingId;
      }

      id = R.id.g_v_606;
      Guideline gV606 = (Guideline) rootView.findViewById(id);
      if (gV606 == null) {
        break missingId;
      }

      id = R.id.g_v_706;
      Guideline gV706 = (Guideline) rootView.findViewById(id);
      if (gV706 == null) {
        break missingId;
      }

      id = R.id.g_v_920;
      Guideline gV920 = (Guideline) rootView.findViewById(id);
      if (gV920 == null) {
        break missingId;
      }

      id = R.id.ivApplause;
      ImageView ivApplause = (ImageView) rootView.findViewById(id);
      if (ivApplause == null) {
        break missingId;
      }

      id = R.id.ivCare;
      ImageView ivCare = (ImageView) rootView.findViewById(id);
      if (ivCare == null) {
        break missingId;
      }

      id = R.id.ivHello;
      ImageView ivHello = (ImageView) rootView.findViewById(id);
      if (ivHello == null) {
        break missingId;
      }

      id = R.id.ivKeepItHundred;
      ImageView ivKeepItHundred = (ImageView) rootView.findViewById(id);
      if (ivKeepItHundred == null) {
        break missingId;
      }

      id = R.id.ivLOL;
      ImageView ivLOL = (ImageView) rootView.findViewById(id);
      if (ivLOL == null) {
        break missingId;
      }

      id = R.id.ivLove;
      ImageView ivLove = (ImageView) rootView.findViewById(id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ivPeace;
      ImageView ivPeace = (ImageView) rootView.findViewById(id);
      if (ivPeace == null) {
        break missingId;
      }

      id = R.id.ivStrength;
      ImageView ivStrength = (ImageView) rootView.findViewById(id);
      if (ivStrength == null) {
        break missingId;
      }

      id = R.id.ivThumbUp;
      ImageView ivThumbUp = (ImageView) rootView.findViewById(id);
      if (ivThumbUp == null) {
        break missingId;
      }

      id = R.id.tvApplause;
      TextView tvApplause = (TextView) rootView.findViewById(id);
      if (tvApplause == null) {
        break missingId;
      }

      id = R.id.tvCare;
      TextView tvCare = (TextView) rootView.findViewById(id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tvHello;
      TextView tvHello = (TextView) rootView.findViewById(id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvKeepItHundred;
      TextView tvKeepItHundred = (TextView) rootView.findViewById(id);
      if (tvKeepItHundred == null) {
        break missingId;
      }

      id = R.id.tvLOL;
      TextView tvLOL = (TextView) rootView.findViewById(id);
      if (tvLOL == null) {
        break missingId;
      }

      id = R.id.tvLove;
      TextView tvLove = (TextView) rootView.findViewById(id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvPeace;
      TextView tvPeace = (TextView) rootView.findViewById(id);
      if (tvPeace == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = (TextView) rootView.findViewById(id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tvThumbUp;
      TextView tvThumbUp = (TextView) rootView.findViewById(id);
      if (tvThumbUp == null) {
        break missingId;
      }

      id = R.id.tvViewFriendSentRequest;
      TextView tvViewFriendSentRequest = (TextView) rootView.findViewById(id);
      if (tvViewFriendSentRequest == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. rootView is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException even after every lookup has passed.
      return new FragmentSentGoodVibesBottomSheetBinding((ConstraintLayout) rootView, clApplause,
          clCare, clHello, clKeepItHundred, clLOL, clLove, clPeace, clStrength, clThumbUp, closeBtn,
          gH080, gH196, gH404, gH465, gH673, gH735, gH943, gH970, gV080, gV290, gV393, gV606, gV706,
          gV920, ivApplause, ivCare, ivHello, ivKeepItHundred, ivLOL, ivLove, ivPeace, ivStrength,
          ivThumbUp, tvApplause, tvCare, tvHello, tvKeepItHundred, tvLOL, tvLove, tvPeace,
          tvStrength, tvThumbUp, tvViewFriendSentRequest);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // clApplause is found but clCare is not, the break in the clCare check leaves id as
    // R.id.clCare, and the message ends with id/clCare.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the @NonNull contract of the fields, so callers never get a
    // binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
