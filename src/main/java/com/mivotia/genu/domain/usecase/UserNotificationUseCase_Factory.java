/*
 * Dagger factory for UserNotificationUseCase. It holds a provider of NotificationsRepository, asks
 * it for the repository during get, and passes that repository to newInstance.
 */
package com.mivotia.genu.domain.usecase;

import com.mivotia.genu.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotificationUseCase_Factory implements Factory<UserNotificationUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public UserNotificationUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public UserNotificationUseCase get() {
    // No caching happens here, so each get builds another UserNotificationUseCase.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static UserNotificationUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new UserNotificationUseCase_Factory(notificationsRepositoryProvider);
  }

  public static UserNotificationUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    // Also usable without a provider when the repository is already at hand.
    return new UserNotificationUseCase(notificationsRepository);
  }
}
