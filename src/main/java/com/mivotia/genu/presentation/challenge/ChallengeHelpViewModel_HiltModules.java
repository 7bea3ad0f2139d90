package com.mivotia.genu.presentation.challenge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChallengeHelpViewModel_HiltModules {
  private ChallengeHelpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map that Hilt's view model factory reads. The string key must
     * equal the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.challenge.ChallengeHelpViewModel")
    public abstract ViewModel binds(ChallengeHelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set Hilt uses to decide which view models it may create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.challenge.ChallengeHelpViewModel";
    }
  }
}
