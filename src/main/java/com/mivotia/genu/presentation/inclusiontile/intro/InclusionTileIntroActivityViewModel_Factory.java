/*
 * Supplies InclusionTileIntroActivityViewModel to Dagger by holding one provider per constructor
 * argument. These cover saving and reading the user's visit to the inclusion-tile help screen, and
 * updating user app info. The providers are stored at construction and not resolved until get(),
 * which fetches one instance from each and hands them to newInstance in constructor order.
 */
package com.mivotia.genu.presentation.inclusiontile.intro;

import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase;
import com.mivotia.genu.domain.usecase.useractivity.GetUserVisitToInclusionTileHelpScreenUseCase;
import com.mivotia.genu.domain.usecase.useractivity.SaveUserVisitToInclusionTileHelpScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InclusionTileIntroActivityViewModel_Factory implements Factory<InclusionTileIntroActivityViewModel> {
  private final Provider<SaveUserVisitToInclusionTileHelpScreenUseCase> saveInclusionTileHelpVisitUseCaseProvider;

  private final Provider<GetUserVisitToInclusionTileHelpScreenUseCase> getUserVisitToInclusionTileHelpScreenUseCaseProvider;

  private final Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider;

  /**
   * Providers are kept rather than their values, so building the factory does not build any use
   * case.
   */
  public InclusionTileIntroActivityViewModel_Factory(
      Provider<SaveUserVisitToInclusionTileHelpScreenUseCase> saveInclusionTileHelpVisitUseCaseProvider,
      Provider<GetUserVisitToInclusionTileHelpScreenUseCase> getUserVisitToInclusionTileHelpScreenUseCaseProvider,
      Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider) {
    this.saveInclusionTileHelpVisitUseCaseProvider = saveInclusionTileHelpVisitUseCaseProvider;
    this.getUserVisitToInclusionTileHelpScreenUseCaseProvider = getUserVisitToInclusionTileHelpScreenUseCaseProvider;
    this.updateUserAppInfoUseCaseProvider = updateUserAppInfoUseCaseProvider;
  }

  @Override
  public InclusionTileIntroActivityViewModel get() {
    // Each call asks every provider again, so whether use cases are shared between view models
    // depends on their own scoping, not on this factory.
    return newInstance(saveInclusionTileHelpVisitUseCaseProvider.get(), getUserVisitToInclusionTileHelpScreenUseCaseProvider.get(), updateUserAppInfoUseCaseProvider.get());
  }

  public static InclusionTileIntroActivityViewModel_Factory create(
      Provider<SaveUserVisitToInclusionTileHelpScreenUseCase> saveInclusionTileHelpVisitUseCaseProvider,
      Provider<GetUserVisitToInclusionTileHelpScreenUseCase> getUserVisitToInclusionTileHelpScreenUseCaseProvider,
      Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider) {
    return new InclusionTileIntroActivityViewModel_Factory(saveInclusionTileHelpVisitUseCaseProvider, getUserVisitToInclusionTileHelpScreenUseCaseProvider, updateUserAppInfoUseCaseProvider);
  }

  /**
   * Parameters go straight through in the same order as the view model's constructor, and because
   * the three types differ, a misordered call fails to compile.
   */
  public static InclusionTileIntroActivityViewModel newInstance(
      SaveUserVisitToInclusionTileHelpScreenUseCase saveInclusionTileHelpVisitUseCase,
      GetUserVisitToInclusionTileHelpScreenUseCase getUserVisitToInclusionTileHelpScreenUseCase,
      UpdateUserAppInfoUseCase updateUserAppInfoUseCase) {
    return new InclusionTileIntroActivityViewModel(saveInclusionTileHelpVisitUseCase, getUserVisitToInclusionTileHelpScreenUseCase, updateUserAppInfoUseCase);
  }
}
