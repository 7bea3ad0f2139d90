/*
 * Builds LoginFragmentViewModel instances for Dagger from four use-case providers. create wraps
 * the providers in a factory, and each get call pulls one value from every provider and passes
 * them through newInstance to the view model constructor. newInstance can also be called directly
 * when the four use cases are already in hand. The argument order is email login, Gmail login,
 * cached user, then schools by id, and it must match the constructor in every method here.
 */
package com.mivotia.genu.presentation.login;

import com.mivotia.genu.domain.usecase.school.FindSchoolsByIdUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.LoginUserWithEmailIdUseCase;
import com.mivotia.genu.domain.usecase.user.LoginUserWithGmailIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  /**
   * Providers are stored rather than use cases, so each get call receives whatever the binding
   * yields at that moment, whether a shared or a fresh instance.
   */
  private final Provider<LoginUserWithEmailIdUseCase> loginUserWithEmailIdUseCaseProvider;

  private final Provider<LoginUserWithGmailIdUseCase> loginUserWithGmailIdUseCaseProvider;

  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  private final Provider<FindSchoolsByIdUseCase> findSchoolsByIdUseCaseProvider;

  public LoginFragmentViewModel_Factory(
      Provider<LoginUserWithEmailIdUseCase> loginUserWithEmailIdUseCaseProvider,
      Provider<LoginUserWithGmailIdUseCase> loginUserWithGmailIdUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<FindSchoolsByIdUseCase> findSchoolsByIdUseCaseProvider) {
    this.loginUserWithEmailIdUseCaseProvider = loginUserWithEmailIdUseCaseProvider;
    this.loginUserWithGmailIdUseCaseProvider = loginUserWithGmailIdUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
    this.findSchoolsByIdUseCaseProvider = findSchoolsByIdUseCaseProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // Java evaluates these arguments left to right, so the providers are read in constructor
    // order; if one throws, the later ones are never read and no view model is created.
    return newInstance(loginUserWithEmailIdUseCaseProvider.get(), loginUserWithGmailIdUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get(), findSchoolsByIdUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call with the given providers; unlike the key factory's holder,
   * nothing is cached here.
   */
  public static LoginFragmentViewModel_Factory create(
      Provider<LoginUserWithEmailIdUseCase> loginUserWithEmailIdUseCaseProvider,
      Provider<LoginUserWithGmailIdUseCase> loginUserWithGmailIdUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<FindSchoolsByIdUseCase> findSchoolsByIdUseCaseProvider) {
    return new LoginFragmentViewModel_Factory(loginUserWithEmailIdUseCaseProvider, loginUserWithGmailIdUseCaseProvider, fetchUserFromCacheUseCaseProvider, findSchoolsByIdUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all four use cases.
   */
  public static LoginFragmentViewModel newInstance(
      LoginUserWithEmailIdUseCase loginUserWithEmailIdUseCase,
      LoginUserWithGmailIdUseCase loginUserWithGmailIdUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase,
      FindSchoolsByIdUseCase findSchoolsByIdUseCase) {
    return new LoginFragmentViewModel(loginUserWithEmailIdUseCase, loginUserWithGmailIdUseCase, fetchUserFromCacheUseCase, findSchoolsByIdUseCase);
  }
}
