/*
 * Gives typed access to the continue button and three text views of the dialog_school_selection
 * layout, whose root is a LinearLayout. Both inflate methods end in bind, which finds each view by
 * ID, stops at the first one that is missing, and only then builds the object through the private
 * constructor. The fields are final, so the references found when bind runs are the ones used for
 * the life of the object.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class DialogSchoolSelectionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. bind casts the given view to that type, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSchoolContinueDialog;

  @NonNull
  public final TextView btnUpdateNotNow;

  @NonNull
  public final TextView updateNewSchoolTv;

  @NonNull
  public final TextView updateOldSchoolTv;

  private DialogSchoolSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSchoolContinueDialog, @NonNull TextView btnUpdateNotNow,
      @NonNull TextView updateNewSchoolTv, @NonNull TextView updateOldSchoolTv) {
    this.rootView = rootView;
    this.btnSchoolContinueDialog = btnSchoolContinueDialog;
    this.btnUpdateNotNow = btnUpdateNotNow;
    this.updateNewSchoolTv = updateNewSchoolTv;
    this.updateOldSchoolTv = updateOldSchoolTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root keeps only the layout parameters it declares
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back. A true attachToParent
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_school_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchoolSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still set to the ID that was being searched
    // for.
    missingId: {
      id = R.id.btn_school_continue_dialog;
      AppCompatButton btnSchoolContinueDialog = rootView.findViewById(id);
      if (btnSchoolContinueDialog == null) {
        break missingId;
      }

      id = R.id.btn_update_not_now;
      TextView btnUpdateNotNow = rootView.findViewById(id);
      if (btnUpdateNotNow == null) {
        break missingId;
      }

      id = R.id.update_new_school_tv;
      TextView updateNewSchoolTv = rootView.findViewById(id);
      if (updateNewSchoolTv == null) {
        break missingId;
      }

      id = R.id.update_old_school_tv;
      TextView updateOldSchoolTv = rootView.findViewById(id);
      if (updateOldSchoolTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all four lookups succeed, so a missing ID is
      // reported before a wrong root type would raise a ClassCastException.
      return new DialogSchoolSelectionBinding((LinearLayout) rootView, btnSchoolContinueDialog,
          btnUpdateNotNow, updateNewSchoolTv, updateOldSchoolTv);
    }
    // If update_new_school_tv were the only absent view, the first two lookups pass, id is
    // R.id.update_new_school_tv here, and getResourceName turns it into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
