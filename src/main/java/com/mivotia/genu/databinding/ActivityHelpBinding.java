/*
 * Gives the help screen's code typed access to its back ImageButton, two Guidelines, a description
 * TextView and a RecyclerView, all under a ConstraintLayout root. inflate creates the view tree
 * and forwards to bind. bind checks that every one of the five ids resolves before calling the
 * private constructor, so a half-built instance is never returned. A missing view ends in a
 * NullPointerException naming its resource.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnHelp;

  @NonNull
  public final Guideline gHHelp06;

  @NonNull
  public final Guideline gHHelp13;

  @NonNull
  public final TextView helpTopDesc;

  @NonNull
  public final RecyclerView rcvHelpSection;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnHelp, @NonNull Guideline gHHelp06, @NonNull Guideline gHHelp13,
      @NonNull TextView helpTopDesc, @NonNull RecyclerView rcvHelpSection) {
    this.rootView = rootView;
    this.backBtnHelp = backBtnHelp;
    this.gHHelp06 = gHHelp06;
    this.gHHelp13 = gHHelp13;
    this.helpTopDesc = helpTopDesc;
    this.rcvHelpSection = rcvHelpSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate always returns the layout's own root, which bind
    // then needs. A parent, when given, is added to only in the step below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for every miss. Whichever check breaks first leaves its id in
    // id, and that id is the one reported after the block.
    missingId: {
      id = R.id.back_btn_help;
      ImageButton backBtnHelp = rootView.findViewById(id);
      if (backBtnHelp == null) {
        break missingId;
      }

      id = R.id.g_h_help_06;
      Guideline gHHelp06 = rootView.findViewById(id);
      if (gHHelp06 == null) {
        break missingId;
      }

      id = R.id.g_h_help_13;
      Guideline gHHelp13 = rootView.findViewById(id);
      if (gHHelp13 == null) {
        break missingId;
      }

      id = R.id.help_top_desc;
      TextView helpTopDesc = rootView.findViewById(id);
      if (helpTopDesc == null) {
        break missingId;
      }

      id = R.id.rcv_help_section;
      RecyclerView rcvHelpSection = rootView.findViewById(id);
      if (rcvHelpSection == null) {
        break missingId;
      }

      // Cast happens only after all lookups succeed. A root of another layout type throws
      // ClassCastException here.
      return new ActivityHelpBinding((ConstraintLayout) rootView, backBtnHelp, gHHelp06, gHHelp13,
          helpTopDesc, rcvHelpSection);
    }
    // Converts the id to its resource name so the thrown message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
