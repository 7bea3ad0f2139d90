/*
 * Lets Dagger obtain the InclusionTileIntroActivityViewModel key string through a Factory<String>.
 * The factory has no fields, so one instance, created in InstanceHolder when create() is first
 * called, serves every caller. provide() forwards to KeyModule.provide() and throws if it ever
 * yields null.
 */
package com.mivotia.genu.presentation.inclusiontile.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InclusionTileIntroActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InclusionTileIntroActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InclusionTileIntroActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InclusionTileIntroActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InclusionTileIntroActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
