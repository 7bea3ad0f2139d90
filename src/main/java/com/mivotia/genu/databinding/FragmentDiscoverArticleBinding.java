/*
 * Wraps the article screen from R.layout.fragment_discover_article. inflate builds the view tree
 * and passes it to bind, which resolves ten child views by id in a fixed order. bind then hands
 * those views, together with the root, to the private constructor. The resulting object exposes
 * the title, description, date text, image, button, back button, progress bar, an inner
 * ConstraintLayout and two guidelines as final fields. getRoot returns the outer container.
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
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentDiscoverArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleDescription;

  /**
   * A second ConstraintLayout reference, found by the article_frame id; it is separate from
   * rootView, which comes from bind's argument rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout articleFrame;

  @NonNull
  public final ImageView articleImgView;

  @NonNull
  public final ImageButton backBtnDA;

  @NonNull
  public final AppCompatButton btnArticle;

  @NonNull
  public final TextView discoverArticleTitle;

  @NonNull
  public final Guideline gHDA06;

  @NonNull
  public final Guideline gHDA13;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvEventDateArticle;

  private FragmentDiscoverArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleDescription, @NonNull ConstraintLayout articleFrame,
      @NonNull ImageView articleImgView, @NonNull ImageButton backBtnDA,
      @NonNull AppCompatButton btnArticle, @NonNull TextView discoverArticleTitle,
      @NonNull Guideline gHDA06, @NonNull Guideline gHDA13, @NonNull ProgressBar progressLoading,
      @NonNull TextView tvEventDateArticle) {
    this.rootView = rootView;
    this.articleDescription = articleDescription;
    this.articleFrame = articleFrame;
    this.articleImgView = articleImgView;
    this.backBtnDA = backBtnDA;
    this.btnArticle = btnArticle;
    this.discoverArticleTitle = discoverArticleTitle;
    this.gHDA06 = gHDA06;
    this.gHDA13 = gHDA13;
    this.progressLoading = progressLoading;
    this.tvEventDateArticle = tvEventDateArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs; the parent only shapes that root's layout params.
    View root = inflater.inflate(R.layout.fragment_discover_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from article_description to tvEventDateArticle, and the first null stops them.
    // If article_img_view and progress_loading were both missing, only article_img_view would be
    // reported.
    missingId: {
      id = R.id.article_description;
      TextView articleDescription = rootView.findViewById(id);
      if (articleDescription == null) {
        break missingId;
      }

      id = R.id.article_frame;
      ConstraintLayout articleFrame = rootView.findViewById(id);
      if (articleFrame == null) {
        break missingId;
      }

      id = R.id.article_img_view;
      ImageView articleImgView = rootView.findViewById(id);
      if (articleImgView == null) {
        break missingId;
      }

      id = R.id.back_btn_d_a;
      ImageButton backBtnDA = rootView.findViewById(id);
      if (backBtnDA == null) {
        break missingId;
      }

      id = R.id.btn_article;
      AppCompatButton btnArticle = rootView.findViewById(id);
      if (btnArticle == null) {
        break missingId;
      }

      id = R.id.discover_article_title;
      TextView discoverArticleTitle = rootView.findViewById(id);
      if (discoverArticleTitle == null) {
        break missingId;
      }

      id = R.id.g_h_d_a_06;
      Guideline gHDA06 = rootView.findViewById(id);
      if (gHDA06 == null) {
        break missingId;
      }

      id = R.id.g_h_d_a_13;
      Guideline gHDA13 = rootView.findViewById(id);
      if (gHDA13 == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case, so a failure here reports a name ending in
      // id/tvEventDateArticle.
      id = R.id.tvEventDateArticle;
      TextView tvEventDateArticle = rootView.findViewById(id);
      if (tvEventDateArticle == null) {
        break missingId;
      }

      // All ten views were found at this point; casting the argument to ConstraintLayout makes
      // bind throw ClassCastException for any other root type.
      return new FragmentDiscoverArticleBinding((ConstraintLayout) rootView, articleDescription,
          articleFrame, articleImgView, backBtnDA, btnArticle, discoverArticleTitle, gHDA06, gHDA13,
          progressLoading, tvEventDateArticle);
    }
    // id still holds the value set just before the failed lookup, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
