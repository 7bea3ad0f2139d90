/*
 * Holds typed references to the views of the fragment_friend_abuse_report layout: a send button, a
 * text input, three text views, two guidelines and an included toolbar. bind resolves each child
 * by id and stops at the first missing one with a NullPointerException naming it. The toolbar is
 * wrapped in its own CustomToolbarNoBackgroundBinding, so its inner views are reached through that
 * nested object. The root ConstraintLayout is stored twice, as rootView and as frameLayout4. Both
 * inflate overloads end in bind.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class FragmentFriendAbuseReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText etUserInput;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final Guideline guideV05;

  @NonNull
  public final Guideline guideV95;

  /**
   * Nested binding for the included toolbar; reach its inner views through this object rather than
   * by searching the root.
   */
  @NonNull
  public final CustomToolbarNoBackgroundBinding toolbarFriendReportAbuse;

  @NonNull
  public final TextView tvDetailsOfMisuse;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final TextView tvSecondParagraph;

  private FragmentFriendAbuseReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull EditText etUserInput,
      @NonNull ConstraintLayout frameLayout4, @NonNull Guideline guideV05,
      @NonNull Guideline guideV95, @NonNull CustomToolbarNoBackgroundBinding toolbarFriendReportAbuse,
      @NonNull TextView tvDetailsOfMisuse, @NonNull TextView tvFirstParagraph,
      @NonNull TextView tvSecondParagraph) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etUserInput = etUserInput;
    this.frameLayout4 = frameLayout4;
    this.guideV05 = guideV05;
    this.guideV95 = guideV95;
    this.toolbarFriendReportAbuse = toolbarFriendReportAbuse;
    this.tvDetailsOfMisuse = tvDetailsOfMisuse;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvSecondParagraph = tvSecondParagraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendAbuseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendAbuseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_abuse_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendAbuseReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order and stop at the first absent view, so with several missing only
    // the earliest id is reported.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etUserInput;
      EditText etUserInput = rootView.findViewById(id);
      if (etUserInput == null) {
        break missingId;
      }

      // No lookup here: frameLayout4 is the root view itself. This cast runs before the remaining
      // lookups, so a root that is not a ConstraintLayout fails with ClassCastException before the
      // guidelines or the toolbar are checked.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.guide_v_05;
      Guideline guideV05 = rootView.findViewById(id);
      if (guideV05 == null) {
        break missingId;
      }

      id = R.id.guide_v_95;
      Guideline guideV95 = rootView.findViewById(id);
      if (guideV95 == null) {
        break missingId;
      }

      id = R.id.toolbar_friend_report_abuse;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind below.
      View toolbarFriendReportAbuse = rootView.findViewById(id);
      if (toolbarFriendReportAbuse == null) {
        break missingId;
      }
      // The id check above covers only the toolbar's own view; anything missing inside it is
      // handled by CustomToolbarNoBackgroundBinding.bind, and this method does not catch it.
      CustomToolbarNoBackgroundBinding binding_toolbarFriendReportAbuse = CustomToolbarNoBackgroundBinding.bind(toolbarFriendReportAbuse);

      id = R.id.tvDetailsOfMisuse;
      TextView tvDetailsOfMisuse = rootView.findViewById(id);
      if (tvDetailsOfMisuse == null) {
        break missingId;
      }

      id = R.id.tvFirstParagraph;
      TextView tvFirstParagraph = rootView.findViewById(id);
      if (tvFirstParagraph == null) {
        break missingId;
      }

      id = R.id.tvSecondParagraph;
      TextView tvSecondParagraph = rootView.findViewById(id);
      if (tvSecondParagraph == null) {
        break missingId;
      }

      // The root is passed both as rootView and as frameLayout4, so getRoot() and the frameLayout4
      // field refer to the same ConstraintLayout.
      return new FragmentFriendAbuseReportBinding(frameLayout4, btnSend, etUserInput, frameLayout4,
          guideV05, guideV95, binding_toolbarFriendReportAbuse, tvDetailsOfMisuse, tvFirstParagraph,
          tvSecondParagraph);
    }
    // The id kept from the failed lookup becomes a readable package:type/entry name;
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
