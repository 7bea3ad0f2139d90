/*
 * Builds EmailVerificationFragmentViewModel instances from two use-case providers. The constructor
 * or the static create stores the providers, and each get asks both providers for a use case and
 * passes them to newInstance, which calls the view model constructor. Nothing is cached here, so
 * whether two gets share a use case depends only on the providers supplied.
 */
package com.mivotia.genu.presentation.registration;

import com.mivotia.genu.domain.usecase.ResendOtpUseCase;
import com.mivotia.genu.domain.usecase.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationFragmentViewModel_Factory implements Factory<EmailVerificationFragmentViewModel> {
  /**
   * Both providers are final and read on every get, so one factory can serve any number of view
   * model requests.
   */
  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  public EmailVerificationFragmentViewModel_Factory(
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
  }

  @Override
  public EmailVerificationFragmentViewModel get() {
    // Asks the verify provider first, then the resend provider; if either throws, no view model is
    // built.
    return newInstance(verifyOtpUseCaseProvider.get(), resendOtpUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory wrapping the same two
   * providers.
   */
  public static EmailVerificationFragmentViewModel_Factory create(
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    return new EmailVerificationFragmentViewModel_Factory(verifyOtpUseCaseProvider, resendOtpUseCaseProvider);
  }

  /**
   * Builds the view model from ready use cases without providers, and get delegates here.
   */
  public static EmailVerificationFragmentViewModel newInstance(
      VerifyOtpUseCase verifyOtpUseCase, ResendOtpUseCase resendOtpUseCase) {
    return new EmailVerificationFragmentViewModel(verifyOtpUseCase, resendOtpUseCase);
  }
}
