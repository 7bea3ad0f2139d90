/*
 * Gives typed, non-null access to the views of fragment_edit_profile. inflate creates the view
 * tree and passes it to bind. bind checks a back button, three included items and three guidelines
 * in that order, then builds the binding. The first absent view ends the lookup with an exception
 * that names its id.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnProfile;

  /**
   * editBlobColor, editBlobShape and editTag share the EditProfileItemBinding type, so each is a
   * separate instance bound to a different included view; the same inner field names therefore
   * refer to different views.
   */
  @NonNull
  public final EditProfileItemBinding editBlobColor;

  @NonNull
  public final EditProfileItemBinding editBlobShape;

  @NonNull
  public final EditProfileItemBinding editTag;

  /**
   * All three guidelines must exist for bind to succeed, even though they only constrain the
   * positions of other views.
   */
  @NonNull
  public final Guideline gHEdit06;

  @NonNull
  public final Guideline gHEdit13;

  @NonNull
  public final Guideline gHEdit14;

  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnProfile, @NonNull EditProfileItemBinding editBlobColor,
      @NonNull EditProfileItemBinding editBlobShape, @NonNull EditProfileItemBinding editTag,
      @NonNull Guideline gHEdit06, @NonNull Guideline gHEdit13, @NonNull Guideline gHEdit14) {
    this.rootView = rootView;
    this.backBtnProfile = backBtnProfile;
    this.editBlobColor = editBlobColor;
    this.editBlobShape = editBlobShape;
    this.editTag = editTag;
    this.gHEdit06 = gHEdit06;
    this.gHEdit13 = gHEdit13;
    this.gHEdit14 = gHEdit14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately ignored in this call; the root is attached afterwards with
    // addView, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_btn_profile;
      ImageButton backBtnProfile = rootView.findViewById(id);
      if (backBtnProfile == null) {
        break missingId;
      }

      id = R.id.edit_blob_color;
      // Found as a generic View because it only serves as the root passed to
      // EditProfileItemBinding.bind on the next lines.
      View editBlobColor = rootView.findViewById(id);
      if (editBlobColor == null) {
        break missingId;
      }
      EditProfileItemBinding binding_editBlobColor = EditProfileItemBinding.bind(editBlobColor);

      id = R.id.edit_blob_shape;
      View editBlobShape = rootView.findViewById(id);
      if (editBlobShape == null) {
        break missingId;
      }
      EditProfileItemBinding binding_editBlobShape = EditProfileItemBinding.bind(editBlobShape);

      id = R.id.edit_tag;
      View editTag = rootView.findViewById(id);
      if (editTag == null) {
        break missingId;
      }
      // The third item is wrapped only after the first two have been found and wrapped, so a
      // missing edit_tag fails after two nested binds have already run.
      EditProfileItemBinding binding_editTag = EditProfileItemBinding.bind(editTag);

      id = R.id.g_h_edit_06;
      Guideline gHEdit06 = rootView.findViewById(id);
      if (gHEdit06 == null) {
        break missingId;
      }

      id = R.id.g_h_edit_13;
      Guideline gHEdit13 = rootView.findViewById(id);
      if (gHEdit13 == null) {
        break missingId;
      }

      id = R.id.g_h_edit_14;
      Guideline gHEdit14 = rootView.findViewById(id);
      if (gHEdit14 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise this line throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, backBtnProfile,
          binding_editBlobColor, binding_editBlobShape, binding_editTag, gHEdit06, gHEdit13,
          gHEdit14);
    }
    // Names the missing entry, e.g. "com.mivotia.genu:id/edit_tag", instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
