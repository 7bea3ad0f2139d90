/*
 * Builds a SchoolConfirmationViewModel for Dagger from providers of the save-user and fetch-user
 * cache use cases. The constructor or create stores the two providers. Each get call asks both
 * providers for an instance and passes them through newInstance to the view model constructor.
 */
package com.mivotia.genu.presentation.school;

import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolConfirmationViewModel_Factory implements Factory<SchoolConfirmationViewModel> {
  private final Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider;

  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  public SchoolConfirmationViewModel_Factory(
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider) {
    this.saveUserToCacheUseCaseProvider = saveUserToCacheUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
  }

  @Override
  public SchoolConfirmationViewModel get() {
    // The argument order must match the view model constructor: the save use case first, then the
    // fetch one.
    return newInstance(saveUserToCacheUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get());
  }

  public static SchoolConfirmationViewModel_Factory create(
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider) {
    return new SchoolConfirmationViewModel_Factory(saveUserToCacheUseCaseProvider, fetchUserFromCacheUseCaseProvider);
  }

  /**
   * This lets a caller that already holds both use cases build the view model without any
   * providers.
   */
  public static SchoolConfirmationViewModel newInstance(
      SaveUserToCacheUseCase saveUserToCacheUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase) {
    return new SchoolConfirmationViewModel(saveUserToCacheUseCase, fetchUserFromCacheUseCase);
  }
}
