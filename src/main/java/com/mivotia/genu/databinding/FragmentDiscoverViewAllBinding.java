/*
 * Binds the view-all list screen, R.layout.fragment_discover_view_all, to a back button, a title,
 * a RecyclerView and two guidelines. inflate creates the tree and calls bind, which verifies each
 * id in turn and builds the object through the private constructor. If an id is not found, bind
 * throws and names the first missing one. getRoot returns the root that was passed to bind.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentDiscoverViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnDAll;

  @NonNull
  public final TextView discoverAllTitle;

  /**
   * The list container; this class only locates it, so whoever holds the binding must set its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView discoverViewAllRcv;

  @NonNull
  public final Guideline gHDAll06;

  @NonNull
  public final Guideline gHDAll13;

  private FragmentDiscoverViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnDAll, @NonNull TextView discoverAllTitle,
      @NonNull RecyclerView discoverViewAllRcv, @NonNull Guideline gHDAll06,
      @NonNull Guideline gHDAll13) {
    this.rootView = rootView;
    this.backBtnDAll = backBtnDAll;
    this.discoverAllTitle = discoverAllTitle;
    this.discoverViewAllRcv = discoverViewAllRcv;
    this.gHDAll06 = gHDAll06;
    this.gHDAll13 = gHDAll13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attachToRoot stays false so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_discover_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverViewAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks back_btn_d_all, discover_all_title and discover_view_all_rcv, then the two
    // guidelines; a null at any step skips the rest and jumps to the throw below.
    missingId: {
      id = R.id.back_btn_d_all;
      ImageButton backBtnDAll = rootView.findViewById(id);
      if (backBtnDAll == null) {
        break missingId;
      }

      id = R.id.discover_all_title;
      TextView discoverAllTitle = rootView.findViewById(id);
      if (discoverAllTitle == null) {
        break missingId;
      }

      id = R.id.discover_view_all_rcv;
      RecyclerView discoverViewAllRcv = rootView.findViewById(id);
      if (discoverViewAllRcv == null) {
        break missingId;
      }

      id = R.id.g_h_d_all_06;
      Guideline gHDAll06 = rootView.findViewById(id);
      if (gHDAll06 == null) {
        break missingId;
      }

      id = R.id.g_h_d_all_13;
      Guideline gHDAll13 = rootView.findViewById(id);
      if (gHDAll13 == null) {
        break missingId;
      }

      // Wraps the five found views with the root, which must be a ConstraintLayout for the cast to
      // succeed.
      return new FragmentDiscoverViewAllBinding((ConstraintLayout) rootView, backBtnDAll,
          discoverAllTitle, discoverViewAllRcv, gHDAll06, gHDAll13);
    }
    // id names the lookup that failed; getResourceName turns it into readable text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
