/*
 * Builds a DiscoverViewModel from a single DiscoverFetchUseCase. get() pulls a use case from the
 * provider and passes it to newInstance, so each call yields a new view model.
 */
package com.mivotia.genu.presentation.discover;

import com.mivotia.genu.domain.usecase.discover.DiscoverFetchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<DiscoverFetchUseCase> discoverFetchUseCaseProvider;

  public DiscoverViewModel_Factory(Provider<DiscoverFetchUseCase> discoverFetchUseCaseProvider) {
    this.discoverFetchUseCaseProvider = discoverFetchUseCaseProvider;
  }

  @Override
  public DiscoverViewModel get() {
    return newInstance(discoverFetchUseCaseProvider.get());
  }

  public static DiscoverViewModel_Factory create(
      Provider<DiscoverFetchUseCase> discoverFetchUseCaseProvider) {
    return new DiscoverViewModel_Factory(discoverFetchUseCaseProvider);
  }

  /**
   * Static, so code that already holds a DiscoverFetchUseCase can build the view model without
   * going through a provider.
   */
  public static DiscoverViewModel newInstance(DiscoverFetchUseCase discoverFetchUseCase) {
    return new DiscoverViewModel(discoverFetchUseCase);
  }
}
