package com.mivotia.genu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InclusionTilesViewModel_HiltModules {
  private InclusionTilesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the view model's exact fully qualified class name, since Hilt looks up the
     * binding by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel")
    public abstract ViewModel binds(InclusionTilesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same name into Hilt's key set. It has to match the map key, or the view model is
     * not found.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel";
    }
  }
}
