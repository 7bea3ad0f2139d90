package com.mivotia.genu.presentation.dashboardhelp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardHelpActivityViewModel_HiltModules {
  private DashboardHelpActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule adds to the set, or the view model cannot be found
     * by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.dashboardhelp.DashboardHelpActivityViewModel")
    public abstract ViewModel binds(DashboardHelpActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set. It must stay identical to the map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.dashboardhelp.DashboardHelpActivityViewModel";
    }
  }
}
