/*
 * Registers FriendsParingViewModel for Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into a ViewModel map keyed by its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to
 * a key set. Both literals must match exactly.
 */
package com.mivotia.genu.presentation.friends;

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

public final class FriendsParingViewModel_HiltModules {
  private FriendsParingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.friends.FriendsParingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FriendsParingViewModel vm);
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
      // Must equal the @StringKey on binds above; a different string leaves a key with no map
      // entry.
      return "com.mivotia.genu.presentation.friends.FriendsParingViewModel";
    }
  }
}
