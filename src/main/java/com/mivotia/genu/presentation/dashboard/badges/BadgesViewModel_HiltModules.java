package com.mivotia.genu.presentation.dashboard.badges;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BadgesViewModel_HiltModules {
  private BadgesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, the class's fully qualified name. Renaming
     * the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.dashboard.badges.BadgesViewModel")
    public abstract ViewModel binds(BadgesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.dashboard.badges.BadgesViewModel";
    }
  }
}
