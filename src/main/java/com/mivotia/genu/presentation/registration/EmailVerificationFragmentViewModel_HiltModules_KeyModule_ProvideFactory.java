/*
 * Exposes the string from EmailVerificationFragmentViewModel_HiltModules.KeyModule.provide as a
 * Factory. create always returns one shared instance, which the holder class builds on first use.
 * provide throws a NullPointerException if the module method ever returns null.
 */
package com.mivotia.genu.presentation.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailVerificationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class is loaded only when create first runs, giving lazy, thread-safe creation of the
   * single instance.
   */
  private static final class InstanceHolder {
    private static final EmailVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
