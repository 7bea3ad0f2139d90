/*
 * Supplies KeyModule's view model key string to Dagger through a single shared factory instance,
 * checking the value is not null.
 */
package com.mivotia.genu.presentation.blob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBlobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBlobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(SelectBlobViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating the one shared factory until create first touches
     * it, and JVM class initialization makes that creation thread-safe.
     */
    private static final SelectBlobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBlobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
