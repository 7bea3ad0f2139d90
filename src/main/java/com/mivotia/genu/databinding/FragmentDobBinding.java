/*
 * Wraps the views of the R.layout.fragment_dob layout so callers reach its 22 child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every child by id and fails fast, naming the first missing
 * id. bind can also be called directly on a tree that was inflated some other way. Once the
 * binding is built, every field points into the one tree held as the root.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Holds only non-null references, because bind constructs an instance only after every lookup has
 * succeeded; the constructor is private, so bind is the only way an instance is made.
 */
public final class FragmentDobBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts its argument to ConstraintLayout, so a layout whose root
   * is another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnDob;

  @NonNull
  public final AppCompatButton btnDobContinue;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final FrameLayout dobContainer;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final FrameLayout dobUcsContainer;

  @NonNull
  public final EditText dobUcsEt;

  @NonNull
  public final TextView errorCityTv;

  @NonNull
  public final TextView errorDobTv;

  @NonNull
  public final TextView errorDobUcsTv;

  @NonNull
  public final TextView errorZipTv;

  /**
   * The six Guideline fields are looked up and checked like the other views, so removing one from
   * the layout makes bind throw even if no caller reads it.
   */
  @NonNull
  public final Guideline gHDob06;

  @NonNull
  public final Guideline gHDob13;

  @NonNull
  public final Guideline guidelineDobEnd;

  @NonNull
  public final Guideline guidelineDobStart;

  @NonNull
  public final Guideline guidelineHorizontalDob;

  @NonNull
  public final Guideline guidelineHorizontalDobTop;

  @NonNull
  public final LinearLayout nonUcsDetailsView;

  @NonNull
  public final EditText stateEt;

  @NonNull
  public final TextView titleTvDob;

  @NonNull
  public final FrameLayout ucsDetailsView;

  @NonNull
  public final EditText zipCodeEt;

  /**
   * Stores the already-resolved views without checks; arguments are matched by position only, so
   * swapping two same-typed arguments in bind's call (for example two EditTexts) would still
   * compile but bind the wrong views.
   */
  private FragmentDobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtnDob,
      @NonNull AppCompatButton btnDobContinue, @NonNull EditText cityEt,
      @NonNull FrameLayout dobContainer, @NonNull EditText dobEt,
      @NonNull FrameLayout dobUcsContainer, @NonNull EditText dobUcsEt,
      @NonNull TextView errorCityTv, @NonNull TextView errorDobTv, @NonNull TextView errorDobUcsTv,
      @NonNull TextView errorZipTv, @NonNull Guideline gHDob06, @NonNull Guideline gHDob13,
      @NonNull Guideline guidelineDobEnd, @NonNull Guideline guidelineDobStart,
      @NonNull Guideline guidelineHorizontalDob, @NonNull Guideline guidelineHorizontalDobTop,
      @NonNull LinearLayout nonUcsDetailsView, @NonNull EditText stateEt,
      @NonNull TextView titleTvDob, @NonNull FrameLayout ucsDetailsView,
      @NonNull EditText zipCodeEt) {
    this.rootView = rootView;
    this.backBtnDob = backBtnDob;
    this.btnDobContinue = btnDobContinue;
    this.cityEt = cityEt;
    this.dobContainer = dobContainer;
    this.dobEt = dobEt;
    this.dobUcsContainer = dobUcsContainer;
    this.dobUcsEt = dobUcsEt;
    this.errorCityTv = errorCityTv;
    this.errorDobTv = errorDobTv;
    this.errorDobUcsTv = errorDobUcsTv;
    this.errorZipTv = errorZipTv;
    this.gHDob06 = gHDob06;
    this.gHDob13 = gHDob13;
    this.guidelineDobEnd = guidelineDobEnd;
    this.guidelineDobStart = guidelineDobStart;
    this.guidelineHorizontalDob = guidelineHorizontalDob;
    this.guidelineHorizontalDobTop = guidelineHorizontalDobTop;
    this.nonUcsDetailsView = nonUcsDetailsView;
    this.stateEt = stateEt;
    this.titleTvDob = titleTvDob;
    this.ucsDetailsView = ucsDetailsView;
    this.zipCodeEt = zipCodeEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object passed to bind, so it is the same view the fields are children of.
    return rootView;
  }

  @NonNull
  public static FragmentDobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // a caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root;
    // attaching is always refused here and done by addView instead, so attachToParent true
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on a detached or attached root, since findViewById searches the root and
    // its descendants either way.
    return bind(root);
  }

  @NonNull
  public static FragmentDobBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported; for example,
    // with city_et and zip_code_et both missing, the first two lookups succeed, the break leaves
    // id equal to R.id.city_et, and only city_et appears in the message.
    missingId: {
      id = R.id.back_btn_dob;
      ImageButton backBtnDob = rootView.findViewById(id);
      if (backBtnDob == null) {
        break missingId;
      }

      id = R.id.btn_dob_continue;
      AppCompatButton btnDobContinue = rootView.findViewById(id);
      if (btnDobContinue == null) {
        break missingId;
      }

      id = R.id.city_et;
      EditText cityEt = rootView.findViewById(id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.dob_container;
      FrameLayout dobContainer = rootView.findViewById(id);
      if (dobContainer == null) {
        break missingId;
      }

      id = R.id.dob_et;
      EditText dobEt = rootView.findViewById(id);
      if (dobEt == null) {
        break missingId;
      }

      id = R.id.dob_ucs_container;
      FrameLayout dobUcsContainer = rootView.findViewById(id);
      if (dobUcsContainer == null) {
        break missingId;
      }

      id = R.id.dob_ucs_et;
      EditText dobUcsEt = rootView.findViewById(id);
      if (dobUcsEt == null) {
        break missingId;
      }

      id = R.id.error_city_tv;
      TextView errorCityTv = rootView.findViewById(id);
      if (errorCityTv == null) {
        break missingId;
      }

      id = R.id.error_dob_tv;
      TextView errorDobTv = rootView.findViewById(id);
      if (errorDobTv == null) {
        break missingId;
      }

      id = R.id.error_dob_ucs_tv;
      TextView errorDobUcsTv = rootView.findViewById(id);
      if (errorDobUcsTv == null) {
        break missingId;
      }

      id = R.id.error_zip_tv;
      TextView errorZipTv = rootView.findViewById(id);
      if (errorZipTv == null) {
        break missingId;
      }

      id = R.id.g_h_dob_06;
      Guideline gHDob06 = rootView.findViewById(id);
      if (gHDob06 == null) {
        break missingId;
      }

      id = R.id.g_h_dob_13;
      Guideline gHDob13 = rootView.findViewById(id);
      if (gHDob13 == null) {
        break missingId;
      }

      id = R.id.guideline_dob_end;
      Guideline guidelineDobEnd = rootView.findViewById(id);
      if (guidelineDobEnd == null) {
        break missingId;
      }

      id = R.id.guideline_dob_start;
      Guideline guidelineDobStart = rootView.findViewById(id);
      if (guidelineDobStart == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_dob;
      Guideline guidelineHorizontalDob = rootView.findViewById(id);
      if (guidelineHorizontalDob == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_dob_top;
      Guideline guidelineHorizontalDobTop = rootView.findViewById(id);
      if (guidelineHorizontalDobTop == null) {
        break missingId;
      }

      id = R.id.nonUcsDetailsView;
      LinearLayout nonUcsDetailsView = rootView.findViewById(id);
      if (nonUcsDetailsView == null) {
        break missingId;
      }

      id = R.id.state_et;
      EditText stateEt = rootView.findViewById(id);
      if (stateEt == null) {
        break missingId;
      }

      id = R.id.title_tv_dob;
      TextView titleTvDob = rootView.findViewById(id);
      if (titleTvDob == null) {
        break missingId;
      }

      id = R.id.ucsDetailsView;
      FrameLayout ucsDetailsView = rootView.findViewById(id);
      if (ucsDetailsView == null) {
        break missingId;
      }

      id = R.id.zip_code_et;
      EditText zipCodeEt = rootView.findViewById(id);
      if (zipCodeEt == null) {
        break missingId;
      }

      // Reached only if all 22 lookups found a view; the cast assumes the caller passed the
      // layout's root and not some inner view.
      return new FragmentDobBinding((ConstraintLayout) rootView, backBtnDob, btnDobContinue, cityEt,
          dobContainer, dobEt, dobUcsContainer, dobUcsEt, errorCityTv, errorDobTv, errorDobUcsTv,
          errorZipTv, gHDob06, gHDob13, guidelineDobEnd, guidelineDobStart,
          guidelineHorizontalDob, guidelineHorizontalDobTop, nonUcsDetailsView, stateEt, titleTvDob,
          ucsDetailsView, zipCodeEt);
    }
    // getResourceName turns the int id left at the break into its "package:id/name" form so the
    // message is readable; an id unknown to the resources would raise Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
