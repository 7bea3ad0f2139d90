/*
 * Exposes the string from UserUpdateViewModel_HiltModules.KeyModule.provide as a Factory. create
 * always returns one shared instance. provide throws a NullPointerException if the module method
 * returns null.
 */
package com.mivotia.genu.presentation.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class is loaded only on the first create call, so the single instance is created lazily
   * and safely across threads.
   */
  private static final class InstanceHolder {
    private static final UserUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
