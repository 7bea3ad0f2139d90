package com.mivotia.genu.presentation.friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendsViewModel_HiltModules {
  private FriendsViewModel_HiltModules() {
  }

  /**
   * Puts FriendsViewModel into the multibound ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string KeyModule.provide() returns, so renaming or moving the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.friends.FriendsViewModel")
    public abstract ViewModel binds(FriendsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mivotia.genu.presentation.friends.FriendsViewModel";
    }
  }
}
