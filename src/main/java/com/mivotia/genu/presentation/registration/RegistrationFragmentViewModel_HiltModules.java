/*
 * Registers RegistrationFragmentViewModel with Hilt's view model lookup through two nested
 * modules. BindsModule, installed in ViewModelComponent, puts the view model into the ViewModel
 * map under its fully qualified class name. KeyModule, installed in ActivityRetainedComponent,
 * adds that same string to the key set. Both strings must stay identical for the lookup to find
 * the binding.
 */
package com.mivotia.genu.presentation.registration;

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

public final class RegistrationFragmentViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private RegistrationFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.registration.RegistrationFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provider, so Hilt can call it without a KeyModule instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mivotia.genu.presentation.registration.RegistrationFragmentViewModel";
    }
  }
}
