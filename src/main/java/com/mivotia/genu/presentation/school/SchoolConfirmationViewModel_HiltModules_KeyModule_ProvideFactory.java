/*
 * Serves KeyModule's view-model key string as a Dagger factory. create returns one shared
 * instance, and both get and the static provide delegate to KeyModule.provide.
 */
package com.mivotia.genu.presentation.school;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(SchoolConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SchoolConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
