/*
 * Binds the help_section_rcv_item layout, a ConstraintLayout row holding an icon, a title, a
 * LinearLayout and a nested RecyclerView for the section's questions. Both inflate overloads end
 * in bind, which looks up the four child ids and hands them to a private constructor that stores
 * them as final fields.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class HelpSectionRcvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpSectionIcon;

  @NonNull
  public final LinearLayout helpSectionLinear;

  @NonNull
  public final RecyclerView helpSectionQuestionRcv;

  @NonNull
  public final TextView helpSectionTitleTv;

  private HelpSectionRcvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpSectionIcon, @NonNull LinearLayout helpSectionLinear,
      @NonNull RecyclerView helpSectionQuestionRcv, @NonNull TextView helpSectionTitleTv) {
    this.rootView = rootView;
    this.helpSectionIcon = helpSectionIcon;
    this.helpSectionLinear = helpSectionLinear;
    this.helpSectionQuestionRcv = helpSectionQuestionRcv;
    this.helpSectionTitleTv = helpSectionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and without parent layout params.
   */
  @NonNull
  public static HelpSectionRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpSectionRcvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row root, which bind casts to
    // ConstraintLayout. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.help_section_rcv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpSectionRcvItemBinding bind(@NonNull View rootView) {
    // After a break, holds the first id in the order icon, linear layout, recycler, title that was
    // not found under rootView.
    int id;
    missingId: {
      id = R.id.help_section_icon;
      ImageView helpSectionIcon = (ImageView) rootView.findViewById(id);
      if (helpSectionIcon == null) {
        break missingId;
      }

      id = R.id.help_section_linear;
      LinearLayout helpSectionLinear = (LinearLayout) rootView.findViewById(id);
      if (helpSectionLinear == null) {
        break missingId;
      }

      id = R.id.help_section_question_rcv;
      RecyclerView helpSectionQuestionRcv = (RecyclerView) rootView.findViewById(id);
      if (helpSectionQuestionRcv == null) {
        break missingId;
      }

      id = R.id.help_section_title_tv;
      TextView helpSectionTitleTv = (TextView) rootView.findViewById(id);
      if (helpSectionTitleTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type fails with
      // ClassCastException at this point.
      return new HelpSectionRcvItemBinding((ConstraintLayout) rootView, helpSectionIcon,
          helpSectionLinear, helpSectionQuestionRcv, helpSectionTitleTv);
    }
    // Only reached when a lookup returned null. The resource name makes the exception name the
    // absent child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
