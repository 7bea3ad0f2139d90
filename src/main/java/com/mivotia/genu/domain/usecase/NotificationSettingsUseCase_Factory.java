/*
 * Dagger factory for NotificationSettingsUseCase. It keeps a provider of
 * NotificationSettingsRepository and resolves it lazily in get, then hands the result to
 * newInstance.
 */
package com.mivotia.genu.domain.usecase;

import com.mivotia.genu.domain.repository.NotificationSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsUseCase_Factory implements Factory<NotificationSettingsUseCase> {
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public NotificationSettingsUseCase_Factory(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public NotificationSettingsUseCase get() {
    // A new NotificationSettingsUseCase is built on every get. Whether the repository is shared
    // between them depends on what the provider returns.
    return newInstance(notificationSettingsRepositoryProvider.get());
  }

  public static NotificationSettingsUseCase_Factory create(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    // Static creator used in place of the public constructor; it wraps the same provider.
    return new NotificationSettingsUseCase_Factory(notificationSettingsRepositoryProvider);
  }

  public static NotificationSettingsUseCase newInstance(
      NotificationSettingsRepository notificationSettingsRepository) {
    return new NotificationSettingsUseCase(notificationSettingsRepository);
  }
}
