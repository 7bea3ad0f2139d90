/*
 * Holds direct references to the six TextViews of the badges panel layout, found once when bind
 * runs. Both inflate overloads build the view and pass it to bind, which looks up each id in turn
 * and returns a binding only when all six are present. At the first absent id the lookup stops and
 * bind throws NullPointerException naming that id.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Typed views of R.layout.challenge_my_badges_panel: the user's Learn, Move and Include badge
 * counts on the challenges dashboard.
 */
public final class ChallengeMyBadgesPanelBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBadgeInclude;

  @NonNull
  public final TextView tvBadgeIncludeCount;

  @NonNull
  public final TextView tvBadgeLearn;

  @NonNull
  public final TextView tvBadgeLearnCount;

  @NonNull
  public final TextView tvBadgeMove;

  @NonNull
  public final TextView tvBadgeMoveCount;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ChallengeMyBadgesPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBadgeInclude, @NonNull TextView tvBadgeIncludeCount, @NonNull TextView tvBadgeLearn, @NonNull TextView tvBadgeLearnCount, @NonNull TextView tvBadgeMove, @NonNull TextView tvBadgeMoveCount) {
    this.rootView = rootView;
    this.tvBadgeInclude = tvBadgeInclude;
    this.tvBadgeIncludeCount = tvBadgeIncludeCount;
    this.tvBadgeLearn = tvBadgeLearn;
    this.tvBadgeLearnCount = tvBadgeLearnCount;
    this.tvBadgeMove = tvBadgeMove;
    this.tvBadgeMoveCount = tvBadgeMoveCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeMyBadgesPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeMyBadgesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root stays the layout's own root view, which
    // bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.challenge_my_badges_panel, parent, false);
    if (attachToParent) {
      // When attaching is asked for, it is done here by hand after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeMyBadgesPanelBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. For example, if
    // tvBadgeLearn is absent, the first two lookups succeed, id is left at R.id.tvBadgeLearn, and
    // the exception names it.
    missingId: {
      id = R.id.tvBadgeInclude;
      TextView tvBadgeInclude = rootView.findViewById(id);
      if (tvBadgeInclude == null) {
        break missingId;
      }

      id = R.id.tvBadgeIncludeCount;
      TextView tvBadgeIncludeCount = rootView.findViewById(id);
      if (tvBadgeIncludeCount == null) {
        break missingId;
      }

      id = R.id.tvBadgeLearn;
      TextView tvBadgeLearn = rootView.findViewById(id);
      if (tvBadgeLearn == null) {
        break missingId;
      }

      id = R.id.tvBadgeLearnCount;
      TextView tvBadgeLearnCount = rootView.findViewById(id);
      if (tvBadgeLearnCount == null) {
        break missingId;
      }

      id = R.id.tvBadgeMove;
      TextView tvBadgeMove = rootView.findViewById(id);
      if (tvBadgeMove == null) {
        break missingId;
      }

      id = R.id.tvBadgeMoveCount;
      TextView tvBadgeMoveCount = rootView.findViewById(id);
      if (tvBadgeMoveCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ChallengeMyBadgesPanelBinding((LinearLayout) rootView, tvBadgeInclude, tvBadgeIncludeCount, tvBadgeLearn, tvBadgeLearnCount, tvBadgeMove, tvBadgeMoveCount);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
