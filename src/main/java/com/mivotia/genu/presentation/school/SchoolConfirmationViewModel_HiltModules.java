package com.mivotia.genu.presentation.school;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchoolConfirmationViewModel_HiltModules {
  private SchoolConfirmationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.school.SchoolConfirmationViewModel")
    public abstract ViewModel binds(SchoolConfirmationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same class-name key into the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.school.SchoolConfirmationViewModel";
    }
  }
}
