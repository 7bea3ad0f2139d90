/*
 * Makes AppTutorialViewModel reachable through Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, binds the view model into a map of ViewModel under its fully qualified class
 * name. KeyModule, installed in ActivityRetainedComponent, contributes that same name to the key
 * set. Both modules rely on the two strings being identical.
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

public final class AppTutorialViewModel_HiltModules {
  private AppTutorialViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.viewmodel.AppTutorialViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AppTutorialViewModel vm);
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
      // This value must match the StringKey on BindsModule.binds character for character, because
      // the key set and the map are paired by this name.
      return "com.mivotia.genu.presentation.viewmodel.AppTutorialViewModel";
    }
  }
}
