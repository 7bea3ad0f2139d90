/*
 * Builds RegistrationFragmentViewModel instances from five use-case providers covering email
 * checks, user creation by plain data or Gmail id, and saving and reading the cached user. The
 * constructor or the static create stores the providers. Each get pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor with the same
 * five arguments in the same order. The factory keeps no other state, so how often use cases are
 * shared between view models depends only on the providers supplied.
 */
package com.mivotia.genu.presentation.registration;

import com.mivotia.genu.domain.usecase.user.CreateUserUseCase;
import com.mivotia.genu.domain.usecase.user.CreateUserWithGmailIdUseCase;
import com.mivotia.genu.domain.usecase.user.EmailCheckUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFragmentViewModel_Factory implements Factory<RegistrationFragmentViewModel> {
  /**
   * One final provider per constructor parameter of the view model; none is read until get is
   * called.
   */
  private final Provider<EmailCheckUseCase> emailCheckUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<CreateUserWithGmailIdUseCase> createUserWithGmailIdUseCaseProvider;

  private final Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider;

  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  public RegistrationFragmentViewModel_Factory(
      Provider<EmailCheckUseCase> emailCheckUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<CreateUserWithGmailIdUseCase> createUserWithGmailIdUseCaseProvider,
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider) {
    this.emailCheckUseCaseProvider = emailCheckUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.createUserWithGmailIdUseCaseProvider = createUserWithGmailIdUseCaseProvider;
    this.saveUserToCacheUseCaseProvider = saveUserToCacheUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
  }

  @Override
  public RegistrationFragmentViewModel get() {
    // Calls the providers in order: email check, create user, create user with Gmail id, save to
    // cache, then fetch from cache. Each get makes five fresh provider calls. If any provider
    // throws, the later ones are not asked and no view model is returned.
    return newInstance(emailCheckUseCaseProvider.get(), createUserUseCaseProvider.get(), createUserWithGmailIdUseCaseProvider.get(), saveUserToCacheUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory wrapping the five providers
   * unchanged.
   */
  public static RegistrationFragmentViewModel_Factory create(
      Provider<EmailCheckUseCase> emailCheckUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<CreateUserWithGmailIdUseCase> createUserWithGmailIdUseCaseProvider,
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider) {
    return new RegistrationFragmentViewModel_Factory(emailCheckUseCaseProvider, createUserUseCaseProvider, createUserWithGmailIdUseCaseProvider, saveUserToCacheUseCaseProvider, fetchUserFromCacheUseCaseProvider);
  }

  /**
   * Builds the view model from ready use cases without providers, and get delegates here so both
   * paths construct it the same way.
   */
  public static RegistrationFragmentViewModel newInstance(EmailCheckUseCase emailCheckUseCase,
      CreateUserUseCase createUserUseCase, CreateUserWithGmailIdUseCase createUserWithGmailIdUseCase,
      SaveUserToCacheUseCase saveUserToCacheUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase) {
    return new RegistrationFragmentViewModel(emailCheckUseCase, createUserUseCase, createUserWithGmailIdUseCase, saveUserToCacheUseCase, fetchUserFromCacheUseCase);
  }
}
