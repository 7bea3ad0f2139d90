/*
 * Registers NotificationViewModel with Hilt under its fully qualified class name. BindsModule, in
 * the ViewModel component, adds the view model to the map that Hilt's view model factory reads.
 * KeyModule, in the activity-retained component, adds the same name to Hilt's set of injectable
 * view model keys.
 */
package com.mivotia.genu.presentation.dashboard.notification;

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

public final class NotificationViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.dashboard.notification.NotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationViewModel vm);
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
      return "com.mivotia.genu.presentation.dashboard.notification.NotificationViewModel";
    }
  }
}
