/*
 * Holds direct references to the views of the fragment_my_tags layout, so callers can reach them
 * without looking each one up. Both inflate overloads inflate the layout and pass its root to
 * bind, and callers that already have an inflated root can call bind directly. bind resolves
 * nineteen ids under the root in the order written and builds the binding only when every lookup
 * succeeds; otherwise it throws. Every field is final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance and no returned
 * binding has a null field.
 */
public final class FragmentMyTagsBinding implements ViewBinding {
  /**
   * The layout's outer ConstraintLayout, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnMyTags;

  @NonNull
  public final AppCompatButton btnViewMyProfile;

  /**
   * Guidelines only position other views, but they are bound like any other view, so a layout that
   * drops one of them makes bind fail.
   */
  @NonNull
  public final Guideline gHMytags06;

  @NonNull
  public final Guideline gHMytags09;

  @NonNull
  public final Guideline gHMytags13;

  @NonNull
  public final Guideline gHMytags14;

  @NonNull
  public final Guideline gHMytags35;

  @NonNull
  public final Guideline gHMytags41;

  @NonNull
  public final Guideline guideH147;

  @NonNull
  public final Guideline guideH853;

  @NonNull
  public final Guideline guideV313;

  @NonNull
  public final Guideline guideV686;

  @NonNull
  public final Guideline guidelineUsrTagEnd;

  @NonNull
  public final Guideline guidelineUsrTagStart;

  @NonNull
  public final ImageView ivProfileColoredBlob;

  @NonNull
  public final ProgressBar progressBarUsrTag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userTagInfoBtn;

  @NonNull
  public final RecyclerView userTagRcv;

  /**
   * Only stores the references and does no lookups of its own, so the non-null guarantee on each
   * field depends on bind having rejected null results first.
   */
  private FragmentMyTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnMyTags, @NonNull AppCompatButton btnViewMyProfile,
      @NonNull Guideline gHMytags06, @NonNull Guideline gHMytags09, @NonNull Guideline gHMytags13,
      @NonNull Guideline gHMytags14, @NonNull Guideline gHMytags35, @NonNull Guideline gHMytags41,
      @NonNull Guideline guideH147, @NonNull Guideline guideH853, @NonNull Guideline guideV313,
      @NonNull Guideline guideV686, @NonNull Guideline guidelineUsrTagEnd,
      @NonNull Guideline guidelineUsrTagStart, @NonNull ImageView ivProfileColoredBlob,
      @NonNull ProgressBar progressBarUsrTag, @NonNull TextView tvUserName,
      @NonNull ImageView userTagInfoBtn, @NonNull RecyclerView userTagRcv) {
    this.rootView = rootView;
    this.backBtnMyTags = backBtnMyTags;
    this.btnViewMyProfile = btnViewMyProfile;
    this.gHMytags06 = gHMytags06;
    this.gHMytags09 = gHMytags09;
    this.gHMytags13 = gHMytags13;
    this.gHMytags14 = gHMytags14;
    this.gHMytags35 = gHMytags35;
    this.gHMytags41 = gHMytags41;
    this.guideH147 = guideH147;
    this.guideH853 = guideH853;
    this.guideV313 = guideV313;
    this.guideV686 = guideV686;
    this.guidelineUsrTagEnd = guidelineUsrTagEnd;
    this.guidelineUsrTagStart = guidelineUsrTagStart;
    this.ivProfileColoredBlob = ivProfileColoredBlob;
    this.progressBarUsrTag = progressBarUsrTag;
    this.tvUserName = tvUserName;
    this.userTagInfoBtn = userTagInfoBtn;
    this.userTagRcv = userTagRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand below because inflating with attachToRoot true would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_my_tags, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so views nested at any depth are
   * found. If two views share an id, the first one met in that search is taken.
   */
  @NonNull
  public static FragmentMyTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids are checked in alphabetical order of their names, so when several views are absent
      // the error names only the earliest. For example, with both back_btn_my_tags and
      // user_tag_rcv missing, it reports back_btn_my_tags.
      id = R.id.back_btn_my_tags;
      ImageButton backBtnMyTags = rootView.findViewById(id);
      if (backBtnMyTags == null) {
        break missingId;
      }

      id = R.id.btn_view_my_profile;
      AppCompatButton btnViewMyProfile = rootView.findViewById(id);
      if (btnViewMyProfile == null) {
        break missingId;
      }

      id = R.id.g_h_mytags_06;
      Guideline gHMytags06 = rootView.findViewById(id);
      if (gHMytags06 == null) {
        break missingId;
      }

      id = R.id.g_h_mytags_09;
      Guideline gHMytags09 = rootView.findViewById(id);
      if (gHMytags09 == null) {
        break missingId;
      }

      id = R.id.g_h_mytags_13;
      Guideline gHMytags13 = rootView.findViewById(id);
      if (gHMytags13 == null) {
        break missingId;
      }

      id = R.id.g_h_mytags_14;
      Guideline gHMytags14 = rootView.findViewById(id);
      if (gHMytags14 == null) {
        break missingId;
      }

      id = R.id.g_h_mytags_35;
      Guideline gHMytags35 = rootView.findViewById(id);
      if (gHMytags35 == null) {
        break missingId;
      }

      id = R.id.g_h_mytags_41;
      Guideline gHMytags41 = rootView.findViewById(id);
      if (gHMytags41 == null) {
        break missingId;
      }

      id = R.id.guide_h_147;
      Guideline guideH147 = rootView.findViewById(id);
      if (guideH147 == null) {
        break missingId;
      }

      id = R.id.guide_h_853;
      Guideline guideH853 = rootView.findViewById(id);
      if (guideH853 == null) {
        break missingId;
      }

      id = R.id.guide_v_313;
      Guideline guideV313 = rootView.findViewById(id);
      if (guideV313 == null) {
        break missingId;
      }

      id = R.id.guide_v_686;
      Guideline guideV686 = rootView.findViewById(id);
      if (guideV686 == null) {
        break missingId;
      }

      id = R.id.guideline_usr_tag_end;
      Guideline guidelineUsrTagEnd = rootView.findViewById(id);
      if (guidelineUsrTagEnd == null) {
        break missingId;
      }

      id = R.id.guideline_usr_tag_start;
      Guideline guidelineUsrTagStart = rootView.findViewById(id);
      if (guidelineUsrTagStart == null) {
        break missingId;
      }

      id = R.id.ivProfileColoredBlob;
      ImageView ivProfileColoredBlob = rootView.findViewById(id);
      if (ivProfileColoredBlob == null) {
        break missingId;
      }

      id = R.id.progress_bar_usr_tag;
      ProgressBar progressBarUsrTag = rootView.findViewById(id);
      if (progressBarUsrTag == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_tag_info_btn;
      ImageView userTagInfoBtn = rootView.findViewById(id);
      if (userTagInfoBtn == null) {
        break missingId;
      }

      id = R.id.user_tag_rcv;
      RecyclerView userTagRcv = rootView.findViewById(id);
      if (userTagRcv == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view. The cast requires the root itself to
      // be a ConstraintLayout; any other root type throws ClassCastException here even though
      // every child was found.
      return new FragmentMyTagsBinding((ConstraintLayout) rootView, backBtnMyTags,
          btnViewMyProfile, gHMytags06, gHMytags09, gHMytags13, gHMytags14, gHMytags35, gHMytags41,
          guideH147, guideH853, guideV313, guideV686, guidelineUsrTagEnd, guidelineUsrTagStart,
          ivProfileColoredBlob, progressBarUsrTag, tvUserName, userTagInfoBtn, userTagRcv);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.mivotia.genu:id/user_tag_rcv, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
