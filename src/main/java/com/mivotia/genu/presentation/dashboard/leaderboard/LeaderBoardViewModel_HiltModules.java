/*
 * Registers LeaderBoardViewModel with Hilt through two nested modules that share one string key,
 * the class's fully qualified name. BindsModule, installed in the ViewModel component, puts the
 * view model into the map that Hilt's view model factory reads. KeyModule, installed in the
 * activity-retained component, adds the same key to Hilt's set of injectable view model keys.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard;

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

public final class LeaderBoardViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class as a holder for the nested modules only.
   */
  private LeaderBoardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.dashboard.leaderboard.LeaderBoardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LeaderBoardViewModel vm);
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
      return "com.mivotia.genu.presentation.dashboard.leaderboard.LeaderBoardViewModel";
    }
  }
}
