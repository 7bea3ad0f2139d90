/*
 * Builds ChallengeHelpViewModel instances for Dagger from two use-case providers held by the
 * factory. The get method pulls one value from each provider and passes both to newInstance, which
 * calls the constructor. The static create method is another way to build the factory.
 */
package com.mivotia.genu.presentation.challenge;

import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase;
import com.mivotia.genu.domain.usecase.useractivity.SaveUserVisitToChallengeHelpScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeHelpViewModel_Factory implements Factory<ChallengeHelpViewModel> {
  /**
   * Its value is the first ChallengeHelpViewModel constructor argument.
   */
  private final Provider<SaveUserVisitToChallengeHelpScreenUseCase> saveUserVisitToChallengeHelpScreenUseCaseProvider;

  /**
   * Its value is the second constructor argument.
   */
  private final Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is obtained until get runs.
   */
  public ChallengeHelpViewModel_Factory(
      Provider<SaveUserVisitToChallengeHelpScreenUseCase> saveUserVisitToChallengeHelpScreenUseCaseProvider,
      Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider) {
    this.saveUserVisitToChallengeHelpScreenUseCaseProvider = saveUserVisitToChallengeHelpScreenUseCaseProvider;
    this.updateUserAppInfoUseCaseProvider = updateUserAppInfoUseCaseProvider;
  }

  /**
   * Asks both providers again on every call and returns a new ViewModel each time, in constructor
   * order.
   */
  @Override
  public ChallengeHelpViewModel get() {
    return newInstance(saveUserVisitToChallengeHelpScreenUseCaseProvider.get(), updateUserAppInfoUseCaseProvider.get());
  }

  /**
   * Same result as the constructor.
   */
  public static ChallengeHelpViewModel_Factory create(
      Provider<SaveUserVisitToChallengeHelpScreenUseCase> saveUserVisitToChallengeHelpScreenUseCaseProvider,
      Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider) {
    return new ChallengeHelpViewModel_Factory(saveUserVisitToChallengeHelpScreenUseCaseProvider, updateUserAppInfoUseCaseProvider);
  }

  /**
   * Takes ready instances, so callers can skip providers entirely.
   */
  public static ChallengeHelpViewModel newInstance(
      SaveUserVisitToChallengeHelpScreenUseCase saveUserVisitToChallengeHelpScreenUseCase,
      UpdateUserAppInfoUseCase updateUserAppInfoUseCase) {
    return new ChallengeHelpViewModel(saveUserVisitToChallengeHelpScreenUseCase, updateUserAppInfoUseCase);
  }
}
