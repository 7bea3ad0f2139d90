/*
 * Holds typed references to the views of the fragment_first_name_last_name layout: the first and
 * last name fields with their labels and error texts, the back and continue buttons, and the
 * layout guidelines. Callers do not need repeated lookups to reach them. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by id and stops at the first
 * absent one with a NullPointerException naming that id; otherwise it passes all references to the
 * private constructor. Fields are final, and getRoot returns the ConstraintLayout that a fragment
 * hands back as its view.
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

public final class FragmentFirstNameLastNameBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; every public view field below was
   * found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnName;

  @NonNull
  public final AppCompatButton btnFirstLastNameContinue;

  @NonNull
  public final TextView errorFirstNameTv;

  @NonNull
  public final TextView errorLastNameTv;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final TextView firstNameTv1;

  /**
   * Guidelines are ConstraintLayout helpers that other views are positioned against and that draw
   * nothing; they are exposed like any other child.
   */
  @NonNull
  public final Guideline gHName06;

  @NonNull
  public final Guideline gHName13;

  @NonNull
  public final Guideline guidelineFirstNameEnd;

  @NonNull
  public final Guideline guidelineFirstNameStart;

  @NonNull
  public final Guideline guidelineHorizontalFirstName;

  @NonNull
  public final Guideline guidelineHorizontalFirstNameTop;

  @NonNull
  public final Guideline guidelineHorizontalFirstNameTop2;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final TextView lastNameTv;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private FragmentFirstNameLastNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnName, @NonNull AppCompatButton btnFirstLastNameContinue,
      @NonNull TextView errorFirstNameTv, @NonNull TextView errorLastNameTv,
      @NonNull EditText firstNameEt, @NonNull TextView firstNameTv, @NonNull TextView firstNameTv1,
      @NonNull Guideline gHName06, @NonNull Guideline gHName13,
      @NonNull Guideline guidelineFirstNameEnd, @NonNull Guideline guidelineFirstNameStart,
      @NonNull Guideline guidelineHorizontalFirstName,
      @NonNull Guideline guidelineHorizontalFirstNameTop,
      @NonNull Guideline guidelineHorizontalFirstNameTop2, @NonNull EditText lastNameEt,
      @NonNull TextView lastNameTv) {
    this.rootView = rootView;
    this.backBtnName = backBtnName;
    this.btnFirstLastNameContinue = btnFirstLastNameContinue;
    this.errorFirstNameTv = errorFirstNameTv;
    this.errorLastNameTv = errorLastNameTv;
    this.firstNameEt = firstNameEt;
    this.firstNameTv = firstNameTv;
    this.firstNameTv1 = firstNameTv1;
    this.gHName06 = gHName06;
    this.gHName13 = gHName13;
    this.guidelineFirstNameEnd = guidelineFirstNameEnd;
    this.guidelineFirstNameStart = guidelineFirstNameStart;
    this.guidelineHorizontalFirstName = guidelineHorizontalFirstName;
    this.guidelineHorizontalFirstNameTop = guidelineHorizontalFirstNameTop;
    this.guidelineHorizontalFirstNameTop2 = guidelineHorizontalFirstNameTop2;
    this.lastNameEt = lastNameEt;
    this.lastNameTv = lastNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams, and the view
   * stays detached until a caller adds it.
   */
  @NonNull
  public static FragmentFirstNameLastNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstNameLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets LayoutParams of the parent's type.
    // Attaching is done by hand below, so the returned view stays the layout root rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_first_name_last_name, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, so nested children are found too.
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException, and
   * only after every lookup has passed.
   */
  @NonNull
  public static FragmentFirstNameLastNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first absent view, so when several are
    // missing only the earliest is reported; with both back_btn_name and last_name_et absent, the
    // message names back_btn_name.
    missingId: {
      id = R.id.back_btn_name;
      ImageButton backBtnName = rootView.findViewById(id);
      if (backBtnName == null) {
        break missingId;
      }

      id = R.id.btn_first_last_name_continue;
      AppCompatButton btnFirstLastNameContinue = rootView.findViewById(id);
      if (btnFirstLastNameContinue == null) {
        break missingId;
      }

      id = R.id.error_first_name_tv;
      TextView errorFirstNameTv = rootView.findViewById(id);
      if (errorFirstNameTv == null) {
        break missingId;
      }

      id = R.id.error_last_name_tv;
      TextView errorLastNameTv = rootView.findViewById(id);
      if (errorLastNameTv == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      EditText firstNameEt = rootView.findViewById(id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.first_name_tv;
      TextView firstNameTv = rootView.findViewById(id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.first_name_tv1;
      TextView firstNameTv1 = rootView.findViewById(id);
      if (firstNameTv1 == null) {
        break missingId;
      }

      id = R.id.g_h_name_06;
      Guideline gHName06 = rootView.findViewById(id);
      if (gHName06 == null) {
        break missingId;
      }

      id = R.id.g_h_name_13;
      Guideline gHName13 = rootView.findViewById(id);
      if (gHName13 == null) {
        break missingId;
      }

      id = R.id.guideline_first_name_end;
      Guideline guidelineFirstNameEnd = rootView.findViewById(id);
      if (guidelineFirstNameEnd == null) {
        break missingId;
      }

      id = R.id.guideline_first_name_start;
      Guideline guidelineFirstNameStart = rootView.findViewById(id);
      if (guidelineFirstNameStart == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_first_name;
      Guideline guidelineHorizontalFirstName = rootView.findViewById(id);
      if (guidelineHorizontalFirstName == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_first_name_top;
      Guideline guidelineHorizontalFirstNameTop = rootView.findViewById(id);
      if (guidelineHorizontalFirstNameTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_first_name_top2;
      Guideline guidelineHorizontalFirstNameTop2 = rootView.findViewById(id);
      if (guidelineHorizontalFirstNameTop2 == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      EditText lastNameEt = rootView.findViewById(id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_tv;
      TextView lastNameTv = rootView.findViewById(id);
      if (lastNameTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their views.
      return new FragmentFirstNameLastNameBinding((ConstraintLayout) rootView, backBtnName,
          btnFirstLastNameContinue, errorFirstNameTv, errorLastNameTv, firstNameEt, firstNameTv,
          firstNameTv1, gHName06, gHName13, guidelineFirstNameEnd, guidelineFirstNameStart,
          guidelineHorizontalFirstName, guidelineHorizontalFirstNameTop,
          guidelineHorizontalFirstNameTop2, lastNameEt, lastNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the method's @NonNull contract; the message is
    // the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
