/*
 * Supplies the LeaderBoardViewModel key string to Dagger as a stateless factory. create() returns
 * one shared instance, which InstanceHolder builds on first use. Both get() and provide() return
 * KeyModule.provide()'s value after a null check that throws if the value is null.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaderBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaderBoardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeaderBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderBoardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
