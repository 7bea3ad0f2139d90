/*
 * Binds the views of the challenge_range_layout resource to typed fields so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind can also take a tree inflated elsewhere. It finds all 25 required views by id and
 * passes them, with the root, to the private constructor. The result holds only final references
 * set once, and getRoot returns the root that bind received. Any missing view makes bind throw
 * rather than return a partly filled binding.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ChallengeRangeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other 24 view fields are looked up by bind and are never null in a built
   * binding, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final FrameLayout bgCouldBeBetterEmoji;

  @NonNull
  public final FrameLayout bgNotSoOkayEmoji;

  @NonNull
  public final FrameLayout bgtvAmazingEmoji;

  @NonNull
  public final FrameLayout bgtvGreatEmoji;

  @NonNull
  public final FrameLayout bgtvOkayEmoji;

  @NonNull
  public final ImageButton btnAmazingEmoji;

  @NonNull
  public final ImageButton btnCouldBeBetterEmoji;

  @NonNull
  public final ImageButton btnGreatEmoji;

  @NonNull
  public final ImageButton btnNotSoOkayEmoji;

  @NonNull
  public final ImageButton btnOkEmoji;

  /**
   * Bound from gl_v_10 through gl_v_90. The camelCase field names drop the underscores used in
   * those ids, as the lookups in bind show.
   */
  @NonNull
  public final Guideline glV10;

  @NonNull
  public final Guideline glV30;

  @NonNull
  public final Guideline glV50;

  @NonNull
  public final Guideline glV70;

  @NonNull
  public final Guideline glV90;

  @NonNull
  public final ImageView ivAmazingEmojiBg;

  @NonNull
  public final ImageView ivCouldBeBetterEmoji;

  @NonNull
  public final ImageView ivGreatEmojiBg;

  @NonNull
  public final ImageView ivNotSoOkayEmoji;

  @NonNull
  public final ImageView ivOkEmojiBg;

  @NonNull
  public final TextView tvAmazingEmoji;

  @NonNull
  public final TextView tvCouldBeBetterEmoji;

  @NonNull
  public final TextView tvGreatEmoji;

  @NonNull
  public final TextView tvNotSoOkayEmoji;

  @NonNull
  public final TextView tvOkayEmoji;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ChallengeRangeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgCouldBeBetterEmoji, @NonNull FrameLayout bgNotSoOkayEmoji,
      @NonNull FrameLayout bgtvAmazingEmoji, @NonNull FrameLayout bgtvGreatEmoji,
      @NonNull FrameLayout bgtvOkayEmoji, @NonNull ImageButton btnAmazingEmoji,
      @NonNull ImageButton btnCouldBeBetterEmoji, @NonNull ImageButton btnGreatEmoji,
      @NonNull ImageButton btnNotSoOkayEmoji, @NonNull ImageButton btnOkEmoji,
      @NonNull Guideline glV10, @NonNull Guideline glV30, @NonNull Guideline glV50,
      @NonNull Guideline glV70, @NonNull Guideline glV90, @NonNull ImageView ivAmazingEmojiBg,
      @NonNull ImageView ivCouldBeBetterEmoji, @NonNull ImageView ivGreatEmojiBg,
      @NonNull ImageView ivNotSoOkayEmoji, @NonNull ImageView ivOkEmojiBg,
      @NonNull TextView tvAmazingEmoji, @NonNull TextView tvCouldBeBetterEmoji,
      @NonNull TextView tvGreatEmoji, @NonNull TextView tvNotSoOkayEmoji,
      @NonNull TextView tvOkayEmoji) {
    this.rootView = rootView;
    this.bgCouldBeBetterEmoji = bgCouldBeBetterEmoji;
    this.bgNotSoOkayEmoji = bgNotSoOkayEmoji;
    this.bgtvAmazingEmoji = bgtvAmazingEmoji;
    this.bgtvGreatEmoji = bgtvGreatEmoji;
    this.bgtvOkayEmoji = bgtvOkayEmoji;
    this.btnAmazingEmoji = btnAmazingEmoji;
    this.btnCouldBeBetterEmoji = btnCouldBeBetterEmoji;
    this.btnGreatEmoji = btnGreatEmoji;
    this.btnNotSoOkayEmoji = btnNotSoOkayEmoji;
    this.btnOkEmoji = btnOkEmoji;
    this.glV10 = glV10;
    this.glV30 = glV30;
    this.glV50 = glV50;
    this.glV70 = glV70;
    this.glV90 = glV90;
    this.ivAmazingEmojiBg = ivAmazingEmojiBg;
    this.ivCouldBeBetterEmoji = ivCouldBeBetterEmoji;
    this.ivGreatEmojiBg = ivGreatEmojiBg;
    this.ivNotSoOkayEmoji = ivNotSoOkayEmoji;
    this.ivOkEmojiBg = ivOkEmojiBg;
    this.tvAmazingEmoji = tvAmazingEmoji;
    this.tvCouldBeBetterEmoji = tvCouldBeBetterEmoji;
    this.tvGreatEmoji = tvGreatEmoji;
    this.tvNotSoOkayEmoji = tvNotSoOkayEmoji;
    this.tvOkayEmoji = tvOkayEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is not placed
   * in any container until the caller adds it.
   */
  @NonNull
  public static ChallengeRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. A non-null parent only
    // lets the inflater build layout params for that container, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.challenge_range_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so it is already in the parent if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding these ids. findViewById
   * searches the root and its descendants. Each lookup's type comes from the local variable it is
   * assigned to, so a view of an unrelated class fails with a ClassCastException there.
   */
  @NonNull
  public static ChallengeRangeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // Lookups run in field order, so when several views are missing only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.bgCouldBeBetterEmoji;
      FrameLayout bgCouldBeBetterEmoji = rootView.findViewById(id);
      if (bgCouldBeBetterEmoji == null) {
        break missingId;
      }

      id = R.id.bgNotSoOkayEmoji;
      FrameLayout bgNotSoOkayEmoji = rootView.findViewById(id);
      if (bgNotSoOkayEmoji == null) {
        break missingId;
      }

      id = R.id.bgtvAmazingEmoji;
      FrameLayout bgtvAmazingEmoji = rootView.findViewById(id);
      if (bgtvAmazingEmoji == null) {
        break missingId;
      }

      id = R.id.bgtvGreatEmoji;
      FrameLayout bgtvGreatEmoji = rootView.findViewById(id);
      if (bgtvGreatEmoji == null) {
        break missingId;
      }

      id = R.id.bgtvOkayEmoji;
      FrameLayout bgtvOkayEmoji = rootView.findViewById(id);
      if (bgtvOkayEmoji == null) {
        break missingId;
      }

      id = R.id.btnAmazingEmoji;
      ImageButton btnAmazingEmoji = rootView.findViewById(id);
      if (btnAmazingEmoji == null) {
        break missingId;
      }

      id = R.id.btnCouldBeBetterEmoji;
      ImageButton btnCouldBeBetterEmoji = rootView.findViewById(id);
      if (btnCouldBeBetterEmoji == null) {
        break missingId;
      }

      id = R.id.btnGreatEmoji;
      ImageButton btnGreatEmoji = rootView.findViewById(id);
      if (btnGreatEmoji == null) {
        break missingId;
      }

      id = R.id.btnNotSoOkayEmoji;
      ImageButton btnNotSoOkayEmoji = rootView.findViewById(id);
      if (btnNotSoOkayEmoji == null) {
        break missingId;
      }

      id = R.id.btnOkEmoji;
      ImageButton btnOkEmoji = rootView.findViewById(id);
      if (btnOkEmoji == null) {
        break missingId;
      }

      id = R.id.gl_v_10;
      Guideline glV10 = rootView.findViewById(id);
      if (glV10 == null) {
        break missingId;
      }

      id = R.id.gl_v_30;
      Guideline glV30 = rootView.findViewById(id);
      if (glV30 == null) {
        break missingId;
      }

      id = R.id.gl_v_50;
      Guideline glV50 = rootView.findViewById(id);
      if (glV50 == null) {
        break missingId;
      }

      id = R.id.gl_v_70;
      Guideline glV70 = rootView.findViewById(id);
      if (glV70 == null) {
        break missingId;
      }

      id = R.id.gl_v_90;
      Guideline glV90 = rootView.findViewById(id);
      if (glV90 == null) {
        break missingId;
      }

      id = R.id.ivAmazingEmojiBg;
      ImageView ivAmazingEmojiBg = rootView.findViewById(id);
      if (ivAmazingEmojiBg == null) {
        break missingId;
      }

      id = R.id.ivCouldBeBetterEmoji;
      ImageView ivCouldBeBetterEmoji = rootView.findViewById(id);
      if (ivCouldBeBetterEmoji == null) {
        break missingId;
      }

      id = R.id.ivGreatEmojiBg;
      ImageView ivGreatEmojiBg = rootView.findViewById(id);
      if (ivGreatEmojiBg == null) {
        break missingId;
      }

      id = R.id.ivNotSoOkayEmoji;
      ImageView ivNotSoOkayEmoji = rootView.findViewById(id);
      if (ivNotSoOkayEmoji == null) {
        break missingId;
      }

      id = R.id.ivOkEmojiBg;
      ImageView ivOkEmojiBg = rootView.findViewById(id);
      if (ivOkEmojiBg == null) {
        break missingId;
      }

      id = R.id.tvAmazingEmoji;
      TextView tvAmazingEmoji = rootView.findViewById(id);
      if (tvAmazingEmoji == null) {
        break missingId;
      }

      id = R.id.tvCouldBeBetterEmoji;
      TextView tvCouldBeBetterEmoji = rootView.findViewById(id);
      if (tvCouldBeBetterEmoji == null) {
        break missingId;
      }

      id = R.id.tvGreatEmoji;
      TextView tvGreatEmoji = rootView.findViewById(id);
      if (tvGreatEmoji == null) {
        break missingId;
      }

      id = R.id.tvNotSoOkayEmoji;
      TextView tvNotSoOkayEmoji = rootView.findViewById(id);
      if (tvNotSoOkayEmoji == null) {
        break missingId;
      }

      // For example, if the layout lacks only tvOkayEmoji, the 24 earlier lookups succeed and id
      // is left as R.id.tvOkayEmoji. The break then skips the return and reaches the error below.
      id = R.id.tvOkayEmoji;
      TextView tvOkayEmoji = rootView.findViewById(id);
      if (tvOkayEmoji == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The root cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new ChallengeRangeLayoutBinding((ConstraintLayout) rootView, bgCouldBeBetterEmoji,
          bgNotSoOkayEmoji, bgtvAmazingEmoji, bgtvGreatEmoji, bgtvOkayEmoji, btnAmazingEmoji,
          btnCouldBeBetterEmoji, btnGreatEmoji, btnNotSoOkayEmoji, btnOkEmoji, glV10, glV30, glV50,
          glV70, glV90, ivAmazingEmojiBg, ivCouldBeBetterEmoji, ivGreatEmojiBg, ivNotSoOkayEmoji,
          ivOkEmojiBg, tvAmazingEmoji, tvCouldBeBetterEmoji, tvGreatEmoji, tvNotSoOkayEmoji,
          tvOkayEmoji);
    }
    // id still holds the failing id, because each step assigns it before its lookup. Converting it
    // to a resource name makes the message name the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
