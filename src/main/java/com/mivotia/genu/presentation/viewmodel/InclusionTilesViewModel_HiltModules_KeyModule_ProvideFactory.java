/*
 * Supplies the InclusionTilesViewModel key string as a Factory by delegating to KeyModule.provide
 * and rejecting a null result with an exception. The factory has no state, so create returns one
 * shared instance built lazily in InstanceHolder.
 */
package com.mivotia.genu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InclusionTilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InclusionTilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InclusionTilesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InclusionTilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InclusionTilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
