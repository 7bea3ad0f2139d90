/*
 * Binds the fragment_not_sure layout: a WebView, a ProgressBar and an included toolbar whose inner
 * views are wrapped in a nested CustomToolbarWithoutWavyImgBinding. The inflate overloads inflate
 * the layout and pass its root to bind, which resolves the three ids in order and throws on the
 * first missing one.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentNotSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView notSureWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a binding of the included toolbar rather than the view itself, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final CustomToolbarWithoutWavyImgBinding toolbarWebView;

  private FragmentNotSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView notSureWebView, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbarWithoutWavyImgBinding toolbarWebView) {
    this.rootView = rootView;
    this.notSureWebView = notSureWebView;
    this.progressBar = progressBar;
    this.toolbarWebView = toolbarWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_not_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.not_sure_web_view;
      WebView notSureWebView = rootView.findViewById(id);
      if (notSureWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_webView;
      // Looked up as a plain View because it is only handed on to the nested bind below.
      View toolbarWebView = rootView.findViewById(id);
      if (toolbarWebView == null) {
        break missingId;
      }
      // Any exception from the nested bind, including its own missing-view error, passes straight
      // out of this method, so the message may name an id from the toolbar layout rather than from
      // this one.
      CustomToolbarWithoutWavyImgBinding binding_toolbarWebView = CustomToolbarWithoutWavyImgBinding.bind(toolbarWebView);

      return new FragmentNotSureBinding((ConstraintLayout) rootView, notSureWebView, progressBar,
          binding_toolbarWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
