/*
 * Gives typed access to the close button, the tags button and the title and subtitle text views of
 * the dialog_tag_builder layout, whose root is a LinearLayout. inflate creates the tree and passes
 * its root to bind, which looks up the four views by ID in a fixed order and throws, naming the
 * first one that is missing. Only when all four are found does bind call the private constructor,
 * which stores them in final fields.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class DialogTagBuilderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. The cast in bind means the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dialogCloseBtn;

  @NonNull
  public final AppCompatButton dialogShowMyTagsBtn;

  @NonNull
  public final TextView dialogSubTitleTv;

  @NonNull
  public final TextView dialogTagTitleTv;

  private DialogTagBuilderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dialogCloseBtn, @NonNull AppCompatButton dialogShowMyTagsBtn,
      @NonNull TextView dialogSubTitleTv, @NonNull TextView dialogTagTitleTv) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogShowMyTagsBtn = dialogShowMyTagsBtn;
    this.dialogSubTitleTv = dialogSubTitleTv;
    this.dialogTagTitleTv = dialogTagTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached with only its own layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root is returned. Attaching, if
    // asked for, is done by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tag_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagBuilderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block on a null lookup leaves id set to the ID that could not be found.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageButton dialogCloseBtn = rootView.findViewById(id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_show_my_tags_btn;
      AppCompatButton dialogShowMyTagsBtn = rootView.findViewById(id);
      if (dialogShowMyTagsBtn == null) {
        break missingId;
      }

      id = R.id.dialog_sub_title_tv;
      TextView dialogSubTitleTv = rootView.findViewById(id);
      if (dialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_tag_title_tv;
      TextView dialogTagTitleTv = rootView.findViewById(id);
      if (dialogTagTitleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a missing view is
      // reported before a wrong root type would raise a ClassCastException.
      return new DialogTagBuilderBinding((LinearLayout) rootView, dialogCloseBtn,
          dialogShowMyTagsBtn, dialogSubTitleTv, dialogTagTitleTv);
    }
    // For example, if dialog_sub_title_tv were missing, the first two lookups pass, id holds
    // R.id.dialog_sub_title_tv, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
