/*
 * Dagger factory for UploadBitmapToAzureBlobStorageUseCase. It stores a provider of
 * UploadFileToRemoteAzureRepository and resolves that repository only inside get before building
 * the use case.
 */
package com.mivotia.genu.domain.usecase.azure;

import com.mivotia.genu.domain.repository.UploadFileToRemoteAzureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadBitmapToAzureBlobStorageUseCase_Factory implements Factory<UploadBitmapToAzureBlobStorageUseCase> {
  private final Provider<UploadFileToRemoteAzureRepository> uploadFileToRemoteAzureRepositoryProvider;

  public UploadBitmapToAzureBlobStorageUseCase_Factory(
      Provider<UploadFileToRemoteAzureRepository> uploadFileToRemoteAzureRepositoryProvider) {
    this.uploadFileToRemoteAzureRepositoryProvider = uploadFileToRemoteAzureRepositoryProvider;
  }

  @Override
  public UploadBitmapToAzureBlobStorageUseCase get() {
    // Each get builds a separate use case. Any sharing of the repository is decided by the
    // provider, not here.
    return newInstance(uploadFileToRemoteAzureRepositoryProvider.get());
  }

  public static UploadBitmapToAzureBlobStorageUseCase_Factory create(
      Provider<UploadFileToRemoteAzureRepository> uploadFileToRemoteAzureRepositoryProvider) {
    // Static entry point that wraps the given provider in a new factory.
    return new UploadBitmapToAzureBlobStorageUseCase_Factory(uploadFileToRemoteAzureRepositoryProvider);
  }

  public static UploadBitmapToAzureBlobStorageUseCase newInstance(
      UploadFileToRemoteAzureRepository uploadFileToRemoteAzureRepository) {
    // Constructs the use case directly when the caller already has the repository.
    return new UploadBitmapToAzureBlobStorageUseCase(uploadFileToRemoteAzureRepository);
  }
}
