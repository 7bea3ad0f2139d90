package com.mivotia.genu.presentation.inclusiontile.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the ViewModel's two Hilt modules; the private constructor blocks instantiation.
 */
public final class InclusionTileIntroActivityViewModel_HiltModules {
  private InclusionTileIntroActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal KeyModule.provide()'s string exactly, so moving or renaming the ViewModel
     * means updating both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileIntroActivityViewModel")
    public abstract ViewModel binds(InclusionTileIntroActivityViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileIntroActivityViewModel";
    }
  }
}
