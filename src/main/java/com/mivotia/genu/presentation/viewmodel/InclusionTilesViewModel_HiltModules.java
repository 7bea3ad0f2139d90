/*
 * Makes InclusionTilesViewModel reachable through Hilt's view-model lookup. BindsModule, installed
 * in ViewModelComponent, binds it into a map of ViewModel under its fully qualified class name.
 * KeyModule, installed in ActivityRetainedComponent, adds the same name to the key set. The two
 * modules stay consistent only while those strings are identical.
 */
package com.mivotia.genu.presentation.viewmodel;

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

public final class InclusionTilesViewModel_HiltModules {
  private InclusionTilesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InclusionTilesViewModel vm);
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
      // This value must stay identical to the StringKey on BindsModule.binds, since the key set
      // entry and the map entry are matched by this name.
      return "com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel";
    }
  }
}
