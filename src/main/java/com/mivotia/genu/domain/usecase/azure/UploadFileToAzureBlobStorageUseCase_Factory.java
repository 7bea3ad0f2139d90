/*
 * Dagger factory for UploadFileToAzureBlobStorageUseCase. It uses the same repository type as the
 * bitmap upload factory and also defers fetching it from the provider until get runs.
 */
package com.mivotia.genu.domain.usecase.azure;

import com.mivotia.genu.domain.repository.UploadFileToRemoteAzureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileToAzureBlobStorageUseCase_Factory implements Factory<UploadFileToAzureBlobStorageUseCase> {
  private final Provider<UploadFileToRemoteAzureRepository> uploadFileToRemoteAzureRepositoryProvider;

  public UploadFileToAzureBlobStorageUseCase_Factory(
      Provider<UploadFileToRemoteAzureRepository> uploadFileToRemoteAzureRepositoryProvider) {
    this.uploadFileToRemoteAzureRepositoryProvider = uploadFileToRemoteAzureRepositoryProvider;
  }

  @Override
  public UploadFileToAzureBlobStorageUseCase get() {
    // A new use case wraps the repository the provider returns on this call.
    return newInstance(uploadFileToRemoteAzureRepositoryProvider.get());
  }

  public static UploadFileToAzureBlobStorageUseCase_Factory create(
      Provider<UploadFileToRemoteAzureRepository> uploadFileToRemoteAzureRepositoryProvider) {
    // Wraps the given provider in a new factory instance.
    return new UploadFileToAzureBlobStorageUseCase_Factory(uploadFileToRemoteAzureRepositoryProvider);
  }

  public static UploadFileToAzureBlobStorageUseCase newInstance(
      UploadFileToRemoteAzureRepository uploadFileToRemoteAzureRepository) {
    // Skips the provider and builds the use case from a repository passed in.
    return new UploadFileToAzureBlobStorageUseCase(uploadFileToRemoteAzureRepository);
  }
}
