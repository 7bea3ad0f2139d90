/*
 * Binds InclusionTileIntroActivityViewModel into Hilt's view-model lookup under the key of its
 * fully qualified class name. The abstract BindsModule lives in ViewModelComponent and maps that
 * key to the instance. The concrete KeyModule lives in ActivityRetainedComponent and contributes
 * only the key string to a set.
 */
package com.mivotia.genu.presentation.inclusiontile.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InclusionTileIntroActivityViewModel_HiltModules {
  private InclusionTileIntroActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileIntroActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InclusionTileIntroActivityViewModel viewModel);
  }

  /**
   * KeyModule has no instance state, so its static provide method is all Dagger needs, and the
   * private constructor stops instantiation.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileIntroActivityViewModel";
    }
  }
}
