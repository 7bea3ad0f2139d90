/*
 * Binds the toast_incorrect_answer layout the same way as the correct-answer toast. Its root must
 * be a ConstraintLayout, and that root is the only view this binding holds.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ToastIncorrectAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ToastIncorrectAnswerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastIncorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastIncorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is not attached yet. That way the inflated
    // view is returned rather than the parent, and it is then added below only when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.toast_incorrect_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastIncorrectAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type.
    return new ToastIncorrectAnswerBinding((ConstraintLayout) rootView);
  }
}
