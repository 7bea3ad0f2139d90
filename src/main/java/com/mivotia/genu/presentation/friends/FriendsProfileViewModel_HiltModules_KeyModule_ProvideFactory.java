/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> so a component can fetch the view-model
 * key through get(). Only one factory instance exists, built by the holder class on the first call
 * to create(), and provide() rejects a null key.
 */
package com.mivotia.genu.presentation.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendsProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendsProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendsProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendsProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
