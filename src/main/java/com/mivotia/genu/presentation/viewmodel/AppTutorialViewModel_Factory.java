/*
 * Creates AppTutorialViewModel instances from two providers, one for the newsletter subscription
 * use case and one for the terms-and-conditions use case. The providers are stored at construction
 * and called only inside get, which fetches both and hands them to newInstance in constructor
 * order.
 */
package com.mivotia.genu.presentation.viewmodel;

import com.mivotia.genu.domain.usecase.user.UserAcceptedTermsAndConditionUseCase;
import com.mivotia.genu.domain.usecase.user.UserNewsLetterSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTutorialViewModel_Factory implements Factory<AppTutorialViewModel> {
  private final Provider<UserNewsLetterSubscriptionUseCase> newsLetterSubscriptionUseCaseProvider;

  private final Provider<UserAcceptedTermsAndConditionUseCase> termsAndConditionUseCaseProvider;

  public AppTutorialViewModel_Factory(
      Provider<UserNewsLetterSubscriptionUseCase> newsLetterSubscriptionUseCaseProvider,
      Provider<UserAcceptedTermsAndConditionUseCase> termsAndConditionUseCaseProvider) {
    this.newsLetterSubscriptionUseCaseProvider = newsLetterSubscriptionUseCaseProvider;
    this.termsAndConditionUseCaseProvider = termsAndConditionUseCaseProvider;
  }

  @Override
  public AppTutorialViewModel get() {
    // Each call produces a new view model. Whether the two use cases are shared across calls is
    // decided by the providers passed in.
    return newInstance(newsLetterSubscriptionUseCaseProvider.get(), termsAndConditionUseCaseProvider.get());
  }

  public static AppTutorialViewModel_Factory create(
      Provider<UserNewsLetterSubscriptionUseCase> newsLetterSubscriptionUseCaseProvider,
      Provider<UserAcceptedTermsAndConditionUseCase> termsAndConditionUseCaseProvider) {
    return new AppTutorialViewModel_Factory(newsLetterSubscriptionUseCaseProvider, termsAndConditionUseCaseProvider);
  }

  /**
   * This is the single call site of the AppTutorialViewModel constructor, and its parameter order
   * fixes the order that get must follow.
   */
  public static AppTutorialViewModel newInstance(
      UserNewsLetterSubscriptionUseCase newsLetterSubscriptionUseCase,
      UserAcceptedTermsAndConditionUseCase termsAndConditionUseCase) {
    return new AppTutorialViewModel(newsLetterSubscriptionUseCase, termsAndConditionUseCase);
  }
}
