/*
 * Binds the add_city_state_dialog layout, whose root is a FrameLayout, to three typed fields: a
 * button, a close image button and a text view. The inflate overloads build the tree and hand it
 * to bind. bind resolves the three ids in order and throws as soon as one is absent.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class AddCityStateDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout; callers use that to add the dialog's content to
   * a window or parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCityDialog;

  @NonNull
  public final ImageButton btnCityStateDialogClose;

  @NonNull
  public final TextView tvAddCityState;

  private AddCityStateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAddCityDialog, @NonNull ImageButton btnCityStateDialogClose,
      @NonNull TextView tvAddCityState) {
    this.rootView = rootView;
    this.btnAddCityDialog = btnAddCityDialog;
    this.btnCityStateDialogClose = btnCityStateDialogClose;
    this.tvAddCityState = tvAddCityState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCityStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so root layout parameters from the resource are not applied, and
    // attachment is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCityStateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the parent produce the root's layout
    // parameters without adding the root yet.
    View root = inflater.inflate(R.layout.add_city_state_dialog, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCityStateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides the message: if both btn_add_city_dialog and tvAddCityState were absent, the
    // exception would name btn_add_city_dialog, because the first failed check breaks out at once.
    missingId: {
      id = R.id.btn_add_city_dialog;
      AppCompatButton btnAddCityDialog = rootView.findViewById(id);
      if (btnAddCityDialog == null) {
        break missingId;
      }

      id = R.id.btn_city_state_dialog_close;
      ImageButton btnCityStateDialogClose = rootView.findViewById(id);
      if (btnCityStateDialogClose == null) {
        break missingId;
      }

      id = R.id.tvAddCityState;
      TextView tvAddCityState = rootView.findViewById(id);
      if (tvAddCityState == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new AddCityStateDialogBinding((FrameLayout) rootView, btnAddCityDialog,
          btnCityStateDialogClose, tvAddCityState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
