/*
 * Wraps an inflated question-and-answer row, holding its ConstraintLayout root and the two
 * TextViews for the question and the answer. Callers either inflate the layout through one of the
 * two inflate overloads or hand an existing view to bind. Both paths end in bind, which looks up
 * each child by ID and throws if any is absent, so a built instance always holds non-null views.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class HelpSectionRcvQABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpSectionAnswerTv;

  @NonNull
  public final TextView helpSectionQuestionTv;

  private HelpSectionRcvQABinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpSectionAnswerTv, @NonNull TextView helpSectionQuestionTv) {
    this.rootView = rootView;
    this.helpSectionAnswerTv = helpSectionAnswerTv;
    this.helpSectionQuestionTv = helpSectionQuestionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpSectionRcvQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpSectionRcvQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // supplies only layout parameters. Attaching happens on the next line and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.help_section_rcv_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpSectionRcvQABinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw below; only a
    // full set of views reaches the return.
    missingId: {
      TextView helpSectionAnswerTv = (TextView) rootView.findViewById(id = R.id.help_section_answer_tv);
      if (helpSectionAnswerTv == null) {
        break missingId;
      }

      TextView helpSectionQuestionTv = (TextView) rootView.findViewById(id = R.id.help_section_question_tv);
      if (helpSectionQuestionTv == null) {
        break missingId;
      }

      return new HelpSectionRcvQABinding((ConstraintLayout) rootView, helpSectionAnswerTv,
          helpSectionQuestionTv);
    }
    // If the answer view is found but the question view is not, id still holds
    // R.id.help_section_question_tv, and getResourceName yields its package:type/entry form,
    // com.mivotia.genu:id/help_section_question_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
