/*
 * Holds typed views of the inclusion tile intro layout under a ConstraintLayout root: a close
 * ImageButton, a play AppCompatButton, a FragmentContainerView, five Guidelines and an ImageView.
 * Code obtains an instance through one of the inflate overloads, which end in bind, or by calling
 * bind on an existing view. bind checks all nine ids in the order the fields are declared and
 * builds the object only if each resolves. The first id that does not resolve is named in the
 * NullPointerException that bind throws instead.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

public final class ActivityInclusionTileIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseHelp;

  @NonNull
  public final AppCompatButton btnPlayNow;

  @NonNull
  public final FragmentContainerView containerInclusionTileIntro;

  @NonNull
  public final Guideline gHInclusionIntro06;

  @NonNull
  public final Guideline gHInclusionIntro13;

  @NonNull
  public final Guideline gHInclusionIntro90;

  @NonNull
  public final Guideline gVInclusionIntro05;

  @NonNull
  public final Guideline gVInclusionIntro95;

  @NonNull
  public final ImageView toolbarContainerProfile;

  private ActivityInclusionTileIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseHelp, @NonNull AppCompatButton btnPlayNow,
      @NonNull FragmentContainerView containerInclusionTileIntro,
      @NonNull Guideline gHInclusionIntro06, @NonNull Guideline gHInclusionIntro13,
      @NonNull Guideline gHInclusionIntro90, @NonNull Guideline gVInclusionIntro05,
      @NonNull Guideline gVInclusionIntro95, @NonNull ImageView toolbarContainerProfile) {
    this.rootView = rootView;
    this.btnCloseHelp = btnCloseHelp;
    this.btnPlayNow = btnPlayNow;
    this.containerInclusionTileIntro = containerInclusionTileIntro;
    this.gHInclusionIntro06 = gHInclusionIntro06;
    this.gHInclusionIntro13 = gHInclusionIntro13;
    this.gHInclusionIntro90 = gHInclusionIntro90;
    this.gVInclusionIntro05 = gVInclusionIntro05;
    this.gVInclusionIntro95 = gVInclusionIntro95;
    this.toolbarContainerProfile = toolbarContainerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInclusionTileIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInclusionTileIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate hands back the layout's own root, which is what bind
    // expects. Adding to the parent is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inclusion_tile_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInclusionTileIntroBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this one exit. id is reassigned just before each findViewById, so
    // after a break it holds the id that failed. For example, if g_h_inclusion_intro_90 and
    // toolbar_container_profile are both absent, the break comes at the sixth check and the
    // message names g_h_inclusion_intro_90.
    missingId: {
      // These ids mix camelCase and snake_case names. Each constant must match the id in the
      // layout exactly, or the lookup returns null and bind throws.
      id = R.id.btnCloseHelp;
      ImageButton btnCloseHelp = rootView.findViewById(id);
      if (btnCloseHelp == null) {
        break missingId;
      }

      id = R.id.btnPlayNow;
      AppCompatButton btnPlayNow = rootView.findViewById(id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.containerInclusionTileIntro;
      FragmentContainerView containerInclusionTileIntro = rootView.findViewById(id);
      if (containerInclusionTileIntro == null) {
        break missingId;
      }

      id = R.id.g_h_inclusion_intro_06;
      Guideline gHInclusionIntro06 = rootView.findViewById(id);
      if (gHInclusionIntro06 == null) {
        break missingId;
      }

      id = R.id.g_h_inclusion_intro_13;
      Guideline gHInclusionIntro13 = rootView.findViewById(id);
      if (gHInclusionIntro13 == null) {
        break missingId;
      }

      id = R.id.g_h_inclusion_intro_90;
      Guideline gHInclusionIntro90 = rootView.findViewById(id);
      if (gHInclusionIntro90 == null) {
        break missingId;
      }

      id = R.id.g_v_inclusion_intro_05;
      Guideline gVInclusionIntro05 = rootView.findViewById(id);
      if (gVInclusionIntro05 == null) {
        break missingId;
      }

      id = R.id.g_v_inclusion_intro_95;
      Guideline gVInclusionIntro95 = rootView.findViewById(id);
      if (gVInclusionIntro95 == null) {
        break missingId;
      }

      id = R.id.toolbar_container_profile;
      ImageView toolbarContainerProfile = rootView.findViewById(id);
      if (toolbarContainerProfile == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A non-ConstraintLayout root throws
      // ClassCastException at this point, not the missing-view exception.
      return new ActivityInclusionTileIntroBinding((ConstraintLayout) rootView, btnCloseHelp,
          btnPlayNow, containerInclusionTileIntro, gHInclusionIntro06, gHInclusionIntro13,
          gHInclusionIntro90, gVInclusionIntro05, gVInclusionIntro95, toolbarContainerProfile);
    }
    // getResourceName yields the id's full resource name, so the message points at the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
