/*
 * Registers FriendsProfileViewModel with Hilt's view-model lookup through two Dagger modules that
 * share one string key, the class's fully qualified name. BindsModule puts the instance into the
 * ViewModel map of each ViewModelComponent, and KeyModule adds the key to the set held at
 * activity-retained scope.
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

public final class FriendsProfileViewModel_HiltModules {
  private FriendsProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.friends.FriendsProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FriendsProfileViewModel viewModel);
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
      // Must equal the StringKey on BindsModule.binds character for character, or the key set and
      // the map disagree.
      return "com.mivotia.genu.presentation.friends.FriendsProfileViewModel";
    }
  }
}
