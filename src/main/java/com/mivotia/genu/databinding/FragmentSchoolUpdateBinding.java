/*
 * Holds typed references to the views of R.layout.fragment_school_update so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which build
 * the view tree from the layout resource, or from bind when the tree already exists. Both paths
 * end in bind, which resolves every required view by ID and passes them all to the private
 * constructor. Each public field is final and set once, so an instance always reflects the single
 * tree it was built from. Binding fails fast: the first missing ID stops it with an exception that
 * names that ID.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance, and both
 * guarantee that every field is non-null.
 */
public final class FragmentSchoolUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnUpdateSchool;

  @NonNull
  public final AppCompatButton btnSchoolUpdate;

  @NonNull
  public final TextView errorStateTvUpdate;

  @NonNull
  public final Guideline gHS9;

  @NonNull
  public final Guideline gHUpdateSchool06;

  @NonNull
  public final Guideline gHUpdateSchool13;

  @NonNull
  public final Guideline gVSL;

  @NonNull
  public final Guideline gVSR;

  @NonNull
  public final ProgressBar pbSchoolSearchUpdate;

  @NonNull
  public final RecyclerView rcvStateListUpdate;

  @NonNull
  public final TextView sNameTvUpdate;

  @NonNull
  public final TextView schoolNameTvUpdate;

  @NonNull
  public final LinearLayout schoolSearchContainerUpdate;

  @NonNull
  public final TextInputLayout schoolSearchTilUpdate;

  @NonNull
  public final EditText schoolSearchUpdate;

  @NonNull
  public final TextView searchNoResultsTvUpdate;

  @NonNull
  public final RecyclerView searchRcvUpdate;

  @NonNull
  public final TextView stateNameUpdate;

  @NonNull
  public final TextView stateSTvUpdate;

  private FragmentSchoolUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnUpdateSchool, @NonNull AppCompatButton btnSchoolUpdate,
      @NonNull TextView errorStateTvUpdate, @NonNull Guideline gHS9,
      @NonNull Guideline gHUpdateSchool06, @NonNull Guideline gHUpdateSchool13,
      @NonNull Guideline gVSL, @NonNull Guideline gVSR, @NonNull ProgressBar pbSchoolSearchUpdate,
      @NonNull RecyclerView rcvStateListUpdate, @NonNull TextView sNameTvUpdate,
      @NonNull TextView schoolNameTvUpdate, @NonNull LinearLayout schoolSearchContainerUpdate,
      @NonNull TextInputLayout schoolSearchTilUpdate, @NonNull EditText schoolSearchUpdate,
      @NonNull TextView searchNoResultsTvUpdate, @NonNull RecyclerView searchRcvUpdate,
      @NonNull TextView stateNameUpdate, @NonNull TextView stateSTvUpdate) {
    this.rootView = rootView;
    this.backBtnUpdateSchool = backBtnUpdateSchool;
    this.btnSchoolUpdate = btnSchoolUpdate;
    this.errorStateTvUpdate = errorStateTvUpdate;
    this.gHS9 = gHS9;
    this.gHUpdateSchool06 = gHUpdateSchool06;
    this.gHUpdateSchool13 = gHUpdateSchool13;
    this.gVSL = gVSL;
    this.gVSR = gVSR;
    this.pbSchoolSearchUpdate = pbSchoolSearchUpdate;
    this.rcvStateListUpdate = rcvStateListUpdate;
    this.sNameTvUpdate = sNameTvUpdate;
    this.schoolNameTvUpdate = schoolNameTvUpdate;
    this.schoolSearchContainerUpdate = schoolSearchContainerUpdate;
    this.schoolSearchTilUpdate = schoolSearchTilUpdate;
    this.schoolSearchUpdate = schoolSearchUpdate;
    this.searchNoResultsTvUpdate = searchNoResultsTvUpdate;
    this.searchRcvUpdate = searchRcvUpdate;
    this.stateNameUpdate = stateNameUpdate;
    this.stateSTvUpdate = stateSTvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no layout params from a parent and is attached
    // nowhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type, while false stops the inflater from attaching the root; attachment, when requested, is
    // done just below.
    View root = inflater.inflate(R.layout.fragment_school_update, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolUpdateBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so when a lookup returns null and control
    // leaves the block, id names exactly the missing view.
    int id;
    // Labeled block: each failed check breaks out to the single throw below instead of repeating
    // it, and only a complete set of views reaches the return inside.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this order is reported.
      id = R.id.back_btn_update_school;
      // findViewById checks the root itself and then its descendants, so a view nested at any
      // depth under the root is found.
      ImageButton backBtnUpdateSchool = rootView.findViewById(id);
      if (backBtnUpdateSchool == null) {
        break missingId;
      }

      id = R.id.btn_school_update;
      AppCompatButton btnSchoolUpdate = rootView.findViewById(id);
      if (btnSchoolUpdate == null) {
        break missingId;
      }

      id = R.id.error_state_tv_update;
      TextView errorStateTvUpdate = rootView.findViewById(id);
      if (errorStateTvUpdate == null) {
        break missingId;
      }

      id = R.id.g_h_s_9;
      Guideline gHS9 = rootView.findViewById(id);
      if (gHS9 == null) {
        break missingId;
      }

      id = R.id.g_h_update_school_06;
      Guideline gHUpdateSchool06 = rootView.findViewById(id);
      if (gHUpdateSchool06 == null) {
        break missingId;
      }

      id = R.id.g_h_update_school_13;
      Guideline gHUpdateSchool13 = rootView.findViewById(id);
      if (gHUpdateSchool13 == null) {
        break missingId;
      }

      id = R.id.g_v_s_l;
      Guideline gVSL = rootView.findViewById(id);
      if (gVSL == null) {
        break missingId;
      }

      id = R.id.g_v_s_r;
      Guideline gVSR = rootView.findViewById(id);
      if (gVSR == null) {
        break missingId;
      }

      id = R.id.pbSchoolSearchUpdate;
      ProgressBar pbSchoolSearchUpdate = rootView.findViewById(id);
      if (pbSchoolSearchUpdate == null) {
        break missingId;
      }

      id = R.id.rcv_state_list_update;
      RecyclerView rcvStateListUpdate = rootView.findViewById(id);
      if (rcvStateListUpdate == null) {
        break missingId;
      }

      id = R.id.s_name_tv_update;
      TextView sNameTvUpdate = rootView.findViewById(id);
      if (sNameTvUpdate == null) {
        break missingId;
      }

      id = R.id.school_name_tv_update;
      TextView schoolNameTvUpdate = rootView.findViewById(id);
      if (schoolNameTvUpdate == null) {
        break missingId;
      }

      id = R.id.school_search_container_update;
      LinearLayout schoolSearchContainerUpdate = rootView.findViewById(id);
      if (schoolSearchContainerUpdate == null) {
        break missingId;
      }

      id = R.id.school_search_til_update;
      TextInputLayout schoolSearchTilUpdate = rootView.findViewById(id);
      if (schoolSearchTilUpdate == null) {
        break missingId;
      }

      id = R.id.school_search_update;
      EditText schoolSearchUpdate = rootView.findViewById(id);
      if (schoolSearchUpdate == null) {
        break missingId;
      }

      id = R.id.search_no_results_tv_update;
      TextView searchNoResultsTvUpdate = rootView.findViewById(id);
      if (searchNoResultsTvUpdate == null) {
        break missingId;
      }

      id = R.id.search_rcv_update;
      RecyclerView searchRcvUpdate = rootView.findViewById(id);
      if (searchRcvUpdate == null) {
        break missingId;
      }

      id = R.id.state_name_update;
      TextView stateNameUpdate = rootView.findViewById(id);
      if (stateNameUpdate == null) {
        break missingId;
      }

      id = R.id.state_s_tv_update;
      TextView stateSTvUpdate = rootView.findViewById(id);
      if (stateSTvUpdate == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentSchoolUpdateBinding((ConstraintLayout) rootView, backBtnUpdateSchool,
          btnSchoolUpdate, errorStateTvUpdate, gHS9, gHUpdateSchool06, gHUpdateSchool13, gVSL,
          gVSR, pbSchoolSearchUpdate, rcvStateListUpdate, sNameTvUpdate, schoolNameTvUpdate,
          schoolSearchContainerUpdate, schoolSearchTilUpdate, schoolSearchUpdate,
          searchNoResultsTvUpdate, searchRcvUpdate, stateNameUpdate, stateSTvUpdate);
    }
    // getResourceName returns the full package:type/entry name, so a missing back button is
    // reported as, for example, com.mivotia.genu:id/back_btn_update_school.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
