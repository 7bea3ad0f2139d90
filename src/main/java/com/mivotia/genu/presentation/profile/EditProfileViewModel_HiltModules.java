/*
 * Registers EditProfileViewModel with Hilt. BindsModule, installed in the view model component,
 * binds the class into a ViewModel map keyed by its fully qualified name. KeyModule, installed in
 * the activity-retained component, adds that same name to the key set. Both strings must stay
 * identical so the map entry and the set entry refer to the same view model.
 */
package com.mivotia.genu.presentation.profile;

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

public final class EditProfileViewModel_HiltModules {
  /**
   * Private, so the outer class only groups the two nested modules.
   */
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.profile.EditProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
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
      return "com.mivotia.genu.presentation.profile.EditProfileViewModel";
    }
  }
}
