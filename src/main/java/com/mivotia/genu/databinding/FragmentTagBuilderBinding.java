/*
 * Gives typed access to the views of the fragment_tag_builder layout. inflate builds the tree from
 * R.layout.fragment_tag_builder and passes its root to bind, which fetches twenty-nine child views
 * by id and hands them to the private constructor. These include three RecyclerViews, two
 * FrameLayouts and fourteen Guidelines. The fields are public and final, so callers use them
 * directly after one inflate or bind call. Construction is all-or-nothing: a missing id makes bind
 * throw, so a binding never carries a null view, and the root must be a ConstraintLayout because
 * bind casts it before constructing.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTagBuilderBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; this is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields below are final and set once in the constructor, so using a different
   * view tree means inflating or binding a new instance rather than reassigning a field.
   */
  @NonNull
  public final ImageButton backBtnTagBuilder;

  @NonNull
  public final AppCompatButton btnBuildTag;

  @NonNull
  public final TextView cancelBtnTagBuilder;

  /**
   * From here through guidelineTagStart the fourteen fields are Guidelines. bind null-checks each
   * one as strictly as the buttons, so deleting any of them from the layout makes bind throw even
   * when no caller touches that field.
   */
  @NonNull
  public final Guideline gHTag06;

  @NonNull
  public final Guideline gHTag13;

  @NonNull
  public final Guideline guidelineHorizontalTagBtm;

  @NonNull
  public final Guideline guidelineHorizontalTagBtm2;

  @NonNull
  public final Guideline guidelineHorizontalTagBtm3;

  @NonNull
  public final Guideline guidelineHorizontalTagSearch;

  @NonNull
  public final Guideline guidelineHorizontalTagTop2;

  @NonNull
  public final Guideline guidelineHorizontalTagTop3;

  @NonNull
  public final Guideline guidelineHorizontalTagTop4;

  @NonNull
  public final Guideline guidelineHorizontalTagTop5;

  @NonNull
  public final Guideline guidelineHorizontalTagTop6;

  @NonNull
  public final Guideline guidelineHorizontalTagTop7;

  @NonNull
  public final Guideline guidelineTagEnd;

  @NonNull
  public final Guideline guidelineTagStart;

  @NonNull
  public final ProgressBar progressBarTagItems;

  /**
   * The EditText and the TextInputLayout are bound to separate ids; since findViewById searches
   * the whole subtree, either may sit at any depth under the root.
   */
  @NonNull
  public final EditText schoolSearch;

  @NonNull
  public final TextInputLayout schoolSearchTil;

  @NonNull
  public final FrameLayout searchTagBuilderFrame;

  /**
   * This is the first of three RecyclerViews bound here; this class sets no adapter or layout
   * manager on any of them, so that setup falls to the code using the binding.
   */
  @NonNull
  public final RecyclerView tagBuilderBtmRcv;

  @NonNull
  public final RecyclerView tagBuilderCategoryRcv;

  @NonNull
  public final ImageView tagInfoBtn;

  @NonNull
  public final RecyclerView tagRcv;

  @NonNull
  public final FrameLayout tagSearchContainer;

  /**
   * Declared as plain View, so bind accepts whatever widget class the layout uses for tag_tile_bg,
   * and callers get only View methods without casting.
   */
  @NonNull
  public final View tagTileBg;

  @NonNull
  public final TextView tagTitleTv;

  @NonNull
  public final TextView tagTv;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * body only copies references into fields.
   */
  private FragmentTagBuilderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnTagBuilder, @NonNull AppCompatButton btnBuildTag,
      @NonNull TextView cancelBtnTagBuilder, @NonNull Guideline gHTag06, @NonNull Guideline gHTag13,
      @NonNull Guideline guidelineHorizontalTagBtm, @NonNull Guideline guidelineHorizontalTagBtm2,
      @NonNull Guideline guidelineHorizontalTagBtm3,
      @NonNull Guideline guidelineHorizontalTagSearch,
      @NonNull Guideline guidelineHorizontalTagTop2, @NonNull Guideline guidelineHorizontalTagTop3,
      @NonNull Guideline guidelineHorizontalTagTop4, @NonNull Guideline guidelineHorizontalTagTop5,
      @NonNull Guideline guidelineHorizontalTagTop6, @NonNull Guideline guidelineHorizontalTagTop7,
      @NonNull Guideline guidelineTagEnd, @NonNull Guideline guidelineTagStart,
      @NonNull ProgressBar progressBarTagItems, @NonNull EditText schoolSearch,
      @NonNull TextInputLayout schoolSearchTil, @NonNull FrameLayout searchTagBuilderFrame,
      @NonNull RecyclerView tagBuilderBtmRcv, @NonNull RecyclerView tagBuilderCategoryRcv,
      @NonNull ImageView tagInfoBtn, @NonNull RecyclerView tagRcv,
      @NonNull FrameLayout tagSearchContainer, @NonNull View tagTileBg,
      @NonNull TextView tagTitleTv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.backBtnTagBuilder = backBtnTagBuilder;
    this.btnBuildTag = btnBuildTag;
    this.cancelBtnTagBuilder = cancelBtnTagBuilder;
    this.gHTag06 = gHTag06;
    this.gHTag13 = gHTag13;
    this.guidelineHorizontalTagBtm = guidelineHorizontalTagBtm;
    this.guidelineHorizontalTagBtm2 = guidelineHorizontalTagBtm2;
    this.guidelineHorizontalTagBtm3 = guidelineHorizontalTagBtm3;
    this.guidelineHorizontalTagSearch = guidelineHorizontalTagSearch;
    this.guidelineHorizontalTagTop2 = guidelineHorizontalTagTop2;
    this.guidelineHorizontalTagTop3 = guidelineHorizontalTagTop3;
    this.guidelineHorizontalTagTop4 = guidelineHorizontalTagTop4;
    this.guidelineHorizontalTagTop5 = guidelineHorizontalTagTop5;
    this.guidelineHorizontalTagTop6 = guidelineHorizontalTagTop6;
    this.guidelineHorizontalTagTop7 = guidelineHorizontalTagTop7;
    this.guidelineTagEnd = guidelineTagEnd;
    this.guidelineTagStart = guidelineTagStart;
    this.progressBarTagItems = progressBarTagItems;
    this.schoolSearch = schoolSearch;
    this.schoolSearchTil = schoolSearchTil;
    this.searchTagBuilderFrame = searchTagBuilderFrame;
    this.tagBuilderBtmRcv = tagBuilderBtmRcv;
    this.tagBuilderCategoryRcv = tagBuilderCategoryRcv;
    this.tagInfoBtn = tagInfoBtn;
    this.tagRcv = tagRcv;
    this.tagSearchContainer = tagSearchContainer;
    this.tagTileBg = tagTileBg;
    this.tagTitleTv = tagTitleTv;
    this.tagTv = tagTv;
  }

  /**
   * Overrides the View-typed ViewBinding.getRoot with a ConstraintLayout return so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped and the caller must attach the root to a container itself.
   */
  @NonNull
  public static FragmentTagBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not parent; if it were
    // true, bind would receive parent itself and cast that to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_tag_builder, parent, false);
    // Attaching happens by hand here, so attachToParent true is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twenty-nine ids in field order and leaves the labelled block at the first null
   * lookup, which skips the return and goes to the throw below. Because findViewById is generic, a
   * view found under an id but of an incompatible class fails the assignment with
   * ClassCastException rather than producing the missing-view message.
   */
  @NonNull
  public static FragmentTagBuilderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Order decides which id is reported: if both back_btn_tag_builder and tag_tv were absent,
      // the chain stops here and the message names back_btn_tag_builder only.
      id = R.id.back_btn_tag_builder;
      ImageButton backBtnTagBuilder = rootView.findViewById(id);
      if (backBtnTagBuilder == null) {
        break missingId;
      }

      id = R.id.btn_build_tag;
      AppCompatButton btnBuildTag = rootView.findViewById(id);
      if (btnBuildTag == null) {
        break missingId;
      }

      id = R.id.cancel_btn_tag_builder;
      TextView cancelBtnTagBuilder = rootView.findViewById(id);
      if (cancelBtnTagBuilder == null) {
        break missingId;
      }

      id = R.id.g_h_tag_06;
      Guideline gHTag06 = rootView.findViewById(id);
      if (gHTag06 == null) {
        break missingId;
      }

      id = R.id.g_h_tag_13;
      Guideline gHTag13 = rootView.findViewById(id);
      if (gHTag13 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_btm;
      Guideline guidelineHorizontalTagBtm = rootView.findViewById(id);
      if (guidelineHorizontalTagBtm == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_btm2;
      Guideline guidelineHorizontalTagBtm2 = rootView.findViewById(id);
      if (guidelineHorizontalTagBtm2 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_btm3;
      Guideline guidelineHorizontalTagBtm3 = rootView.findViewById(id);
      if (guidelineHorizontalTagBtm3 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_search;
      Guideline guidelineHorizontalTagSearch = rootView.findViewById(id);
      if (guidelineHorizontalTagSearch == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_top2;
      Guideline guidelineHorizontalTagTop2 = rootView.findViewById(id);
      if (guidelineHorizontalTagTop2 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_top3;
      Guideline guidelineHorizontalTagTop3 = rootView.findViewById(id);
      if (guidelineHorizontalTagTop3 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_top4;
      Guideline guidelineHorizontalTagTop4 = rootView.findViewById(id);
      if (guidelineHorizontalTagTop4 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_top5;
      Guideline guidelineHorizontalTagTop5 = rootView.findViewById(id);
      if (guidelineHorizontalTagTop5 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_top6;
      Guideline guidelineHorizontalTagTop6 = rootView.findViewById(id);
      if (guidelineHorizontalTagTop6 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_tag_top7;
      Guideline guidelineHorizontalTagTop7 = rootView.findViewById(id);
      if (guidelineHorizontalTagTop7 == null) {
        break missingId;
      }

      id = R.id.guideline_tag_end;
      Guideline guidelineTagEnd = rootView.findViewById(id);
      if (guidelineTagEnd == null) {
        break missingId;
      }

      id = R.id.guideline_tag_start;
      Guideline guidelineTagStart = rootView.findViewById(id);
      if (guidelineTagStart == null) {
        break missingId;
      }

      id = R.id.progress_bar_tag_items;
      ProgressBar progressBarTagItems = rootView.findViewById(id);
      if (progressBarTagItems == null) {
        break missingId;
      }

      id = R.id.school_search;
      EditText schoolSearch = rootView.findViewById(id);
      if (schoolSearch == null) {
        break missingId;
      }

      id = R.id.school_search_til;
      TextInputLayout schoolSearchTil = rootView.findViewById(id);
      if (schoolSearchTil == null) {
        break missingId;
      }

      id = R.id.search_tag_builder_frame;
      FrameLayout searchTagBuilderFrame = rootView.findViewById(id);
      if (searchTagBuilderFrame == null) {
        break missingId;
      }

      id = R.id.tag_builder_btm_rcv;
      RecyclerView tagBuilderBtmRcv = rootView.findViewById(id);
      if (tagBuilderBtmRcv == null) {
        break missingId;
      }

      id = R.id.tag_builder_category_rcv;
      RecyclerView tagBuilderCategoryRcv = rootView.findViewById(id);
      if (tagBuilderCategoryRcv == null) {
        break missingId;
      }

      id = R.id.tag_info_btn;
      ImageView tagInfoBtn = rootView.findViewById(id);
      if (tagInfoBtn == null) {
        break missingId;
      }

      id = R.id.tag_rcv;
      RecyclerView tagRcv = rootView.findViewById(id);
      if (tagRcv == null) {
        break missingId;
      }

      id = R.id.tag_search_container;
      FrameLayout tagSearchContainer = rootView.findViewById(id);
      if (tagSearchContainer == null) {
        break missingId;
      }

      id = R.id.tag_tile_bg;
      View tagTileBg = rootView.findViewById(id);
      if (tagTileBg == null) {
        break missingId;
      }

      id = R.id.tag_title_tv;
      TextView tagTitleTv = rootView.findViewById(id);
      if (tagTitleTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast is the last check, so a root
      // of another type fails here with ClassCastException after every child was found.
      return new FragmentTagBuilderBinding((ConstraintLayout) rootView, backBtnTagBuilder,
          btnBuildTag, cancelBtnTagBuilder, gHTag06, gHTag13, guidelineHorizontalTagBtm,
          guidelineHorizontalTagBtm2, guidelineHorizontalTagBtm3, guidelineHorizontalTagSearch,
          guidelineHorizontalTagTop2, guidelineHorizontalTagTop3, guidelineHorizontalTagTop4,
          guidelineHorizontalTagTop5, guidelineHorizontalTagTop6, guidelineHorizontalTagTop7,
          guidelineTagEnd, guidelineTagStart, progressBarTagItems, schoolSearch, schoolSearchTil,
          searchTagBuilderFrame, tagBuilderBtmRcv, tagBuilderCategoryRcv, tagInfoBtn, tagRcv,
          tagSearchContainer, tagTileBg, tagTitleTv, tagTv);
    }
    // id still holds the failing lookup; getResourceName yields the package:type/entry form, so a
    // missing tag_rcv gives a message ending in id/tag_rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
