/*
 * Binds a card layout whose ConstraintLayout root holds four Guidelines, a background ImageView,
 * two TextViews and a YouTubePlayerView. The inflate overloads load the layout and delegate to
 * bind, which resolves eight children by ID and then returns the holder with the root itself also
 * exposed as videoViewLayout. Any missing child stops bind with a NullPointerException naming that
 * child's resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class InclusionTileCardBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivBackCardBg;

  @NonNull
  public final TextView tvBackCardSubTitle;

  @NonNull
  public final TextView tvBackCardTitle;

  @NonNull
  public final YouTubePlayerView videoView;

  /**
   * Refers to the same object as rootView, not a separate child, so changes made through either
   * reference affect the one root layout.
   */
  @NonNull
  public final ConstraintLayout videoViewLayout;

  private InclusionTileCardBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBottom, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull ImageView ivBackCardBg,
      @NonNull TextView tvBackCardSubTitle, @NonNull TextView tvBackCardTitle,
      @NonNull YouTubePlayerView videoView, @NonNull ConstraintLayout videoViewLayout) {
    this.rootView = rootView;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.ivBackCardBg = ivBackCardBg;
    this.tvBackCardSubTitle = tvBackCardSubTitle;
    this.tvBackCardTitle = tvBackCardTitle;
    this.videoView = videoView;
    this.videoViewLayout = videoViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusionTileCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionTileCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new card root. The parent,
    // when present, only supplies layout parameters, and it must be non-null if attachToParent is
    // true because addView is called on it.
    View root = inflater.inflate(R.layout.inclusion_tile_card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusionTileCardBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order starting with the guidelines, so when several IDs are absent
      // only the first one is reported; with guide_bottom and guide_top both missing, the message
      // names guide_bottom.
      Guideline guideBottom = (Guideline) rootView.findViewById(id = R.id.guide_bottom);
      if (guideBottom == null) {
        break missingId;
      }

      Guideline guideEnd = (Guideline) rootView.findViewById(id = R.id.guide_end);
      if (guideEnd == null) {
        break missingId;
      }

      Guideline guideStart = (Guideline) rootView.findViewById(id = R.id.guide_start);
      if (guideStart == null) {
        break missingId;
      }

      Guideline guideTop = (Guideline) rootView.findViewById(id = R.id.guide_top);
      if (guideTop == null) {
        break missingId;
      }

      ImageView ivBackCardBg = (ImageView) rootView.findViewById(id = R.id.ivBackCardBg);
      if (ivBackCardBg == null) {
        break missingId;
      }

      TextView tvBackCardSubTitle = (TextView) rootView.findViewById(id = R.id.tvBackCardSubTitle);
      if (tvBackCardSubTitle == null) {
        break missingId;
      }

      TextView tvBackCardTitle = (TextView) rootView.findViewById(id = R.id.tvBackCardTitle);
      if (tvBackCardTitle == null) {
        break missingId;
      }

      // The player view may sit anywhere inside the root, since findViewById searches the root and
      // all its descendants, not just direct children.
      YouTubePlayerView videoView = (YouTubePlayerView) rootView.findViewById(id = R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // No lookup is done for videoViewLayout: it reuses the root, so the block never breaks on
      // it, and the root must itself be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout videoViewLayout = (ConstraintLayout) rootView;

      return new InclusionTileCardBackBinding((ConstraintLayout) rootView, guideBottom, guideEnd,
          guideStart, guideTop, ivBackCardBg, tvBackCardSubTitle, tvBackCardTitle, videoView,
          videoViewLayout);
    }
    // For example, when only the player view is absent, id holds R.id.video_view here and the
    // message ends with com.mivotia.genu:id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
