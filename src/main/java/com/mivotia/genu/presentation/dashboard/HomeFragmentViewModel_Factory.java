/*
 * Builds HomeFragmentViewModel instances for Dagger from six use-case providers. The constructor,
 * or the static create helper, stores the providers once. Each get() call then resolves every
 * provider and hands the six results, in a fixed order, to newInstance, which calls the view model
 * constructor. The factory keeps no other state, so one factory can produce any number of view
 * models.
 */
package com.mivotia.genu.presentation.dashboard;

import com.mivotia.genu.domain.usecase.user.FetchSchoolAdminApprovalStatus;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase;
import com.mivotia.genu.domain.usecase.useractivity.GetUserVisitToChallengeHelpScreenUseCase;
import com.mivotia.genu.domain.usecase.useractivity.SaveUserVisitToBlobCreationNotificationUseCase;
import com.mivotia.genu.domain.usecase.useractivity.UserVisitToBlobCreationNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  /**
   * The provider fields are final and set only in the constructor. They are read again on every
   * get(), so each view model receives whatever the providers return at that moment rather than a
   * cached value.
   */
  private final Provider<SaveUserVisitToBlobCreationNotificationUseCase> saveUserVisitToBlobCreationNotificationUseCaseProvider;

  private final Provider<UserVisitToBlobCreationNotificationUseCase> userVisitToBlobCreationNotificationUseCaseProvider;

  private final Provider<GetUserVisitToChallengeHelpScreenUseCase> getUserVisitToChallengeHelpScreenUseCaseProvider;

  private final Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider;

  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  private final Provider<FetchSchoolAdminApprovalStatus> fetchSchoolAdminApprovalStatusProvider;

  /**
   * Takes the providers in the same order as the view model constructor's parameters. Both
   * create() and get() rely on that positional match.
   */
  public HomeFragmentViewModel_Factory(
      Provider<SaveUserVisitToBlobCreationNotificationUseCase> saveUserVisitToBlobCreationNotificationUseCaseProvider,
      Provider<UserVisitToBlobCreationNotificationUseCase> userVisitToBlobCreationNotificationUseCaseProvider,
      Provider<GetUserVisitToChallengeHelpScreenUseCase> getUserVisitToChallengeHelpScreenUseCaseProvider,
      Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<FetchSchoolAdminApprovalStatus> fetchSchoolAdminApprovalStatusProvider) {
    this.saveUserVisitToBlobCreationNotificationUseCaseProvider = saveUserVisitToBlobCreationNotificationUseCaseProvider;
    this.userVisitToBlobCreationNotificationUseCaseProvider = userVisitToBlobCreationNotificationUseCaseProvider;
    this.getUserVisitToChallengeHelpScreenUseCaseProvider = getUserVisitToChallengeHelpScreenUseCaseProvider;
    this.updateUserAppInfoUseCaseProvider = updateUserAppInfoUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
    this.fetchSchoolAdminApprovalStatusProvider = fetchSchoolAdminApprovalStatusProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Calls each provider's get() exactly once per call, from left to right. Two calls to this
    // method therefore produce two separate HomeFragmentViewModel objects, each with its own
    // resolution of the dependencies.
    return newInstance(saveUserVisitToBlobCreationNotificationUseCaseProvider.get(), userVisitToBlobCreationNotificationUseCaseProvider.get(), getUserVisitToChallengeHelpScreenUseCaseProvider.get(), updateUserAppInfoUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get(), fetchSchoolAdminApprovalStatusProvider.get());
  }

  /**
   * A static shortcut that passes all six providers unchanged to the constructor. It adds no
   * caching, so each call yields a new factory.
   */
  public static HomeFragmentViewModel_Factory create(
      Provider<SaveUserVisitToBlobCreationNotificationUseCase> saveUserVisitToBlobCreationNotificationUseCaseProvider,
      Provider<UserVisitToBlobCreationNotificationUseCase> userVisitToBlobCreationNotificationUseCaseProvider,
      Provider<GetUserVisitToChallengeHelpScreenUseCase> getUserVisitToChallengeHelpScreenUseCaseProvider,
      Provider<UpdateUserAppInfoUseCase> updateUserAppInfoUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<FetchSchoolAdminApprovalStatus> fetchSchoolAdminApprovalStatusProvider) {
    return new HomeFragmentViewModel_Factory(saveUserVisitToBlobCreationNotificationUseCaseProvider, userVisitToBlobCreationNotificationUseCaseProvider, getUserVisitToChallengeHelpScreenUseCaseProvider, updateUserAppInfoUseCaseProvider, fetchUserFromCacheUseCaseProvider, fetchSchoolAdminApprovalStatusProvider);
  }

  /**
   * Builds the view model directly from use cases that are already resolved, without going through
   * the providers. get() delegates here so construction lives in one place. The argument order
   * must follow the HomeFragmentViewModel constructor exactly.
   */
  public static HomeFragmentViewModel newInstance(
      SaveUserVisitToBlobCreationNotificationUseCase saveUserVisitToBlobCreationNotificationUseCase,
      UserVisitToBlobCreationNotificationUseCase userVisitToBlobCreationNotificationUseCase,
      GetUserVisitToChallengeHelpScreenUseCase getUserVisitToChallengeHelpScreenUseCase,
      UpdateUserAppInfoUseCase updateUserAppInfoUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase,
      FetchSchoolAdminApprovalStatus fetchSchoolAdminApprovalStatus) {
    return new HomeFragmentViewModel(saveUserVisitToBlobCreationNotificationUseCase, userVisitToBlobCreationNotificationUseCase, getUserVisitToChallengeHelpScreenUseCase, updateUserAppInfoUseCase, fetchUserFromCacheUseCase, fetchSchoolAdminApprovalStatus);
  }
}
