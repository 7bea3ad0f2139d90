/*
 * Supplies an InclusionTilesRepository to the dependency graph by passing an InclusionTilesDao,
 * taken from its provider on each request, to the RepositoryModule instance. The result is
 * null-checked before it is handed out.
 */
package com.mivotia.genu.presentation.di;

import com.mivotia.genu.data.db.dao.InclusionTilesDao;
import com.mivotia.genu.domain.repository.InclusionTilesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInclusionTileRepositoryFactory implements Factory<InclusionTilesRepository> {
  private final RepositoryModule module;

  private final Provider<InclusionTilesDao> tileDaoProvider;

  public RepositoryModule_ProvideInclusionTileRepositoryFactory(RepositoryModule module,
      Provider<InclusionTilesDao> tileDaoProvider) {
    this.module = module;
    this.tileDaoProvider = tileDaoProvider;
  }

  @Override
  public InclusionTilesRepository get() {
    // A DAO is fetched from the provider on every call, so each call also asks the module for a
    // new repository.
    return provideInclusionTileRepository(module, tileDaoProvider.get());
  }

  public static RepositoryModule_ProvideInclusionTileRepositoryFactory create(
      RepositoryModule module, Provider<InclusionTilesDao> tileDaoProvider) {
    return new RepositoryModule_ProvideInclusionTileRepositoryFactory(module, tileDaoProvider);
  }

  public static InclusionTilesRepository provideInclusionTileRepository(RepositoryModule instance,
      InclusionTilesDao tileDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing repository fails here, at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideInclusionTileRepository(tileDao));
  }
}
