package com.mivotia.genu.presentation.blob;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only groups the two modules. The private constructor keeps the class from being instantiated.
 */
public final class SelectBlobViewModel_HiltModules {
  private SelectBlobViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a ViewModel map keyed by its fully qualified class name. This key
     * must match the string KeyModule provides, character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.blob.SelectBlobViewModel")
    public abstract ViewModel binds(SelectBlobViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly. Otherwise the key set and the ViewModel map
      // disagree for this view model.
      return "com.mivotia.genu.presentation.blob.SelectBlobViewModel";
    }
  }
}
