/*
 * Exposes the FriendSuggestionsViewAllViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide() and null-checking the result. create() returns one shared instance from a
 * nested holder class, which the JVM initialises lazily, and only once, on first access.
 */
package com.mivotia.genu.presentation.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendSuggestionsViewAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendSuggestionsViewAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendSuggestionsViewAllViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendSuggestionsViewAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendSuggestionsViewAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
