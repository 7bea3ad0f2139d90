/*
 * Registers ChallengeViewModel with Hilt in two halves: a ViewModelComponent module binds the
 * class into the view-model map under its fully qualified name, and an ActivityRetainedComponent
 * module adds that same name to the key set. Hilt consults the key set to decide which view models
 * it may supply and the map to build them.
 */
package com.mivotia.genu.presentation.challenge;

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

public final class ChallengeViewModel_HiltModules {
  private ChallengeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.challenge.ChallengeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChallengeViewModel vm);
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
      // Must stay identical to the StringKey on binds, or the map lookup for this key finds
      // nothing.
      return "com.mivotia.genu.presentation.challenge.ChallengeViewModel";
    }
  }
}
