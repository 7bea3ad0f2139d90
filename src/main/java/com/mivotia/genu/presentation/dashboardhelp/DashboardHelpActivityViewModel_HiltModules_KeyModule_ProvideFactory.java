/*
 * Exposes the DashboardHelpActivityViewModel key string to Dagger as a stateless factory. create()
 * hands out one shared instance that InstanceHolder builds on first use. get() and provide() both
 * return KeyModule.provide()'s string after a null check that throws if it is null.
 */
package com.mivotia.genu.presentation.dashboardhelp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardHelpActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardHelpActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardHelpActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardHelpActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardHelpActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
