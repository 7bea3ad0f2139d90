/*
 * Binds the fragment_challenge layout: its ConstraintLayout root, a RecyclerView and a loading
 * TextView. The inflate methods inflate the layout unattached and hand it to bind, which needs
 * both ID lookups to succeed before it builds an instance and otherwise throws with the missing
 * ID's resource name. clChallengeLearn and getRoot return the same root object.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChallengeLearn;

  @NonNull
  public final RecyclerView rvChallengeLearnItems;

  @NonNull
  public final TextView tvLoading;

  private FragmentChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChallengeLearn, @NonNull RecyclerView rvChallengeLearnItems,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.clChallengeLearn = clChallengeLearn;
    this.rvChallengeLearnItems = rvChallengeLearnItems;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params for the root, and with attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills this field without a lookup, so this step sets no id; the code still
      // compiles because each break below follows an assignment to id.
      ConstraintLayout clChallengeLearn = (ConstraintLayout) rootView;

      id = R.id.rvChallengeLearnItems;
      RecyclerView rvChallengeLearnItems = (RecyclerView) rootView.findViewById(id);
      if (rvChallengeLearnItems == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = (TextView) rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root goes in twice, once as the private root and once as clChallengeLearn; the cast
      // here repeats the one above on the same object.
      return new FragmentChallengeBinding((ConstraintLayout) rootView, clChallengeLearn,
          rvChallengeLearnItems, tvLoading);
    }
    // If both views are missing, the rvChallengeLearnItems ID is reported, because that lookup
    // runs first; otherwise id is the ID of tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
