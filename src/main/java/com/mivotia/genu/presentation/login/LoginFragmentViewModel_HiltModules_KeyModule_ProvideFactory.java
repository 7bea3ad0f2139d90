/*
 * Exposes KeyModule's key string as a Dagger Factory. create returns one shared instance that
 * InstanceHolder builds on first use. Both get and the static provide return the string from
 * KeyModule.provide after a not-null check.
 */
package com.mivotia.genu.presentation.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
