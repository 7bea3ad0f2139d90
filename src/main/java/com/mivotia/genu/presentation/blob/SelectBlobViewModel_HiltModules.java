/*
 * Registers SelectBlobViewModel with Hilt in two halves: BindsModule puts the view model into a
 * string-keyed ViewModel map in the ViewModelComponent, and KeyModule adds the same class-name
 * string to a key set in the ActivityRetainedComponent. Both use the identical literal, so a
 * rename of the class must update the two strings together.
 */
package com.mivotia.genu.presentation.blob;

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

public final class SelectBlobViewModel_HiltModules {
  private SelectBlobViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name and has to equal the string KeyModule.provide
     * returns so the binding can be matched to its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.blob.SelectBlobViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectBlobViewModel vm);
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
      // Same literal as the StringKey on BindsModule.binds; the two must stay in step.
      return "com.mivotia.genu.presentation.blob.SelectBlobViewModel";
    }
  }
}
