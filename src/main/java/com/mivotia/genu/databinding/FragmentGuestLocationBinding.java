/*
 * Binds the views of the fragment_guest_location layout into one object whose public final fields
 * give typed, non-null access to each of them. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or call bind directly on a view already
 * inflated from that layout. bind looks up fourteen child ids in a fixed order and builds the
 * object only when every one is found; otherwise it throws with the resource name of the first one
 * missing. The object holds no state besides these view references, and getRoot returns the top
 * ConstraintLayout.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Instances come only from bind through the private constructor, so each field is assigned once
 * and is non-null.
 */
public final class FragmentGuestLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorLocZipTv;

  @NonNull
  public final Guideline guidelineHorizontalLoc;

  @NonNull
  public final Guideline guidelineHorizontalLocTop;

  @NonNull
  public final Guideline guidelineHorizontalLocTop2;

  @NonNull
  public final Guideline guidelineLocEnd;

  @NonNull
  public final Guideline guidelineLocStart;

  @NonNull
  public final ImageButton locBackBtn;

  @NonNull
  public final AppCompatButton locBtnUpdate;

  @NonNull
  public final EditText locZipEt;

  @NonNull
  public final TextView locZipTv;

  @NonNull
  public final TextView locationCityName;

  @NonNull
  public final TextView locationCityTv;

  @NonNull
  public final TextView locationStateName;

  @NonNull
  public final TextView locationStateTv;

  private FragmentGuestLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorLocZipTv, @NonNull Guideline guidelineHorizontalLoc,
      @NonNull Guideline guidelineHorizontalLocTop, @NonNull Guideline guidelineHorizontalLocTop2,
      @NonNull Guideline guidelineLocEnd, @NonNull Guideline guidelineLocStart,
      @NonNull ImageButton locBackBtn, @NonNull AppCompatButton locBtnUpdate,
      @NonNull EditText locZipEt, @NonNull TextView locZipTv, @NonNull TextView locationCityName,
      @NonNull TextView locationCityTv, @NonNull TextView locationStateName,
      @NonNull TextView locationStateTv) {
    this.rootView = rootView;
    this.errorLocZipTv = errorLocZipTv;
    this.guidelineHorizontalLoc = guidelineHorizontalLoc;
    this.guidelineHorizontalLocTop = guidelineHorizontalLocTop;
    this.guidelineHorizontalLocTop2 = guidelineHorizontalLocTop2;
    this.guidelineLocEnd = guidelineLocEnd;
    this.guidelineLocStart = guidelineLocStart;
    this.locBackBtn = locBackBtn;
    this.locBtnUpdate = locBtnUpdate;
    this.locZipEt = locZipEt;
    this.locZipTv = locZipTv;
    this.locationCityName = locationCityName;
    this.locationCityTv = locationCityTv;
    this.locationStateName = locationStateName;
    this.locationStateTv = locationStateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs in order to cast it to ConstraintLayout; parent is still passed so the root's layout
    // params are built for that container.
    View root = inflater.inflate(R.layout.fragment_guest_location, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // attaching after inflation leaves root unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so both inflate paths fail in the same way when the layout lacks
    // a view.
    return bind(root);
  }

  @NonNull
  public static FragmentGuestLocationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The id variable lives outside this labeled block so the value of the failed lookup can still
    // be read after the break.
    missingId: {
      id = R.id.error_loc_zip_tv;
      // findViewById searches rootView and its descendants; if a view with this id exists but has
      // another type, the cast throws ClassCastException instead of taking the missing-view path.
      TextView errorLocZipTv = (TextView) rootView.findViewById(id);
      if (errorLocZipTv == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_loc;
      Guideline guidelineHorizontalLoc = (Guideline) rootView.findViewById(id);
      if (guidelineHorizontalLoc == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_loc_top;
      Guideline guidelineHorizontalLocTop = (Guideline) rootView.findViewById(id);
      if (guidelineHorizontalLocTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_loc_top2;
      Guideline guidelineHorizontalLocTop2 = (Guideline) rootView.findViewById(id);
      if (guidelineHorizontalLocTop2 == null) {
        break missingId;
      }

      id = R.id.guideline_loc_end;
      Guideline guidelineLocEnd = (Guideline) rootView.findViewById(id);
      if (guidelineLocEnd == null) {
        break missingId;
      }

      id = R.id.guideline_loc_start;
      Guideline guidelineLocStart = (Guideline) rootView.findViewById(id);
      if (guidelineLocStart == null) {
        break missingId;
      }

      id = R.id.loc_back_btn;
      ImageButton locBackBtn = (ImageButton) rootView.findViewById(id);
      if (locBackBtn == null) {
        break missingId;
      }

      id = R.id.loc_btn_update;
      AppCompatButton locBtnUpdate = (AppCompatButton) rootView.findViewById(id);
      if (locBtnUpdate == null) {
        break missingId;
      }

      id = R.id.loc_zip_et;
      EditText locZipEt = (EditText) rootView.findViewById(id);
      if (locZipEt == null) {
        break missingId;
      }

      id = R.id.loc_zip_tv;
      TextView locZipTv = (TextView) rootView.findViewById(id);
      if (locZipTv == null) {
        break missingId;
      }

      id = R.id.location_city_name;
      TextView locationCityName = (TextView) rootView.findViewById(id);
      if (locationCityName == null) {
        break missingId;
      }

      id = R.id.location_city_tv;
      TextView locationCityTv = (TextView) rootView.findViewById(id);
      if (locationCityTv == null) {
        break missingId;
      }

      id = R.id.location_state_name;
      TextView locationStateName = (TextView) rootView.findViewById(id);
      if (locationStateName == null) {
        break missingId;
      }

      id = R.id.location_state_tv;
      TextView locationStateTv = (TextView) rootView.findViewById(id);
      if (locationStateTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, which is what makes the @NonNull fields
      // hold.
      return new FragmentGuestLocationBinding((ConstraintLayout) rootView, errorLocZipTv,
          guidelineHorizontalLoc, guidelineHorizontalLocTop, guidelineHorizontalLocTop2,
          guidelineLocEnd, guidelineLocStart, locBackBtn, locBtnUpdate, locZipEt, locZipTv,
          locationCityName, locationCityTv, locationStateName, locationStateTv);
    }
    // Lookups stop at the first failure, so only one absent view is reported even if several are
    // gone; getResourceName gives a full name of the form package:id/loc_zip_et for a missing
    // loc_zip_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
