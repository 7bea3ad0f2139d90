/*
 * Builds NotificationViewModel instances from a UserNotificationUseCase provider. On every call,
 * get() asks the provider for a use case and hands it to newInstance, which calls the constructor,
 * so each get() yields a new view model. create() is a static wrapper around the constructor.
 */
package com.mivotia.genu.presentation.dashboard.notification;

import com.mivotia.genu.domain.usecase.UserNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<UserNotificationUseCase> notificationUseCaseProvider;

  public NotificationViewModel_Factory(
      Provider<UserNotificationUseCase> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<UserNotificationUseCase> notificationUseCaseProvider) {
    return new NotificationViewModel_Factory(notificationUseCaseProvider);
  }

  /**
   * Use this when the use case is already in hand and no provider is involved.
   */
  public static NotificationViewModel newInstance(UserNotificationUseCase notificationUseCase) {
    return new NotificationViewModel(notificationUseCase);
  }
}
