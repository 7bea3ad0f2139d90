/*
 * Binds the video screen, R.layout.fragment_discover_video. Its views are an imported
 * YouTubePlayerView, title and description texts, a back button, a progress bar and two
 * guidelines. The inflate overloads create the view tree and defer to bind, which checks seven ids
 * in order. bind passes the found views, with the root, into the private constructor, and getRoot
 * then returns that root for the host to display.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentDiscoverVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnDV;

  @NonNull
  public final TextView discoverVideoDescription;

  @NonNull
  public final TextView discoverVideoTitle;

  /**
   * Typed as the library's YouTubePlayerView, so the lookup under discover_video_view succeeds
   * only if the layout declares that class or a subclass; any other view type fails the assignment
   * with a ClassCastException.
   */
  @NonNull
  public final YouTubePlayerView discoverVideoView;

  @NonNull
  public final Guideline gHDV06;

  @NonNull
  public final Guideline gHDV13;

  @NonNull
  public final ProgressBar progressDV;

  private FragmentDiscoverVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnDV, @NonNull TextView discoverVideoDescription,
      @NonNull TextView discoverVideoTitle, @NonNull YouTubePlayerView discoverVideoView,
      @NonNull Guideline gHDV06, @NonNull Guideline gHDV13, @NonNull ProgressBar progressDV) {
    this.rootView = rootView;
    this.backBtnDV = backBtnDV;
    this.discoverVideoDescription = discoverVideoDescription;
    this.discoverVideoTitle = discoverVideoTitle;
    this.discoverVideoView = discoverVideoView;
    this.gHDV06 = gHDV06;
    this.gHDV13 = gHDV13;
    this.progressDV = progressDV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover_video, parent, false);
    // Adds the inflated root to the parent only on request; with attachToParent true, the parent
    // must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in the declared order, and id is overwritten before each so that the break
    // carries the failing one. For example, a layout without progress_d_v fails only after all six
    // earlier views were found.
    missingId: {
      id = R.id.back_btn_d_v;
      ImageButton backBtnDV = rootView.findViewById(id);
      if (backBtnDV == null) {
        break missingId;
      }

      id = R.id.discover_video_description;
      TextView discoverVideoDescription = rootView.findViewById(id);
      if (discoverVideoDescription == null) {
        break missingId;
      }

      id = R.id.discover_video_title;
      TextView discoverVideoTitle = rootView.findViewById(id);
      if (discoverVideoTitle == null) {
        break missingId;
      }

      id = R.id.discover_video_view;
      YouTubePlayerView discoverVideoView = rootView.findViewById(id);
      if (discoverVideoView == null) {
        break missingId;
      }

      id = R.id.g_h_d_v_06;
      Guideline gHDV06 = rootView.findViewById(id);
      if (gHDV06 == null) {
        break missingId;
      }

      id = R.id.g_h_d_v_13;
      Guideline gHDV13 = rootView.findViewById(id);
      if (gHDV13 == null) {
        break missingId;
      }

      id = R.id.progress_d_v;
      ProgressBar progressDV = rootView.findViewById(id);
      if (progressDV == null) {
        break missingId;
      }

      // Reached only with every view non-null, matching the @NonNull fields; the root cast
      // requires a ConstraintLayout.
      return new FragmentDiscoverVideoBinding((ConstraintLayout) rootView, backBtnDV,
          discoverVideoDescription, discoverVideoTitle, discoverVideoView, gHDV06, gHDV13,
          progressDV);
    }
    // Turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
