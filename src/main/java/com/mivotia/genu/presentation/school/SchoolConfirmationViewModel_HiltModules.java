/*
 * Registers SchoolConfirmationViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * in the ViewModelComponent, puts the view model into a map keyed by its fully qualified class
 * name. KeyModule, in the ActivityRetainedComponent, adds that same name to a key set.
 */
package com.mivotia.genu.presentation.school;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchoolConfirmationViewModel_HiltModules {
  private SchoolConfirmationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.school.SchoolConfirmationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule so the map entry and the key set name the
      // same view model.
      return "com.mivotia.genu.presentation.school.SchoolConfirmationViewModel";
    }
  }
}
