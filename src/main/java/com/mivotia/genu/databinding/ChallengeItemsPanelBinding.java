/*
 * Binds the four required children of the challenge_items_panel layout, a category icon, a
 * RecyclerView and two text views, to typed fields. The inflate overloads build the tree and pass
 * its root to bind. bind finds each child by id in turn and either returns a complete instance or
 * throws a NullPointerException naming the first id it could not find. The root is cast to
 * ConstraintLayout only in the final constructor call, after all lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ChallengeItemsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChallengeCategoryIcon;

  /**
   * Only the view is bound here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvChallengeItems;

  @NonNull
  public final TextView tvChallengeCategoryTitle;

  @NonNull
  public final TextView tvViewAll;

  private ChallengeItemsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChallengeCategoryIcon, @NonNull RecyclerView rvChallengeItems,
      @NonNull TextView tvChallengeCategoryTitle, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.ivChallengeCategoryIcon = ivChallengeCategoryIcon;
    this.rvChallengeItems = rvChallengeItems;
    this.tvChallengeCategoryTitle = tvChallengeCategoryTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeItemsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeItemsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the panel root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.challenge_items_panel, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeItemsPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If ivChallengeCategoryIcon and rvChallengeItems are found but tvChallengeCategoryTitle is
    // not, id holds R.id.tvChallengeCategoryTitle at the break and the thrown message names that
    // entry.
    missingId: {
      id = R.id.ivChallengeCategoryIcon;
      ImageView ivChallengeCategoryIcon = rootView.findViewById(id);
      if (ivChallengeCategoryIcon == null) {
        break missingId;
      }

      id = R.id.rvChallengeItems;
      RecyclerView rvChallengeItems = rootView.findViewById(id);
      if (rvChallengeItems == null) {
        break missingId;
      }

      id = R.id.tvChallengeCategoryTitle;
      TextView tvChallengeCategoryTitle = rootView.findViewById(id);
      if (tvChallengeCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Because the cast comes last, a root of another type whose four children are all present
      // fails with ClassCastException instead of the missing-view error.
      return new ChallengeItemsPanelBinding((ConstraintLayout) rootView, ivChallengeCategoryIcon,
          rvChallengeItems, tvChallengeCategoryTitle, tvViewAll);
    }
    // The id left by the break becomes its package:id/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
