/*
 * Collects the views of the fragment_school_selection layout into one object with a typed field
 * for each view. The inflate overloads produce a root and pass it to bind, which also accepts a
 * root inflated elsewhere. bind looks up each required ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only a full set of views reaches the
 * private constructor. Unlike the other two screens in this package, no field is assigned from the
 * root by cast before the lookups, so the root's type is checked only once at the end.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class FragmentSchoolSelectionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; each public field is a descendant found by ID
   * under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnSchool;

  @NonNull
  public final AppCompatButton btnSchoolContinue;

  @NonNull
  public final TextView errorStateTv;

  @NonNull
  public final Guideline gHS06;

  @NonNull
  public final Guideline gHS13;

  @NonNull
  public final Guideline gHS9;

  @NonNull
  public final Guideline gVSL;

  @NonNull
  public final Guideline gVSR;

  @NonNull
  public final ProgressBar pbSchoolSearch;

  /**
   * The screen holds two RecyclerView instances, this one and searchRcv, under separate IDs; each
   * must be present.
   */
  @NonNull
  public final RecyclerView rcvStateList;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView schoolNameTv;

  /**
   * Typed as EditText although a TextInputLayout, schoolSearchTil, is also bound; the two are
   * separate lookups and both are required.
   */
  @NonNull
  public final EditText schoolSearch;

  @NonNull
  public final LinearLayout schoolSearchContainer;

  /**
   * TextInputLayout comes from the Material Components library, so the layout needs that library
   * present at runtime for inflation and this lookup to succeed.
   */
  @NonNull
  public final TextInputLayout schoolSearchTil;

  @NonNull
  public final TextView schoolTitleTv;

  @NonNull
  public final TextView searchNoResultsTv;

  @NonNull
  public final RecyclerView searchRcv;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final FrameLayout stateNameContainer;

  @NonNull
  public final TextView stateNamePreApproved;

  @NonNull
  public final TextView stateSTv;

  /**
   * Private, so instances come only from bind after every lookup succeeded; none of the fields
   * below can be null.
   */
  private FragmentSchoolSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnSchool, @NonNull AppCompatButton btnSchoolContinue,
      @NonNull TextView errorStateTv, @NonNull Guideline gHS06, @NonNull Guideline gHS13,
      @NonNull Guideline gHS9, @NonNull Guideline gVSL, @NonNull Guideline gVSR,
      @NonNull ProgressBar pbSchoolSearch, @NonNull RecyclerView rcvStateList,
      @NonNull TextView sNameTv, @NonNull TextView schoolNameTv, @NonNull EditText schoolSearch,
      @NonNull LinearLayout schoolSearchContainer, @NonNull TextInputLayout schoolSearchTil,
      @NonNull TextView schoolTitleTv, @NonNull TextView searchNoResultsTv,
      @NonNull RecyclerView searchRcv, @NonNull TextView stateName,
      @NonNull FrameLayout stateNameContainer, @NonNull TextView stateNamePreApproved,
      @NonNull TextView stateSTv) {
    this.rootView = rootView;
    this.backBtnSchool = backBtnSchool;
    this.btnSchoolContinue = btnSchoolContinue;
    this.errorStateTv = errorStateTv;
    this.gHS06 = gHS06;
    this.gHS13 = gHS13;
    this.gHS9 = gHS9;
    this.gVSL = gVSL;
    this.gVSR = gVSR;
    this.pbSchoolSearch = pbSchoolSearch;
    this.rcvStateList = rcvStateList;
    this.sNameTv = sNameTv;
    this.schoolNameTv = schoolNameTv;
    this.schoolSearch = schoolSearch;
    this.schoolSearchContainer = schoolSearchContainer;
    this.schoolSearchTil = schoolSearchTil;
    this.schoolTitleTv = schoolTitleTv;
    this.searchNoResultsTv = searchNoResultsTv;
    this.searchRcv = searchRcv;
    this.stateName = stateName;
    this.stateNameContainer = stateNameContainer;
    this.stateNamePreApproved = stateNamePreApproved;
    this.stateSTv = stateSTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, whether it came from inflate or was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, never for attaching during inflation, so bind
    // always gets the layout's own root. Attaching, if requested, follows through addView, which
    // throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_school_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the first missing
    // view; views later in the order are not checked at all.
    missingId: {
      id = R.id.back_btn_school;
      // findViewById searches rootView and all its descendants; a match of the wrong class throws
      // ClassCastException from the cast rather than reaching the break.
      ImageButton backBtnSchool = rootView.findViewById(id);
      if (backBtnSchool == null) {
        break missingId;
      }

      id = R.id.btn_school_continue;
      AppCompatButton btnSchoolContinue = rootView.findViewById(id);
      if (btnSchoolContinue == null) {
        break missingId;
      }

      id = R.id.error_state_tv;
      TextView errorStateTv = rootView.findViewById(id);
      if (errorStateTv == null) {
        break missingId;
      }

      id = R.id.g_h_s_06;
      Guideline gHS06 = rootView.findViewById(id);
      if (gHS06 == null) {
        break missingId;
      }

      id = R.id.g_h_s_13;
      Guideline gHS13 = rootView.findViewById(id);
      if (gHS13 == null) {
        break missingId;
      }

      id = R.id.g_h_s_9;
      Guideline gHS9 = rootView.findViewById(id);
      if (gHS9 == null) {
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

      // This resource name is camel case while its neighbours use underscores; the lookup uses the
      // name exactly as declared, so a layout ID spelled differently would be reported as missing
      // here.
      id = R.id.pbSchoolSearch;
      ProgressBar pbSchoolSearch = rootView.findViewById(id);
      if (pbSchoolSearch == null) {
        break missingId;
      }

      id = R.id.rcv_state_list;
      RecyclerView rcvStateList = rootView.findViewById(id);
      if (rcvStateList == null) {
        break missingId;
      }

      id = R.id.s_name_tv;
      TextView sNameTv = rootView.findViewById(id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.school_name_tv;
      TextView schoolNameTv = rootView.findViewById(id);
      if (schoolNameTv == null) {
        break missingId;
      }

      id = R.id.school_search;
      EditText schoolSearch = rootView.findViewById(id);
      if (schoolSearch == null) {
        break missingId;
      }

      id = R.id.school_search_container;
      LinearLayout schoolSearchContainer = rootView.findViewById(id);
      if (schoolSearchContainer == null) {
        break missingId;
      }

      id = R.id.school_search_til;
      TextInputLayout schoolSearchTil = rootView.findViewById(id);
      if (schoolSearchTil == null) {
        break missingId;
      }

      id = R.id.school_title_tv;
      TextView schoolTitleTv = rootView.findViewById(id);
      if (schoolTitleTv == null) {
        break missingId;
      }

      id = R.id.search_no_results_tv;
      TextView searchNoResultsTv = rootView.findViewById(id);
      if (searchNoResultsTv == null) {
        break missingId;
      }

      id = R.id.search_rcv;
      RecyclerView searchRcv = rootView.findViewById(id);
      if (searchRcv == null) {
        break missingId;
      }

      id = R.id.state_name;
      TextView stateName = rootView.findViewById(id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.state_name_container;
      FrameLayout stateNameContainer = rootView.findViewById(id);
      if (stateNameContainer == null) {
        break missingId;
      }

      id = R.id.state_name_pre_approved;
      TextView stateNamePreApproved = rootView.findViewById(id);
      if (stateNamePreApproved == null) {
        break missingId;
      }

      id = R.id.state_s_tv;
      TextView stateSTv = rootView.findViewById(id);
      if (stateSTv == null) {
        break missingId;
      }

      // The only cast of the root happens here, after all lookups; a root that is not a
      // ConstraintLayout but contains every ID therefore fails with ClassCastException here, not
      // with the missing-view message.
      return new FragmentSchoolSelectionBinding((ConstraintLayout) rootView, backBtnSchool,
          btnSchoolContinue, errorStateTv, gHS06, gHS13, gHS9, gVSL, gVSR, pbSchoolSearch,
          rcvStateList, sNameTv, schoolNameTv, schoolSearch, schoolSearchContainer, schoolSearchTil,
          schoolTitleTv, searchNoResultsTv, searchRcv, stateName, stateNameContainer,
          stateNamePreApproved, stateSTv);
    }
    // Runs only after a break. A missing progress bar, for example, yields "Missing required view
    // with ID: com.mivotia.genu:id/pbSchoolSearch".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial object is what keeps the constructor's non-null
    // guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
