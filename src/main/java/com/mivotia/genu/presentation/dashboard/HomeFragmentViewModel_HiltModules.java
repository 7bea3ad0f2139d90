/*
 * Registers HomeFragmentViewModel with Hilt's view model lookup through two Dagger modules. One
 * module puts the view model into a string-keyed ViewModel map in the view model component. The
 * other adds the same string to a key set in the activity-retained component.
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

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.dashboard.HomeFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key must equal the StringKey in BindsModule character for character. Renaming or
      // moving the class means changing both.
      return "com.mivotia.genu.presentation.dashboard.HomeFragmentViewModel";
    }
  }
}
