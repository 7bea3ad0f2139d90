/*
 * Binds the blob_color_item layout, whose root is a CardView, to four guidelines and three
 * ImageViews. The inflate overloads build the tree unattached, add it to the parent only on
 * request, and pass the root to bind. bind resolves seven ids in turn and throws on the first one
 * not found. The binding stores only what bind found and adds no behaviour of its own.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class BlobColorItemBinding implements ViewBinding {
  /**
   * Typed as CardView, which getRoot returns, so callers can use CardView methods on it without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The four guideline fields are typed as Guideline, so callers can reach Guideline methods on
   * them through the binding without a cast.
   */
  @NonNull
  public final Guideline guideH25;

  @NonNull
  public final Guideline guideH75;

  @NonNull
  public final Guideline guideV25;

  @NonNull
  public final Guideline guideV75;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivBlobColor;

  @NonNull
  public final ImageView ivBlobColorLocked;

  private BlobColorItemBinding(@NonNull CardView rootView, @NonNull Guideline guideH25,
      @NonNull Guideline guideH75, @NonNull Guideline guideV25, @NonNull Guideline guideV75,
      @NonNull ImageView ivBackGround, @NonNull ImageView ivBlobColor,
      @NonNull ImageView ivBlobColorLocked) {
    this.rootView = rootView;
    this.guideH25 = guideH25;
    this.guideH75 = guideH75;
    this.guideV25 = guideV25;
    this.guideV75 = guideV75;
    this.ivBackGround = ivBackGround;
    this.ivBlobColor = ivBlobColor;
    this.ivBlobColorLocked = ivBlobColorLocked;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlobColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root's resource layout parameters
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlobColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout parameters; attachToRoot stays false, and adding
    // is done in the next step.
    View root = inflater.inflate(R.layout.blob_color_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlobColorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is fixed: with guide_v_75 and ivBlobColor both missing, the three guidelines
    // before it are found and the message names guide_v_75, the first failure.
    missingId: {
      // id is set before each lookup so it still identifies the missing view after a break.
      id = R.id.guide_h_25;
      Guideline guideH25 = rootView.findViewById(id);
      if (guideH25 == null) {
        break missingId;
      }

      id = R.id.guide_h_75;
      Guideline guideH75 = rootView.findViewById(id);
      if (guideH75 == null) {
        break missingId;
      }

      id = R.id.guide_v_25;
      Guideline guideV25 = rootView.findViewById(id);
      if (guideV25 == null) {
        break missingId;
      }

      id = R.id.guide_v_75;
      Guideline guideV75 = rootView.findViewById(id);
      if (guideV75 == null) {
        break missingId;
      }

      id = R.id.ivBackGround;
      ImageView ivBackGround = rootView.findViewById(id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = R.id.ivBlobColor;
      ImageView ivBlobColor = rootView.findViewById(id);
      if (ivBlobColor == null) {
        break missingId;
      }

      id = R.id.ivBlobColorLocked;
      ImageView ivBlobColorLocked = rootView.findViewById(id);
      if (ivBlobColorLocked == null) {
        break missingId;
      }

      // The root must be a CardView; any other type fails this cast with ClassCastException after
      // all seven lookups have passed.
      return new BlobColorItemBinding((CardView) rootView, guideH25, guideH75, guideV25, guideV75,
          ivBackGround, ivBlobColor, ivBlobColorLocked);
    }
    // getResourceName maps the failed id to its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
