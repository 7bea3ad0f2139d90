/*
 * Builds SelectBlobViewModel instances for Dagger from fourteen use-case providers covering user
 * blob updates, image storage, shape filling, upload URLs and uploads, and cached, remote and
 * persisted shape and color option lists. The static create method only stores the providers;
 * nothing is resolved until get is called. Each get call pulls one value from every provider and
 * hands them to newInstance, which calls the view model constructor. No view model is cached here,
 * so each get produces a new object.
 */
package com.mivotia.genu.presentation.blob;

import com.mivotia.genu.domain.usecase.azure.UploadBitmapToAzureBlobStorageUseCase;
import com.mivotia.genu.domain.usecase.blob.DownloadBitmapFromUrlUseCase;
import com.mivotia.genu.domain.usecase.blob.FetchBlobImageUploadUrlUseCase;
import com.mivotia.genu.domain.usecase.blob.FetchCachedBlobColorOptionListUseCase;
import com.mivotia.genu.domain.usecase.blob.FetchCachedBlobShapeOptionListUseCase;
import com.mivotia.genu.domain.usecase.blob.FetchRemoteBlobColorOptionListUseCase;
import com.mivotia.genu.domain.usecase.blob.FetchRemoteBlobShapeOptionListUseCase;
import com.mivotia.genu.domain.usecase.blob.FillBlobShapeWithColorUseCase;
import com.mivotia.genu.domain.usecase.blob.SaveBlobColorOptionsToDBUseCase;
import com.mivotia.genu.domain.usecase.blob.SaveBlobShapeOptionsToDBUseCase;
import com.mivotia.genu.domain.usecase.resource.LoadImageFromInternalStorageUseCase;
import com.mivotia.genu.domain.usecase.resource.SaveImageToInternalStorageUseCase;
import com.mivotia.genu.domain.usecase.user.UpdateUserBlobUseCase;
import com.mivotia.genu.domain.usecase.user.UserBlobUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBlobViewModel_Factory implements Factory<SelectBlobViewModel> {
  /**
   * Every field stores a provider rather than a resolved use case, so building this factory does
   * not construct any use case; they are obtained only when get runs.
   */
  private final Provider<UserBlobUseCase> userBlobUseCaseProvider;

  private final Provider<UpdateUserBlobUseCase> updateUserBlobUseCaseProvider;

  private final Provider<SaveImageToInternalStorageUseCase> saveImageToInternalStorageUseCaseProvider;

  private final Provider<FillBlobShapeWithColorUseCase> fillBlobShapeWithColorUseCaseProvider;

  private final Provider<FetchBlobImageUploadUrlUseCase> fetchBlobImageUploadUrlUseCaseProvider;

  private final Provider<UploadBitmapToAzureBlobStorageUseCase> uploadBitmapToAzureBlobStorageUseCaseProvider;

  private final Provider<FetchRemoteBlobShapeOptionListUseCase> fetchRemoteBlobShapeOptionListUseCaseProvider;

  private final Provider<SaveBlobShapeOptionsToDBUseCase> saveBlobShapeOptionsToDBUseCaseProvider;

  private final Provider<FetchCachedBlobShapeOptionListUseCase> fetchCachedBlobShapeOptionListUseCaseProvider;

  private final Provider<DownloadBitmapFromUrlUseCase> downloadBitmapFromUrlUseCaseProvider;

  private final Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageProvider;

  private final Provider<FetchCachedBlobColorOptionListUseCase> fetchCachedBlobColorOptionListUseCaseProvider;

  private final Provider<FetchRemoteBlobColorOptionListUseCase> fetchRemoteBlobColorOptionListUseCaseProvider;

  private final Provider<SaveBlobColorOptionsToDBUseCase> saveBlobColorOptionsToDBUseCaseProvider;

  /**
   * Parameters arrive in the same order as the fields and as the view model's constructor
   * arguments; keeping that single order across the constructor, create, get and newInstance
   * avoids passing a provider into the wrong slot.
   */
  public SelectBlobViewModel_Factory(Provider<UserBlobUseCase> userBlobUseCaseProvider,
      Provider<UpdateUserBlobUseCase> updateUserBlobUseCaseProvider,
      Provider<SaveImageToInternalStorageUseCase> saveImageToInternalStorageUseCaseProvider,
      Provider<FillBlobShapeWithColorUseCase> fillBlobShapeWithColorUseCaseProvider,
      Provider<FetchBlobImageUploadUrlUseCase> fetchBlobImageUploadUrlUseCaseProvider,
      Provider<UploadBitmapToAzureBlobStorageUseCase> uploadBitmapToAzureBlobStorageUseCaseProvider,
      Provider<FetchRemoteBlobShapeOptionListUseCase> fetchRemoteBlobShapeOptionListUseCaseProvider,
      Provider<SaveBlobShapeOptionsToDBUseCase> saveBlobShapeOptionsToDBUseCaseProvider,
      Provider<FetchCachedBlobShapeOptionListUseCase> fetchCachedBlobShapeOptionListUseCaseProvider,
      Provider<DownloadBitmapFromUrlUseCase> downloadBitmapFromUrlUseCaseProvider,
      Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageProvider,
      Provider<FetchCachedBlobColorOptionListUseCase> fetchCachedBlobColorOptionListUseCaseProvider,
      Provider<FetchRemoteBlobColorOptionListUseCase> fetchRemoteBlobColorOptionListUseCaseProvider,
      Provider<SaveBlobColorOptionsToDBUseCase> saveBlobColorOptionsToDBUseCaseProvider) {
    this.userBlobUseCaseProvider = userBlobUseCaseProvider;
    this.updateUserBlobUseCaseProvider = updateUserBlobUseCaseProvider;
    this.saveImageToInternalStorageUseCaseProvider = saveImageToInternalStorageUseCaseProvider;
    this.fillBlobShapeWithColorUseCaseProvider = fillBlobShapeWithColorUseCaseProvider;
    this.fetchBlobImageUploadUrlUseCaseProvider = fetchBlobImageUploadUrlUseCaseProvider;
    this.uploadBitmapToAzureBlobStorageUseCaseProvider = uploadBitmapToAzureBlobStorageUseCaseProvider;
    this.fetchRemoteBlobShapeOptionListUseCaseProvider = fetchRemoteBlobShapeOptionListUseCaseProvider;
    this.saveBlobShapeOptionsToDBUseCaseProvider = saveBlobShapeOptionsToDBUseCaseProvider;
    this.fetchCachedBlobShapeOptionListUseCaseProvider = fetchCachedBlobShapeOptionListUseCaseProvider;
    this.downloadBitmapFromUrlUseCaseProvider = downloadBitmapFromUrlUseCaseProvider;
    this.loadImageFromInternalStorageProvider = loadImageFromInternalStorageProvider;
    this.fetchCachedBlobColorOptionListUseCaseProvider = fetchCachedBlobColorOptionListUseCaseProvider;
    this.fetchRemoteBlobColorOptionListUseCaseProvider = fetchRemoteBlobColorOptionListUseCaseProvider;
    this.saveBlobColorOptionsToDBUseCaseProvider = saveBlobColorOptionsToDBUseCaseProvider;
  }

  @Override
  public SelectBlobViewModel get() {
    // Java evaluates arguments left to right, so providers are resolved in field order; if one
    // throws, the later providers are not called and no view model is built.
    return newInstance(userBlobUseCaseProvider.get(), updateUserBlobUseCaseProvider.get(), saveImageToInternalStorageUseCaseProvider.get(), fillBlobShapeWithColorUseCaseProvider.get(), fetchBlobImageUploadUrlUseCaseProvider.get(), uploadBitmapToAzureBlobStorageUseCaseProvider.get(), fetchRemoteBlobShapeOptionListUseCaseProvider.get(), saveBlobShapeOptionsToDBUseCaseProvider.get(), fetchCachedBlobShapeOptionListUseCaseProvider.get(), downloadBitmapFromUrlUseCaseProvider.get(), loadImageFromInternalStorageProvider.get(), fetchCachedBlobColorOptionListUseCaseProvider.get(), fetchRemoteBlobColorOptionListUseCaseProvider.get(), saveBlobColorOptionsToDBUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; call get afterwards
   * to obtain a view model.
   */
  public static SelectBlobViewModel_Factory create(
      Provider<UserBlobUseCase> userBlobUseCaseProvider,
      Provider<UpdateUserBlobUseCase> updateUserBlobUseCaseProvider,
      Provider<SaveImageToInternalStorageUseCase> saveImageToInternalStorageUseCaseProvider,
      Provider<FillBlobShapeWithColorUseCase> fillBlobShapeWithColorUseCaseProvider,
      Provider<FetchBlobImageUploadUrlUseCase> fetchBlobImageUploadUrlUseCaseProvider,
      Provider<UploadBitmapToAzureBlobStorageUseCase> uploadBitmapToAzureBlobStorageUseCaseProvider,
      Provider<FetchRemoteBlobShapeOptionListUseCase> fetchRemoteBlobShapeOptionListUseCaseProvider,
      Provider<SaveBlobShapeOptionsToDBUseCase> saveBlobShapeOptionsToDBUseCaseProvider,
      Provider<FetchCachedBlobShapeOptionListUseCase> fetchCachedBlobShapeOptionListUseCaseProvider,
      Provider<DownloadBitmapFromUrlUseCase> downloadBitmapFromUrlUseCaseProvider,
      Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageProvider,
      Provider<FetchCachedBlobColorOptionListUseCase> fetchCachedBlobColorOptionListUseCaseProvider,
      Provider<FetchRemoteBlobColorOptionListUseCase> fetchRemoteBlobColorOptionListUseCaseProvider,
      Provider<SaveBlobColorOptionsToDBUseCase> saveBlobColorOptionsToDBUseCaseProvider) {
    return new SelectBlobViewModel_Factory(userBlobUseCaseProvider, updateUserBlobUseCaseProvider, saveImageToInternalStorageUseCaseProvider, fillBlobShapeWithColorUseCaseProvider, fetchBlobImageUploadUrlUseCaseProvider, uploadBitmapToAzureBlobStorageUseCaseProvider, fetchRemoteBlobShapeOptionListUseCaseProvider, saveBlobShapeOptionsToDBUseCaseProvider, fetchCachedBlobShapeOptionListUseCaseProvider, downloadBitmapFromUrlUseCaseProvider, loadImageFromInternalStorageProvider, fetchCachedBlobColorOptionListUseCaseProvider, fetchRemoteBlobColorOptionListUseCaseProvider, saveBlobColorOptionsToDBUseCaseProvider);
  }

  /**
   * Takes already resolved use cases instead of providers, letting a caller that holds instances
   * build the view model without going through get.
   */
  public static SelectBlobViewModel newInstance(UserBlobUseCase userBlobUseCase,
      UpdateUserBlobUseCase updateUserBlobUseCase,
      SaveImageToInternalStorageUseCase saveImageToInternalStorageUseCase,
      FillBlobShapeWithColorUseCase fillBlobShapeWithColorUseCase,
      FetchBlobImageUploadUrlUseCase fetchBlobImageUploadUrlUseCase,
      UploadBitmapToAzureBlobStorageUseCase uploadBitmapToAzureBlobStorageUseCase,
      FetchRemoteBlobShapeOptionListUseCase fetchRemoteBlobShapeOptionListUseCase,
      SaveBlobShapeOptionsToDBUseCase saveBlobShapeOptionsToDBUseCase,
      FetchCachedBlobShapeOptionListUseCase fetchCachedBlobShapeOptionListUseCase,
      DownloadBitmapFromUrlUseCase downloadBitmapFromUrlUseCase,
      LoadImageFromInternalStorageUseCase loadImageFromInternalStorage,
      FetchCachedBlobColorOptionListUseCase fetchCachedBlobColorOptionListUseCase,
      FetchRemoteBlobColorOptionListUseCase fetchRemoteBlobColorOptionListUseCase,
      SaveBlobColorOptionsToDBUseCase saveBlobColorOptionsToDBUseCase) {
    // Arguments are passed positionally, so this order has to match the SelectBlobViewModel
    // constructor parameter list exactly.
    return new SelectBlobViewModel(userBlobUseCase, updateUserBlobUseCase, saveImageToInternalStorageUseCase, fillBlobShapeWithColorUseCase, fetchBlobImageUploadUrlUseCase, uploadBitmapToAzureBlobStorageUseCase, fetchRemoteBlobShapeOptionListUseCase, saveBlobShapeOptionsToDBUseCase, fetchCachedBlobShapeOptionListUseCase, downloadBitmapFromUrlUseCase, loadImageFromInternalStorage, fetchCachedBlobColorOptionListUseCase, fetchRemoteBlobColorOptionListUseCase, saveBlobColorOptionsToDBUseCase);
  }
}
