/*
 * Exposes the FriendsParingViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide() and null-checking the result. create() returns one shared instance held in a
 * lazily initialised nested holder class.
 */
package com.mivotia.genu.presentation.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsParingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendsParingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendsParingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendsParingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendsParingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
