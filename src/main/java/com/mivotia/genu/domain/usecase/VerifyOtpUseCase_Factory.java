/*
 * Dagger factory building VerifyOtpUseCase from an OtpRepository provider, which is queried on
 * each get rather than at construction.
 */
package com.mivotia.genu.domain.usecase;

import com.mivotia.genu.domain.repository.OtpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  public VerifyOtpUseCase_Factory(Provider<OtpRepository> otpRepositoryProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // One new VerifyOtpUseCase per call to get.
    return newInstance(otpRepositoryProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(Provider<OtpRepository> otpRepositoryProvider) {
    return new VerifyOtpUseCase_Factory(otpRepositoryProvider);
  }

  public static VerifyOtpUseCase newInstance(OtpRepository otpRepository) {
    // Builds the use case straight from a supplied repository.
    return new VerifyOtpUseCase(otpRepository);
  }
}
