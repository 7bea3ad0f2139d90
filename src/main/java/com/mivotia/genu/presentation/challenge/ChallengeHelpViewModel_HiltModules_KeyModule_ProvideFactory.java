/*
 * Supplies the ChallengeHelpViewModel key string through one shared, stateless factory object.
 */
package com.mivotia.genu.presentation.challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeHelpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE lazily, on the first create call, under the JVM's
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final ChallengeHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
