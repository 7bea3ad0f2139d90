/*
 * Builds DashboardHelpActivityViewModel instances from two use-case providers. get() takes one
 * value from each provider on every call and passes them to newInstance, which calls the view
 * model's constructor, so each call returns a new view model. create() is a static equivalent of
 * the constructor.
 */
package com.mivotia.genu.presentation.dashboardhelp;

import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase;
import com.mivotia.genu.domain.usecase.useractivity.SaveUserVisitToDashboardHelpScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardHelpActivityViewModel_Factory implements Factory<DashboardHelpActivityViewModel> {
  private final Provider<SaveUserVisitToDashboardHelpScreenUseCase> saveUserVisitToDashboardHelpScreenUseCaseProvider;

  private final Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider;

  public DashboardHelpActivityViewModel_Factory(
      Provider<SaveUserVisitToDashboardHelpScreenUseCase> saveUserVisitToDashboardHelpScreenUseCaseProvider,
      Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider) {
    this.saveUserVisitToDashboardHelpScreenUseCaseProvider = saveUserVisitToDashboardHelpScreenUseCaseProvider;
    this.updateUserAppInfoUseCaseProvider = updateUserAppInfoUseCaseProvider;
  }

  @Override
  public DashboardHelpActivityViewModel get() {
    // Arguments are evaluated left to right, so the visit-saving use case is requested before the
    // app-info use case. Sharing between instances depends on each provider's scoping.
    return newInstance(saveUserVisitToDashboardHelpScreenUseCaseProvider.get(), updateUserAppInfoUseCaseProvider.get());
  }

  public static DashboardHelpActivityViewModel_Factory create(
      Provider<SaveUserVisitToDashboardHelpScreenUseCase> saveUserVisitToDashboardHelpScreenUseCaseProvider,
      Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider) {
    return new DashboardHelpActivityViewModel_Factory(saveUserVisitToDashboardHelpScreenUseCaseProvider, updateUserAppInfoUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved use cases. The parameter order mirrors the
   * constructor call below.
   */
  public static DashboardHelpActivityViewModel newInstance(
      SaveUserVisitToDashboardHelpScreenUseCase saveUserVisitToDashboardHelpScreenUseCase,
      UpdateUserAppInfoUseCase updateUserAppInfoUseCase) {
    return new DashboardHelpActivityViewModel(saveUserVisitToDashboardHelpScreenUseCase, updateUserAppInfoUseCase);
  }
}
