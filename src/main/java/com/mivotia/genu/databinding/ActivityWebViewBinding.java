/*
 * Gives typed, ready-made references to the views of the activity_web_view layout, so callers
 * don't need their own findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each of the ten required children by id, in a fixed order, and
 * passes them to the private constructor. Every field is final and set once, so a binding always
 * describes the tree it was built from. If any id is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. The cast in bind requires the layout's top element
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnWeb;

  @NonNull
  public final Guideline gHWeb06;

  @NonNull
  public final Guideline gHWeb13;

  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final TextView titleWeb;

  @NonNull
  public final TextView webDoneBtn;

  @NonNull
  public final ImageView webNextBtn;

  @NonNull
  public final ImageView webPrevBtn;

  @NonNull
  public final WebView webView;

  /**
   * Holds webPrevBtn, webNextBtn and webDoneBtn only if the layout nests them there; bind finds
   * each one by id anywhere under the root, not through this bar.
   */
  @NonNull
  public final LinearLayout webViewNavigationBar;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnWeb, @NonNull Guideline gHWeb06, @NonNull Guideline gHWeb13,
      @NonNull ProgressBar progressWeb, @NonNull TextView titleWeb, @NonNull TextView webDoneBtn,
      @NonNull ImageView webNextBtn, @NonNull ImageView webPrevBtn, @NonNull WebView webView,
      @NonNull LinearLayout webViewNavigationBar) {
    this.rootView = rootView;
    this.backBtnWeb = backBtnWeb;
    this.gHWeb06 = gHWeb06;
    this.gHWeb13 = gHWeb13;
    this.progressWeb = progressWeb;
    this.titleWeb = titleWeb;
    this.webDoneBtn = webDoneBtn;
    this.webNextBtn = webNextBtn;
    this.webPrevBtn = webPrevBtn;
    this.webView = webView;
    this.webViewNavigationBar = webViewNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout resource have nothing to be
    // resolved against and are dropped, and the root is left unattached; the caller must put
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent then only
    // supplies layout parameters, and attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labelled block. The only normal exit from the block is
    // the return at its end, so code after the block runs only when a view was missing.
    missingId: {
      // id is updated before every lookup, so after a break it still holds the id that failed, and
      // the exception below can name it.
      id = R.id.back_btn_web;
      ImageButton backBtnWeb = rootView.findViewById(id);
      if (backBtnWeb == null) {
        break missingId;
      }

      id = R.id.g_h_web_06;
      Guideline gHWeb06 = rootView.findViewById(id);
      if (gHWeb06 == null) {
        break missingId;
      }

      id = R.id.g_h_web_13;
      Guideline gHWeb13 = rootView.findViewById(id);
      if (gHWeb13 == null) {
        break missingId;
      }

      id = R.id.progress_web;
      ProgressBar progressWeb = rootView.findViewById(id);
      if (progressWeb == null) {
        break missingId;
      }

      id = R.id.title_web;
      TextView titleWeb = rootView.findViewById(id);
      if (titleWeb == null) {
        break missingId;
      }

      id = R.id.web_done_btn;
      TextView webDoneBtn = rootView.findViewById(id);
      if (webDoneBtn == null) {
        break missingId;
      }

      id = R.id.web_next_btn;
      ImageView webNextBtn = rootView.findViewById(id);
      if (webNextBtn == null) {
        break missingId;
      }

      id = R.id.web_prev_btn;
      ImageView webPrevBtn = rootView.findViewById(id);
      if (webPrevBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_navigation_bar;
      LinearLayout webViewNavigationBar = rootView.findViewById(id);
      if (webViewNavigationBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, even when all ten
      // children were found.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, backBtnWeb, gHWeb06, gHWeb13,
          progressWeb, titleWeb, webDoneBtn, webNextBtn, webPrevBtn, webView, webViewNavigationBar);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
