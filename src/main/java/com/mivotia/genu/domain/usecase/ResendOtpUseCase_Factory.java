/*
 * Dagger factory that creates ResendOtpUseCase from an OtpRepository provider, fetching the
 * repository only when get is called.
 */
package com.mivotia.genu.domain.usecase;

import com.mivotia.genu.domain.repository.OtpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOtpUseCase_Factory implements Factory<ResendOtpUseCase> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  public ResendOtpUseCase_Factory(Provider<OtpRepository> otpRepositoryProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public ResendOtpUseCase get() {
    // Every call yields a fresh use case instance.
    return newInstance(otpRepositoryProvider.get());
  }

  public static ResendOtpUseCase_Factory create(Provider<OtpRepository> otpRepositoryProvider) {
    return new ResendOtpUseCase_Factory(otpRepositoryProvider);
  }

  public static ResendOtpUseCase newInstance(OtpRepository otpRepository) {
    // Direct construction path for an already-obtained OtpRepository.
    return new ResendOtpUseCase(otpRepository);
  }
}
