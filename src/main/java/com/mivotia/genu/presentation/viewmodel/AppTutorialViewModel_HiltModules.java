package com.mivotia.genu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppTutorialViewModel_HiltModules {
  private AppTutorialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the view model's fully qualified name, because Hilt looks it up in the
     * map by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.viewmodel.AppTutorialViewModel")
    public abstract ViewModel binds(AppTutorialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same name in Hilt's key set. A mismatch with the map key would leave the view
     * model unreachable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.viewmodel.AppTutorialViewModel";
    }
  }
}
