/*
 * Supplies a SoucsGraphQLApi to the dependency graph by giving the RepositoryModule instance a
 * Context, fetched from its provider on each request. The module's result is null-checked before
 * it is returned.
 */
package com.mivotia.genu.presentation.di;

import android.content.Context;

import com.mivotia.genu.data.api.SoucsGraphQLApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWebServiceFactory implements Factory<SoucsGraphQLApi> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideWebServiceFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoucsGraphQLApi get() {
    // A Context is read from the provider on every call, so every call runs provideWebService
    // again.
    return provideWebService(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideWebServiceFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideWebServiceFactory(module, contextProvider);
  }

  public static SoucsGraphQLApi provideWebService(RepositoryModule instance, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideWebService(context));
  }
}
