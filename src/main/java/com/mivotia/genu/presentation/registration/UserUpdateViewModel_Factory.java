/*
 * Builds UserUpdateViewModel instances from eight use-case providers. These cover updating the
 * user, saving and reading the cached user, fetching the user remotely, loading a state list, the
 * forgot-password and set-new-password flows, and notification settings. The constructor or the
 * static create stores the providers. Each get pulls one value from every provider and passes all
 * eight to newInstance, which calls the view model constructor in the same parameter order. The
 * factory holds only these providers, so any sharing of use cases between view models comes from
 * the providers themselves.
 */
package com.mivotia.genu.presentation.registration;

import com.mivotia.genu.domain.usecase.NotificationSettingsUseCase;
import com.mivotia.genu.domain.usecase.school.GetStateListUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromRemoteUseCase;
import com.mivotia.genu.domain.usecase.user.ForgotPasswordUseCase;
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase;
import com.mivotia.genu.domain.usecase.user.SetNewPasswordUseCase;
import com.mivotia.genu.domain.usecase.user.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUpdateViewModel_Factory implements Factory<UserUpdateViewModel> {
  /**
   * Eight final providers, one per view model constructor parameter; none is read until get is
   * called.
   */
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider;

  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  private final Provider<GetStateListUseCase> getStateListUseCaseProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<SetNewPasswordUseCase> setNewPasswordUseCaseProvider;

  private final Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;

  /**
   * Kept apart from the cache fetch provider above. The view model receives both a cached and a
   * remote source for the user.
   */
  private final Provider<FetchUserFromRemoteUseCase> fetchUserFromRemoteUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a use case.
   */
  public UserUpdateViewModel_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<GetStateListUseCase> getStateListUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SetNewPasswordUseCase> setNewPasswordUseCaseProvider,
      Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider,
      Provider<FetchUserFromRemoteUseCase> fetchUserFromRemoteUseCaseProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.saveUserToCacheUseCaseProvider = saveUserToCacheUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
    this.getStateListUseCaseProvider = getStateListUseCaseProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.setNewPasswordUseCaseProvider = setNewPasswordUseCaseProvider;
    this.notificationSettingsUseCaseProvider = notificationSettingsUseCaseProvider;
    this.fetchUserFromRemoteUseCaseProvider = fetchUserFromRemoteUseCaseProvider;
  }

  @Override
  public UserUpdateViewModel get() {
    // Calls the providers in order: update, save to cache, fetch from cache, state list, forgot
    // password, set new password, notification settings, then fetch from remote. Each get makes
    // eight fresh provider calls. If any provider throws, the later ones are skipped and no view
    // model is returned.
    return newInstance(updateUserUseCaseProvider.get(), saveUserToCacheUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get(), getStateListUseCaseProvider.get(), forgotPasswordUseCaseProvider.get(), setNewPasswordUseCaseProvider.get(), notificationSettingsUseCaseProvider.get(), fetchUserFromRemoteUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory wrapping the eight providers
   * unchanged.
   */
  public static UserUpdateViewModel_Factory create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<GetStateListUseCase> getStateListUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SetNewPasswordUseCase> setNewPasswordUseCaseProvider,
      Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider,
      Provider<FetchUserFromRemoteUseCase> fetchUserFromRemoteUseCaseProvider) {
    return new UserUpdateViewModel_Factory(updateUserUseCaseProvider, saveUserToCacheUseCaseProvider, fetchUserFromCacheUseCaseProvider, getStateListUseCaseProvider, forgotPasswordUseCaseProvider, setNewPasswordUseCaseProvider, notificationSettingsUseCaseProvider, fetchUserFromRemoteUseCaseProvider);
  }

  /**
   * Builds the view model from ready use cases without providers. get delegates here, so a change
   * to the view model's constructor needs only this call and the parameter list updated.
   */
  public static UserUpdateViewModel newInstance(UpdateUserUseCase updateUserUseCase,
      SaveUserToCacheUseCase saveUserToCacheUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase,
      GetStateListUseCase getStateListUseCase, ForgotPasswordUseCase forgotPasswordUseCase,
      SetNewPasswordUseCase setNewPasswordUseCase,
      NotificationSettingsUseCase notificationSettingsUseCase,
      FetchUserFromRemoteUseCase fetchUserFromRemoteUseCase) {
    return new UserUpdateViewModel(updateUserUseCase, saveUserToCacheUseCase, fetchUserFromCacheUseCase, getStateListUseCase, forgotPasswordUseCase, setNewPasswordUseCase, notificationSettingsUseCase, fetchUserFromRemoteUseCase);
  }
}
