package com.mivotia.genu.presentation.challenge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the Hilt modules that make ChallengeViewModel available through the ViewModel map.
 */
public final class ChallengeViewModel_HiltModules {
  private ChallengeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.challenge.ChallengeViewModel")
    public abstract ViewModel binds(ChallengeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.challenge.ChallengeViewModel";
    }
  }
}
