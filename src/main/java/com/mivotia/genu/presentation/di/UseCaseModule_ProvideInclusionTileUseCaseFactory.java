/*
 * Supplies a GetInclusionTilesUseCase to the dependency graph by passing an
 * InclusionTilesRepositoryImpl to the UseCaseModule instance. The dependency is the concrete
 * InclusionTilesRepositoryImpl type, not the InclusionTilesRepository interface, so the graph must
 * be able to provide that concrete class.
 */
package com.mivotia.genu.presentation.di;

import com.mivotia.genu.data.repository.InclusionTilesRepositoryImpl;
import com.mivotia.genu.domain.usecase.GetInclusionTilesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideInclusionTileUseCaseFactory implements Factory<GetInclusionTilesUseCase> {
  private final UseCaseModule module;

  private final Provider<InclusionTilesRepositoryImpl> repositoryProvider;

  public UseCaseModule_ProvideInclusionTileUseCaseFactory(UseCaseModule module,
      Provider<InclusionTilesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInclusionTilesUseCase get() {
    // A repository is fetched from the provider on every call, and the module is then asked for a
    // new use case.
    return provideInclusionTileUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideInclusionTileUseCaseFactory create(UseCaseModule module,
      Provider<InclusionTilesRepositoryImpl> repositoryProvider) {
    return new UseCaseModule_ProvideInclusionTileUseCaseFactory(module, repositoryProvider);
  }

  public static GetInclusionTilesUseCase provideInclusionTileUseCase(UseCaseModule instance,
      InclusionTilesRepositoryImpl repository) {
    // A null from provideInclusionTileUseCase raises a NullPointerException here, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInclusionTileUseCase(repository));
  }
}
