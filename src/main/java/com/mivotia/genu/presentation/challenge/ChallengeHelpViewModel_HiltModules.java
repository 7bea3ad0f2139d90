/*
 * Registers ChallengeHelpViewModel with Hilt in two parts that share one key string. BindsModule
 * puts the ViewModel into a ViewModel map under that key. KeyModule adds the same string to a key
 * set.
 */
package com.mivotia.genu.presentation.challenge;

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

public final class ChallengeHelpViewModel_HiltModules {
  private ChallengeHelpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger fills the map entry from the ViewModel's own binding. The StringKey text
     * must match the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.challenge.ChallengeHelpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChallengeHelpViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this string to the HiltViewModelMap key set; it must stay identical to the map
     * key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mivotia.genu.presentation.challenge.ChallengeHelpViewModel";
    }
  }
}
