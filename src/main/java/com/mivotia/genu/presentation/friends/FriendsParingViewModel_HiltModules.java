package com.mivotia.genu.presentation.friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers FriendsParingViewModel under its fully qualified name. The map key and the set entry
 * must stay identical.
 */
public final class FriendsParingViewModel_HiltModules {
  private FriendsParingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string provided by KeyModule below.
     */
    @Binds
    @IntoMap
    @StringKey("com.mivotia.genu.presentation.friends.FriendsParingViewModel")
    public abstract ViewModel binds(FriendsParingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey on binds above.
      return "com.mivotia.genu.presentation.friends.FriendsParingViewModel";
    }
  }
}
