package com.mivotia.genu.presentation.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only a container for the two modules below. The private constructor blocks instances.
 */
public final class DashboardActivityViewModel_HiltModules {
  private DashboardActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey below. Both track the ViewModel's full class name.
      return "com.mivotia.genu.presentation.dashboard.DashboardActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.dashboard.DashboardActivityViewModel")
    public abstract ViewModel binds(DashboardActivityViewModel vm);
  }
}
