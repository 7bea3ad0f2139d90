/*
 * Registers TagViewModel with Hilt's view-model lookup through two modules that have to agree on
 * one string. BindsModule, installed in ViewModelComponent, puts TagViewModel into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule, installed in
 * ActivityRetainedComponent, adds that same name to the key set.
 */
package com.mivotia.genu.presentation.tag;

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

public final class TagViewModel_HiltModules {
  private TagViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.tag.TagViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TagViewModel vm);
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
      // This string has to stay identical to the StringKey on BindsModule.binds, because the key
      // set entry and the map entry are matched by it.
      return "com.mivotia.genu.presentation.tag.TagViewModel";
    }
  }
}
