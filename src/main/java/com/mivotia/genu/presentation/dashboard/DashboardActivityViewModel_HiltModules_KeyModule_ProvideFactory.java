/*
 * Supplies KeyModule's class-name string to Dagger through one shared, stateless factory instance;
 * get and provide both return that same string.
 */
package com.mivotia.genu.presentation.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class defers creating the single instance until it is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null, instead of letting null enter the key set.
    return Preconditions.checkNotNullFromProvides(DashboardActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
