/*
 * Wraps the challenge_info_dialog layout in a ViewBinding that exposes its close button,
 * twenty-three guidelines, seven image views and eight text views. The inflate overloads create
 * the hierarchy and hand its root to bind, and bind can also be given a root inflated elsewhere.
 * bind resolves all thirty-nine child views by id before it casts the root, then passes them with
 * the root to the private constructor, which only stores them. A missing id makes bind throw, so
 * no partly filled instance is ever returned.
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
 * The root is exposed only through getRoot; every public field is a view that bind found by id.
 */
public final class ChallengeInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDialogClose;

  @NonNull
  public final Guideline guideBlobImgBottom;

  @NonNull
  public final Guideline guideBlobImgEnd;

  @NonNull
  public final Guideline guideBlobImgStart;

  @NonNull
  public final Guideline guideBlobImgTop;

  @NonNull
  public final Guideline guideH06;

  @NonNull
  public final Guideline guideH17;

  @NonNull
  public final Guideline guideH23;

  @NonNull
  public final Guideline guideH28;

  @NonNull
  public final Guideline guideH35;

  @NonNull
  public final Guideline guideH397;

  @NonNull
  public final Guideline guideH458;

  @NonNull
  public final Guideline guideH51;

  @NonNull
  public final Guideline guideH571;

  @NonNull
  public final Guideline guideH62;

  @NonNull
  public final Guideline guideH68;

  @NonNull
  public final Guideline guideH735;

  @NonNull
  public final Guideline guideH797;

  @NonNull
  public final Guideline guideH848;

  @NonNull
  public final Guideline guideH889;

  @NonNull
  public final Guideline guideV09;

  @NonNull
  public final Guideline guideV17;

  @NonNull
  public final Guideline guideV20;

  @NonNull
  public final Guideline guideV91;

  @NonNull
  public final ImageView ivChallengeChoose;

  @NonNull
  public final ImageView ivChallengeCreate;

  @NonNull
  public final ImageView ivChallengeFinish;

  @NonNull
  public final ImageView ivChallengeListen;

  @NonNull
  public final ImageView ivChallengeUpload;

  @NonNull
  public final ImageView ivChallengeWatch;

  @NonNull
  public final ImageView ivChallengeWrite;

  @NonNull
  public final TextView tvChallengeChoose;

  @NonNull
  public final TextView tvChallengeCreate;

  @NonNull
  public final TextView tvChallengeFinish;

  @NonNull
  public final TextView tvChallengeListen;

  @NonNull
  public final TextView tvChallengeUpload;

  @NonNull
  public final TextView tvChallengeWatch;

  @NonNull
  public final TextView tvChallengeWrite;

  @NonNull
  public final TextView tvChallengesIconKey;

  /**
   * Parameter order mirrors the lookup order in bind. Each parameter goes straight into a final
   * field without a null check, so this only holds its guarantees when called from bind.
   */
  private ChallengeInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDialogClose, @NonNull Guideline guideBlobImgBottom,
      @NonNull Guideline guideBlobImgEnd, @NonNull Guideline guideBlobImgStart,
      @NonNull Guideline guideBlobImgTop, @NonNull Guideline guideH06, @NonNull Guideline guideH17,
      @NonNull Guideline guideH23, @NonNull Guideline guideH28, @NonNull Guideline guideH35,
      @NonNull Guideline guideH397, @NonNull Guideline guideH458, @NonNull Guideline guideH51,
      @NonNull Guideline guideH571, @NonNull Guideline guideH62, @NonNull Guideline guideH68,
      @NonNull Guideline guideH735, @NonNull Guideline guideH797, @NonNull Guideline guideH848,
      @NonNull Guideline guideH889, @NonNull Guideline guideV09, @NonNull Guideline guideV17,
      @NonNull Guideline guideV20, @NonNull Guideline guideV91,
      @NonNull ImageView ivChallengeChoose, @NonNull ImageView ivChallengeCreate,
      @NonNull ImageView ivChallengeFinish, @NonNull ImageView ivChallengeListen,
      @NonNull ImageView ivChallengeUpload, @NonNull ImageView ivChallengeWatch,
      @NonNull ImageView ivChallengeWrite, @NonNull TextView tvChallengeChoose,
      @NonNull TextView tvChallengeCreate, @NonNull TextView tvChallengeFinish,
      @NonNull TextView tvChallengeListen, @NonNull TextView tvChallengeUpload,
      @NonNull TextView tvChallengeWatch, @NonNull TextView tvChallengeWrite,
      @NonNull TextView tvChallengesIconKey) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.guideBlobImgBottom = guideBlobImgBottom;
    this.guideBlobImgEnd = guideBlobImgEnd;
    this.guideBlobImgStart = guideBlobImgStart;
    this.guideBlobImgTop = guideBlobImgTop;
    this.guideH06 = guideH06;
    this.guideH17 = guideH17;
    this.guideH23 = guideH23;
    this.guideH28 = guideH28;
    this.guideH35 = guideH35;
    this.guideH397 = guideH397;
    this.guideH458 = guideH458;
    this.guideH51 = guideH51;
    this.guideH571 = guideH571;
    this.guideH62 = guideH62;
    this.guideH68 = guideH68;
    this.guideH735 = guideH735;
    this.guideH797 = guideH797;
    this.guideH848 = guideH848;
    this.guideH889 = guideH889;
    this.guideV09 = guideV09;
    this.guideV17 = guideV17;
    this.guideV20 = guideV20;
    this.guideV91 = guideV91;
    this.ivChallengeChoose = ivChallengeChoose;
    this.ivChallengeCreate = ivChallengeCreate;
    this.ivChallengeFinish = ivChallengeFinish;
    this.ivChallengeListen = ivChallengeListen;
    this.ivChallengeUpload = ivChallengeUpload;
    this.ivChallengeWatch = ivChallengeWatch;
    this.ivChallengeWrite = ivChallengeWrite;
    this.tvChallengeChoose = tvChallengeChoose;
    this.tvChallengeCreate = tvChallengeCreate;
    this.tvChallengeFinish = tvChallengeFinish;
    this.tvChallengeListen = tvChallengeListen;
    this.tvChallengeUpload = tvChallengeUpload;
    this.tvChallengeWatch = tvChallengeWatch;
    this.tvChallengeWrite = tvChallengeWrite;
    this.tvChallengesIconKey = tvChallengesIconKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; callers use it to place the whole inflated hierarchy, since the
    // public fields cover only its children.
    return rootView;
  }

  @NonNull
  public static ChallengeInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and the layout
    // params on its XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because passing true would make it return parent
    // instead of the inflated root that bind needs. A non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.challenge_info_dialog, parent, false);
    // Attaching requires a non-null parent, since addView is called on it. The view is added
    // before bind runs, so a later bind failure leaves it already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInfoDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups follow this fixed order; with several views missing, the error names only the
      // first absent one in the sequence, so later gaps show up one at a time as earlier ones are
      // fixed.
      id = R.id.btn_dialog_close;
      ImageButton btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      // Each block repeats three steps: set id, search the root's hierarchy, break if the result
      // is null. Setting id before the search is what lets the code after the block name the view
      // that failed.
      id = R.id.guide_blob_img_bottom;
      Guideline guideBlobImgBottom = rootView.findViewById(id);
      if (guideBlobImgBottom == null) {
        break missingId;
      }

      id = R.id.guide_blob_img_end;
      Guideline guideBlobImgEnd = rootView.findViewById(id);
      if (guideBlobImgEnd == null) {
        break missingId;
      }

      id = R.id.guide_blob_img_start;
      Guideline guideBlobImgStart = rootView.findViewById(id);
      if (guideBlobImgStart == null) {
        break missingId;
      }

      id = R.id.guide_blob_img_top;
      Guideline guideBlobImgTop = rootView.findViewById(id);
      if (guideBlobImgTop == null) {
        break missingId;
      }

      id = R.id.guide_h_06;
      Guideline guideH06 = rootView.findViewById(id);
      if (guideH06 == null) {
        break missingId;
      }

      id = R.id.guide_h_17;
      Guideline guideH17 = rootView.findViewById(id);
      if (guideH17 == null) {
        break missingId;
      }

      id = R.id.guide_h_23;
      Guideline guideH23 = rootView.findViewById(id);
      if (guideH23 == null) {
        break missingId;
      }

      id = R.id.guide_h_28;
      Guideline guideH28 = rootView.findViewById(id);
      if (guideH28 == null) {
        break missingId;
      }

      id = R.id.guide_h_35;
      Guideline guideH35 = rootView.findViewById(id);
      if (guideH35 == null) {
        break missingId;
      }

      id = R.id.guide_h_397;
      Guideline guideH397 = rootView.findViewById(id);
      if (guideH397 == null) {
        break missingId;
      }

      id = R.id.guide_h_458;
      Guideline guideH458 = rootView.findViewById(id);
      if (guideH458 == null) {
        break missingId;
      }

      id = R.id.guide_h_51;
      Guideline guideH51 = rootView.findViewById(id);
      if (guideH51 == null) {
        break missingId;
      }

      id = R.id.guide_h_571;
      Guideline guideH571 = rootView.findViewById(id);
      if (guideH571 == null) {
        break missingId;
      }

      id = R.id.guide_h_62;
      Guideline guideH62 = rootView.findViewById(id);
      if (guideH62 == null) {
        break missingId;
      }

      id = R.id.guide_h_68;
      Guideline guideH68 = rootView.findViewById(id);
      if (guideH68 == null) {
        break missingId;
      }

      id = R.id.guide_h_735;
      Guideline guideH735 = rootView.findViewById(id);
      if (guideH735 == null) {
        break missingId;
      }

      id = R.id.guide_h_797;
      Guideline guideH797 = rootView.findViewById(id);
      if (guideH797 == null) {
        break missingId;
      }

      id = R.id.guide_h_848;
      Guideline guideH848 = rootView.findViewById(id);
      if (guideH848 == null) {
        break missingId;
      }

      id = R.id.guide_h_889;
      Guideline guideH889 = rootView.findViewById(id);
      if (guideH889 == null) {
        break missingId;
      }

      id = R.id.guide_v_09;
      Guideline guideV09 = rootView.findViewById(id);
      if (guideV09 == null) {
        break missingId;
      }

      id = R.id.guide_v_17;
      Guideline guideV17 = rootView.findViewById(id);
      if (guideV17 == null) {
        break missingId;
      }

      id = R.id.guide_v_20;
      Guideline guideV20 = rootView.findViewById(id);
      if (guideV20 == null) {
        break missingId;
      }

      id = R.id.guide_v_91;
      Guideline guideV91 = rootView.findViewById(id);
      if (guideV91 == null) {
        break missingId;
      }

      // The seven image views follow the guidelines; each is declared as ImageView, so any
      // ImageView subclass in the layout is accepted.
      id = R.id.ivChallengeChoose;
      ImageView ivChallengeChoose = rootView.findViewById(id);
      if (ivChallengeChoose == null) {
        break missingId;
      }

      id = R.id.ivChallengeCreate;
      ImageView ivChallengeCreate = rootView.findViewById(id);
      if (ivChallengeCreate == null) {
        break missingId;
      }

      id = R.id.ivChallengeFinish;
      ImageView ivChallengeFinish = rootView.findViewById(id);
      if (ivChallengeFinish == null) {
        break missingId;
      }

      id = R.id.ivChallengeListen;
      ImageView ivChallengeListen = rootView.findViewById(id);
      if (ivChallengeListen == null) {
        break missingId;
      }

      id = R.id.ivChallengeUpload;
      ImageView ivChallengeUpload = rootView.findViewById(id);
      if (ivChallengeUpload == null) {
        break missingId;
      }

      id = R.id.ivChallengeWatch;
      ImageView ivChallengeWatch = rootView.findViewById(id);
      if (ivChallengeWatch == null) {
        break missingId;
      }

      id = R.id.ivChallengeWrite;
      ImageView ivChallengeWrite = rootView.findViewById(id);
      if (ivChallengeWrite == null) {
        break missingId;
      }

      // The text views come last; a view with one of these ids that is not a TextView makes the
      // assignment throw ClassCastException rather than report a missing view.
      id = R.id.tvChallengeChoose;
      TextView tvChallengeChoose = rootView.findViewById(id);
      if (tvChallengeChoose == null) {
        break missingId;
      }

      id = R.id.tvChallengeCreate;
      TextView tvChallengeCreate = rootView.findViewById(id);
      if (tvChallengeCreate == null) {
        break missingId;
      }

      id = R.id.tvChallengeFinish;
      TextView tvChallengeFinish = rootView.findViewById(id);
      if (tvChallengeFinish == null) {
        break missingId;
      }

      id = R.id.tvChallengeListen;
      TextView tvChallengeListen = rootView.findViewById(id);
      if (tvChallengeListen == null) {
        break missingId;
      }

      id = R.id.tvChallengeUpload;
      TextView tvChallengeUpload = rootView.findViewById(id);
      if (tvChallengeUpload == null) {
        break missingId;
      }

      id = R.id.tvChallengeWatch;
      TextView tvChallengeWatch = rootView.findViewById(id);
      if (tvChallengeWatch == null) {
        break missingId;
      }

      id = R.id.tvChallengeWrite;
      TextView tvChallengeWrite = rootView.findViewById(id);
      if (tvChallengeWrite == null) {
        break missingId;
      }

      id = R.id.tvChallengesIconKey;
      TextView tvChallengesIconKey = rootView.findViewById(id);
      if (tvChallengesIconKey == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast only here, after all lookups, so a root
      // that is not a ConstraintLayout but contains every id throws ClassCastException instead of
      // the missing-view error.
      return new ChallengeInfoDialogBinding((ConstraintLayout) rootView, btnDialogClose,
          guideBlobImgBottom, guideBlobImgEnd, guideBlobImgStart, guideBlobImgTop, guideH06,
          guideH17, guideH23, guideH28, guideH35, guideH397, guideH458, guideH51, guideH571,
          guideH62, guideH68, guideH735, guideH797, guideH848, guideH889, guideV09, guideV17,
          guideV20, guideV91, ivChallengeChoose, ivChallengeCreate, ivChallengeFinish,
          ivChallengeListen, ivChallengeUpload, ivChallengeWatch, ivChallengeWrite,
          tvChallengeChoose, tvChallengeCreate, tvChallengeFinish, tvChallengeListen,
          tvChallengeUpload, tvChallengeWatch, tvChallengeWrite, tvChallengesIconKey);
    }
    // Reachable only through a break, so id still holds the id whose lookup returned null;
    // getResourceName renders it as package:type/name. For example, a missing close button gives a
    // message ending in id/btn_dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
