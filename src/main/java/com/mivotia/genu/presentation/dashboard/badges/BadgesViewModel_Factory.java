/*
 * Builds BadgesViewModel instances for Dagger from two use-case providers, one for local and one
 * for remote point history. The providers are stored once. Each get() resolves both and passes
 * them to newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.mivotia.genu.presentation.dashboard.badges;

import com.mivotia.genu.domain.usecase.badges.GetPointHistoryFromLocalUseCase;
import com.mivotia.genu.domain.usecase.badges.GetPointHistoryFromRemoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesViewModel_Factory implements Factory<BadgesViewModel> {
  private final Provider<GetPointHistoryFromLocalUseCase> pointHistoryFromLocalUseCaseProvider;

  private final Provider<GetPointHistoryFromRemoteUseCase> pointHistoryFromRemoteUseCaseProvider;

  public BadgesViewModel_Factory(
      Provider<GetPointHistoryFromLocalUseCase> pointHistoryFromLocalUseCaseProvider,
      Provider<GetPointHistoryFromRemoteUseCase> pointHistoryFromRemoteUseCaseProvider) {
    this.pointHistoryFromLocalUseCaseProvider = pointHistoryFromLocalUseCaseProvider;
    this.pointHistoryFromRemoteUseCaseProvider = pointHistoryFromRemoteUseCaseProvider;
  }

  @Override
  public BadgesViewModel get() {
    // Resolves the local provider before the remote one, matching the constructor's parameter
    // order.
    return newInstance(pointHistoryFromLocalUseCaseProvider.get(), pointHistoryFromRemoteUseCaseProvider.get());
  }

  public static BadgesViewModel_Factory create(
      Provider<GetPointHistoryFromLocalUseCase> pointHistoryFromLocalUseCaseProvider,
      Provider<GetPointHistoryFromRemoteUseCase> pointHistoryFromRemoteUseCaseProvider) {
    return new BadgesViewModel_Factory(pointHistoryFromLocalUseCaseProvider, pointHistoryFromRemoteUseCaseProvider);
  }

  /**
   * Constructs the view model directly from use cases that are already resolved. get() and any
   * caller that already holds the instances share this single constructor call.
   */
  public static BadgesViewModel newInstance(
      GetPointHistoryFromLocalUseCase pointHistoryFromLocalUseCase,
      GetPointHistoryFromRemoteUseCase pointHistoryFromRemoteUseCase) {
    return new BadgesViewModel(pointHistoryFromLocalUseCase, pointHistoryFromRemoteUseCase);
  }
}
