/*
 * Supplies a GenericApiCall to the dependency graph by handing the RepositoryModule instance a
 * SoucsGraphQLApi, fetched from its provider on each request. The module's result is null-checked
 * before it is returned.
 */
package com.mivotia.genu.presentation.di;

import com.mivotia.genu.data.api.GenericApiCall;
import com.mivotia.genu.data.api.SoucsGraphQLApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTagApiFactory implements Factory<GenericApiCall> {
  private final RepositoryModule module;

  private final Provider<SoucsGraphQLApi> soucsGraphQLApiProvider;

  public RepositoryModule_ProvideTagApiFactory(RepositoryModule module,
      Provider<SoucsGraphQLApi> soucsGraphQLApiProvider) {
    this.module = module;
    this.soucsGraphQLApiProvider = soucsGraphQLApiProvider;
  }

  @Override
  public GenericApiCall get() {
    // The SoucsGraphQLApi comes from its provider on each call, so its scoping is decided by that
    // provider.
    return provideTagApi(module, soucsGraphQLApiProvider.get());
  }

  public static RepositoryModule_ProvideTagApiFactory create(RepositoryModule module,
      Provider<SoucsGraphQLApi> soucsGraphQLApiProvider) {
    return new RepositoryModule_ProvideTagApiFactory(module, soucsGraphQLApiProvider);
  }

  public static GenericApiCall provideTagApi(RepositoryModule instance,
      SoucsGraphQLApi soucsGraphQLApi) {
    // A null from provideTagApi causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTagApi(soucsGraphQLApi));
  }
}
