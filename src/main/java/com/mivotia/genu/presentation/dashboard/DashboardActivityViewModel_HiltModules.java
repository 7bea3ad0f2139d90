/*
 * Registers DashboardActivityViewModel with Hilt under a single string key, its fully qualified
 * class name, through two modules installed in different components; the holder class itself
 * cannot be instantiated.
 */
package com.mivotia.genu.presentation.dashboard;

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

public final class DashboardActivityViewModel_HiltModules {
  private DashboardActivityViewModel_HiltModules() {
  }

  /**
   * Adds the key to the HiltViewModelMap key set in the activity-retained component, which marks
   * the class as a Hilt ViewModel.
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
      return "com.mivotia.genu.presentation.dashboard.DashboardActivityViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the string-keyed map in the ViewModel component; the key must equal
     * the string that KeyModule returns, or the two entries do not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.dashboard.DashboardActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardActivityViewModel vm);
  }
}
