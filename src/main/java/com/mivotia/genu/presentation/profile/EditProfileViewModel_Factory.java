/*
 * Builds EditProfileViewModel for Dagger from a single UserBlobUseCase provider. create wraps the
 * provider, get reads it once per call, and newInstance passes the use case to the constructor.
 */
package com.mivotia.genu.presentation.profile;

import com.mivotia.genu.domain.usecase.user.UserBlobUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserBlobUseCase> userBlobUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<UserBlobUseCase> userBlobUseCaseProvider) {
    this.userBlobUseCaseProvider = userBlobUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call creates a new view model, using whatever use case the provider yields at that
    // moment.
    return newInstance(userBlobUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<UserBlobUseCase> userBlobUseCaseProvider) {
    return new EditProfileViewModel_Factory(userBlobUseCaseProvider);
  }

  public static EditProfileViewModel newInstance(UserBlobUseCase userBlobUseCase) {
    return new EditProfileViewModel(userBlobUseCase);
  }
}
