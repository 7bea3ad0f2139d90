/*
 * Holds the views of challenge_points_yellow: its LinearLayout root and the TextView tvPoints
 * inside it. The constructor is private, so every instance comes from bind, either called directly
 * on an existing view or reached through inflate. bind throws a NullPointerException naming the id
 * when tvPoints cannot be found under the root.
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
 * Typed views of R.layout.challenge_points_yellow: the points text of a challenge, included in the challenge list cards.
 */
public final class ChallengePointsYellowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPoints;

  private ChallengePointsYellowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePointsYellowBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the root's layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePointsYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenge_points_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePointsYellowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      return new ChallengePointsYellowBinding((LinearLayout) rootView, tvPoints);
    }
    // Reached only by breaking out of the labelled block, with id still set to the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
