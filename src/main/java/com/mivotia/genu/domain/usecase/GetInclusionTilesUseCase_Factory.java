/*
 * Dagger factory that builds GetInclusionTilesUseCase from an InclusionTilesRepository. The
 * repository is asked of its provider at each get call, not when the factory is made.
 */
package com.mivotia.genu.domain.usecase;

import com.mivotia.genu.domain.repository.InclusionTilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInclusionTilesUseCase_Factory implements Factory<GetInclusionTilesUseCase> {
  private final Provider<InclusionTilesRepository> repositoryInclusionProvider;

  public GetInclusionTilesUseCase_Factory(
      Provider<InclusionTilesRepository> repositoryInclusionProvider) {
    this.repositoryInclusionProvider = repositoryInclusionProvider;
  }

  @Override
  public GetInclusionTilesUseCase get() {
    // Each call constructs a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryInclusionProvider.get());
  }

  public static GetInclusionTilesUseCase_Factory create(
      Provider<InclusionTilesRepository> repositoryInclusionProvider) {
    return new GetInclusionTilesUseCase_Factory(repositoryInclusionProvider);
  }

  public static GetInclusionTilesUseCase newInstance(
      InclusionTilesRepository repositoryInclusion) {
    // Lets callers that already hold a repository skip the provider.
    return new GetInclusionTilesUseCase(repositoryInclusion);
  }
}
