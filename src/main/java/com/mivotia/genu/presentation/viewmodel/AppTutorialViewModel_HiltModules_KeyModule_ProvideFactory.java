/*
 * Supplies the AppTutorialViewModel key string as a Factory by delegating to KeyModule.provide and
 * rejecting a null result with an exception. The factory holds no state, so create returns one
 * shared instance built lazily in InstanceHolder.
 */
package com.mivotia.genu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppTutorialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
