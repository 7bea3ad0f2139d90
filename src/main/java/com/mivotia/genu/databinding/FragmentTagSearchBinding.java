/*
 * Binds the fragment_tag_search layout. inflate builds the tree from R.layout.fragment_tag_search
 * and passes the root to bind, which fetches nine views by id and gives them to the private
 * constructor. Once built, callers reach the EditText, its TextInputLayout, the RecyclerView, the
 * progress bar and two text views through public final fields. bind returns only when every id
 * resolves and the root is a ConstraintLayout; otherwise it throws.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTagSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Guideline fields are required like the other views: bind throws if any is absent,
   * whether or not callers use them.
   */
  @NonNull
  public final Guideline guidelineHorizontalSearchTag;

  @NonNull
  public final Guideline guidelineTagSearchEnd;

  @NonNull
  public final Guideline guidelineTagSearchStart;

  @NonNull
  public final ProgressBar progressTagSearch;

  @NonNull
  public final TextView tagSearchCancelTv;

  @NonNull
  public final EditText tagSearchEt;

  @NonNull
  public final TextView tagSearchNoResultTv;

  @NonNull
  public final RecyclerView tagSearchRcv;

  @NonNull
  public final TextInputLayout tagSearchTil;

  /**
   * Private; bind is the only caller and passes nothing it has not null-checked.
   */
  private FragmentTagSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalSearchTag, @NonNull Guideline guidelineTagSearchEnd,
      @NonNull Guideline guidelineTagSearchStart, @NonNull ProgressBar progressTagSearch,
      @NonNull TextView tagSearchCancelTv, @NonNull EditText tagSearchEt,
      @NonNull TextView tagSearchNoResultTv, @NonNull RecyclerView tagSearchRcv,
      @NonNull TextInputLayout tagSearchTil) {
    this.rootView = rootView;
    this.guidelineHorizontalSearchTag = guidelineHorizontalSearchTag;
    this.guidelineTagSearchEnd = guidelineTagSearchEnd;
    this.guidelineTagSearchStart = guidelineTagSearchStart;
    this.progressTagSearch = progressTagSearch;
    this.tagSearchCancelTv = tagSearchCancelTv;
    this.tagSearchEt = tagSearchEt;
    this.tagSearchNoResultTv = tagSearchNoResultTv;
    this.tagSearchRcv = tagSearchRcv;
    this.tagSearchTil = tagSearchTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root that bind expects.
   * parent, if given, only supplies LayoutParams unless attachToParent asks for addView, which
   * then needs a non-null parent.
   */
  @NonNull
  public static FragmentTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tag_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the nine ids whose lookup is null and reports that one. A view whose
   * class does not fit its declared type fails earlier, at the assignment, with
   * ClassCastException.
   */
  @NonNull
  public static FragmentTagSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.guideline_horizontal_search_tag;
      Guideline guidelineHorizontalSearchTag = rootView.findViewById(id);
      if (guidelineHorizontalSearchTag == null) {
        break missingId;
      }

      id = R.id.guideline_tag_search_end;
      Guideline guidelineTagSearchEnd = rootView.findViewById(id);
      if (guidelineTagSearchEnd == null) {
        break missingId;
      }

      id = R.id.guideline_tag_search_start;
      Guideline guidelineTagSearchStart = rootView.findViewById(id);
      if (guidelineTagSearchStart == null) {
        break missingId;
      }

      id = R.id.progress_tag_search;
      ProgressBar progressTagSearch = rootView.findViewById(id);
      if (progressTagSearch == null) {
        break missingId;
      }

      id = R.id.tag_search_cancel_tv;
      TextView tagSearchCancelTv = rootView.findViewById(id);
      if (tagSearchCancelTv == null) {
        break missingId;
      }

      id = R.id.tag_search_et;
      EditText tagSearchEt = rootView.findViewById(id);
      if (tagSearchEt == null) {
        break missingId;
      }

      id = R.id.tag_search_no_result_tv;
      TextView tagSearchNoResultTv = rootView.findViewById(id);
      if (tagSearchNoResultTv == null) {
        break missingId;
      }

      id = R.id.tag_search_rcv;
      RecyclerView tagSearchRcv = rootView.findViewById(id);
      if (tagSearchRcv == null) {
        break missingId;
      }

      id = R.id.tag_search_til;
      TextInputLayout tagSearchTil = rootView.findViewById(id);
      if (tagSearchTil == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all nine lookups, so a root of another type fails
      // here even when every child exists.
      return new FragmentTagSearchBinding((ConstraintLayout) rootView, guidelineHorizontalSearchTag,
          guidelineTagSearchEnd, guidelineTagSearchStart, progressTagSearch, tagSearchCancelTv,
          tagSearchEt, tagSearchNoResultTv, tagSearchRcv, tagSearchTil);
    }
    // For example, with tag_search_et absent but the three guidelines, progress_tag_search and
    // tag_search_cancel_tv present, the sixth lookup breaks out and the message ends in
    // id/tag_search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
