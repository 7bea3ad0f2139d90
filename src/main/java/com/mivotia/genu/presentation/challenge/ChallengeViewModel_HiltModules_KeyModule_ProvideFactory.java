/*
 * Supplies the ChallengeViewModel key string to Dagger through one stateless shared factory; get
 * and provide both call the module method.
 */
package com.mivotia.genu.presentation.challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, since this binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(ChallengeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the single instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final ChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
