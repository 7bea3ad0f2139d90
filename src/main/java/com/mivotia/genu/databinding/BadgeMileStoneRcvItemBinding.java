/*
 * Maps the badge_mile_stone_rcv_item layout to sixteen typed child references plus its
 * ConstraintLayout root: a badge image, seven pointer images, seven progress views and a nested
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, then call bind. bind checks the sixteen ids one by one and fails on the first
 * that is missing. The constructor only stores what bind found, so all fields are non-null in any
 * binding that exists.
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

public final class BadgeMileStoneRcvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImgView;

  @NonNull
  public final ImageView pointer1;

  @NonNull
  public final ImageView pointer2;

  @NonNull
  public final ImageView pointer3;

  @NonNull
  public final ImageView pointer4;

  @NonNull
  public final ImageView pointer5;

  @NonNull
  public final ImageView pointer6;

  @NonNull
  public final ImageView pointer7;

  /**
   * progress1 to progress4, progress6 and progress7 are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final View progress4;

  /**
   * The only progress entry typed as TextView, so callers can set text on it directly; the others
   * offer just View methods.
   */
  @NonNull
  public final TextView progress5;

  @NonNull
  public final View progress6;

  @NonNull
  public final View progress7;

  /**
   * A separate field from rootView, found by id among the descendants, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout topConstraint;

  /**
   * Parameter order must match the argument order in bind. Many neighbouring parameters share a
   * type (ImageView or View), so a swapped pair would still compile but store the wrong view in a
   * field.
   */
  private BadgeMileStoneRcvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImgView, @NonNull ImageView pointer1, @NonNull ImageView pointer2,
      @NonNull ImageView pointer3, @NonNull ImageView pointer4, @NonNull ImageView pointer5,
      @NonNull ImageView pointer6, @NonNull ImageView pointer7, @NonNull View progress1,
      @NonNull View progress2, @NonNull View progress3, @NonNull View progress4,
      @NonNull TextView progress5, @NonNull View progress6, @NonNull View progress7,
      @NonNull ConstraintLayout topConstraint) {
    this.rootView = rootView;
    this.badgeImgView = badgeImgView;
    this.pointer1 = pointer1;
    this.pointer2 = pointer2;
    this.pointer3 = pointer3;
    this.pointer4 = pointer4;
    this.pointer5 = pointer5;
    this.pointer6 = pointer6;
    this.pointer7 = pointer7;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.progress6 = progress6;
    this.progress7 = progress7;
    this.topConstraint = topConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeMileStoneRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's resource layout parameters are not applied and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeMileStoneRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; the parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.badge_mile_stone_rcv_item, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeMileStoneRcvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Trace with pointer_4 absent: badge_img_view and pointer_1 to pointer_3 are found, the fifth
    // check breaks out, the other eleven lookups are skipped, and the exception names pointer_4.
    missingId: {
      // Each step first stores the id in id and then looks it up, so after a break id identifies
      // the view that was missing.
      id = R.id.badge_img_view;
      ImageView badgeImgView = rootView.findViewById(id);
      if (badgeImgView == null) {
        break missingId;
      }

      id = R.id.pointer_1;
      ImageView pointer1 = rootView.findViewById(id);
      if (pointer1 == null) {
        break missingId;
      }

      id = R.id.pointer_2;
      ImageView pointer2 = rootView.findViewById(id);
      if (pointer2 == null) {
        break missingId;
      }

      id = R.id.pointer_3;
      ImageView pointer3 = rootView.findViewById(id);
      if (pointer3 == null) {
        break missingId;
      }

      id = R.id.pointer_4;
      ImageView pointer4 = rootView.findViewById(id);
      if (pointer4 == null) {
        break missingId;
      }

      id = R.id.pointer_5;
      ImageView pointer5 = rootView.findViewById(id);
      if (pointer5 == null) {
        break missingId;
      }

      id = R.id.pointer_6;
      ImageView pointer6 = rootView.findViewById(id);
      if (pointer6 == null) {
        break missingId;
      }

      id = R.id.pointer_7;
      ImageView pointer7 = rootView.findViewById(id);
      if (pointer7 == null) {
        break missingId;
      }

      id = R.id.progress_1;
      View progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress_2;
      View progress2 = rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress_3;
      View progress3 = rootView.findViewById(id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress_4;
      View progress4 = rootView.findViewById(id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.progress_5;
      TextView progress5 = rootView.findViewById(id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.progress_6;
      View progress6 = rootView.findViewById(id);
      if (progress6 == null) {
        break missingId;
      }

      id = R.id.progress_7;
      View progress7 = rootView.findViewById(id);
      if (progress7 == null) {
        break missingId;
      }

      id = R.id.top_constraint_;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters; the root is cast, so a root that
      // is not a ConstraintLayout throws ClassCastException here.
      return new BadgeMileStoneRcvItemBinding((ConstraintLayout) rootView, badgeImgView, pointer1,
          pointer2, pointer3, pointer4, pointer5, pointer6, pointer7, progress1, progress2,
          progress3, progress4, progress5, progress6, progress7, topConstraint);
    }
    // getResourceName converts the failed numeric id into its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
