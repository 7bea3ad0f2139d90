/*
 * Builds ChallengeViewModel instances for Dagger from twenty-one use-case providers held by the
 * factory. The constructor and create only store the providers. Each get call asks every provider
 * for a value in a fixed order and passes the results to newInstance, which calls the
 * ChallengeViewModel constructor with the same order. The providers are the only state, and they
 * are final, so one factory can serve many get calls. Whether two ViewModels share a use case
 * depends on what each provider returns.
 */
package com.mivotia.genu.presentation.challenge;

import com.mivotia.genu.domain.usecase.azure.UploadFileToAzureBlobStorageUseCase;
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesOfflineCacheUseCase;
import com.mivotia.genu.domain.usecase.challenge.FetchCachedBadgeCategoriesUseCase;
import com.mivotia.genu.domain.usecase.challenge.FetchCachedChallengeItemByBadgeCategoriesUseCase;
import com.mivotia.genu.domain.usecase.challenge.FetchCachedChallengeItemsCategoryUseCase;
import com.mivotia.genu.domain.usecase.challenge.FetchCachedChallengesUseCase;
import com.mivotia.genu.domain.usecase.challenge.FetchChallengeFileUploadUrlUseCase;
import com.mivotia.genu.domain.usecase.challenge.FetchChallengeUserEarnedBadgesFromCacheUseCase;
import com.mivotia.genu.domain.usecase.challenge.FetchChallengesUseCase;
import com.mivotia.genu.domain.usecase.challenge.FetchPagedChallengeItemsUseCase;
import com.mivotia.genu.domain.usecase.challenge.OfflineCacheChallengeBadgesUseCase;
import com.mivotia.genu.domain.usecase.challenge.OfflineCacheChallengeItemsCategoryUseCase;
import com.mivotia.genu.domain.usecase.challenge.OfflineCacheChallengesInfoUseCase;
import com.mivotia.genu.domain.usecase.challenge.OfflineCacheChallengesUseCase;
import com.mivotia.genu.domain.usecase.challenge.SocialShareUseCase;
import com.mivotia.genu.domain.usecase.challenge.SubmitChallengeAbuseReportUseCase;
import com.mivotia.genu.domain.usecase.challenge.SubmitChallengeUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.useractivity.GetUserSelectedChallengeCategoryPageUseCase;
import com.mivotia.genu.domain.usecase.useractivity.RemoveUserSelectedChallengeCategoryPageUseCase;
import com.mivotia.genu.domain.usecase.useractivity.SaveUserSelectedChallengeCategoryPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  /**
   * Provides the first ChallengeViewModel argument; it is asked for a value once per get call.
   */
  private final Provider<FetchCachedChallengesUseCase> fetchCachedChallengesUseCaseProvider;

  /**
   * Provides the second argument; it is read only inside get, never when the factory is built.
   */
  private final Provider<FetchCachedBadgeCategoriesUseCase> fetchCachedBadgeCategoriesUseCaseProvider;

  /**
   * Provides the third argument, taken fresh from its provider on every get call.
   */
  private final Provider<FetchCachedChallengeItemByBadgeCategoriesUseCase> fetchCachedChallengeItemByBadgeCategoriesUseCaseProvider;

  /**
   * Provides the fourth argument; its position here matches the fourth constructor parameter.
   */
  private final Provider<FetchChallengesUseCase> fetchChallengesUseCaseProvider;

  /**
   * Provides the fifth argument to the ViewModel constructor.
   */
  private final Provider<OfflineCacheChallengesUseCase> offlineCacheChallengesUseCaseProvider;

  /**
   * Provides the sixth argument; like the others it is never null-checked here.
   */
  private final Provider<ClearChallengesOfflineCacheUseCase> clearChallengesOfflineCacheUseCaseProvider;

  /**
   * Provides the seventh argument, asked for just after the sixth in get.
   */
  private final Provider<OfflineCacheChallengesInfoUseCase> offlineCacheChallengesInfoUseCaseProvider;

  /**
   * Provides the eighth argument to ChallengeViewModel.
   */
  private final Provider<FetchChallengeFileUploadUrlUseCase> fetchChallengeFileUploadUrlUseCaseProvider;

  /**
   * Provides the ninth argument; it is read only when get runs.
   */
  private final Provider<SubmitChallengeUseCase> submitChallengeUseCaseProvider;

  /**
   * Provides the tenth argument, taken right after the ninth in get.
   */
  private final Provider<SubmitChallengeAbuseReportUseCase> submitChallengeAbuseReportUseCaseProvider;

  /**
   * Provides the eleventh argument to the constructor.
   */
  private final Provider<SocialShareUseCase> socialShareUseCaseProvider;

  /**
   * Provides the twelfth argument; its provider is called after the first eleven.
   */
  private final Provider<UploadFileToAzureBlobStorageUseCase> uploadFileToAzureBlobStorageUseCaseProvider;

  /**
   * Provides the thirteenth argument to ChallengeViewModel.
   */
  private final Provider<OfflineCacheChallengeBadgesUseCase> offlineCacheChallengeBadgesUseCaseProvider;

  /**
   * Provides the fourteenth argument, read once per get call.
   */
  private final Provider<FetchChallengeUserEarnedBadgesFromCacheUseCase> fetchChallengeUserEarnedBadgesFromCacheUseCaseProvider;

  /**
   * Provides the fifteenth argument; its provider is called after the first fourteen.
   */
  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  /**
   * Provides the sixteenth argument to the ViewModel constructor.
   */
  private final Provider<OfflineCacheChallengeItemsCategoryUseCase> offlineCacheChallengeItemsCategoryUseCaseProvider;

  /**
   * Provides the seventeenth argument; it is fetched just before the paged-items use case.
   */
  private final Provider<FetchCachedChallengeItemsCategoryUseCase> fetchCachedChallengeItemsCategoryUseCaseProvider;

  /**
   * Provides the eighteenth argument to ChallengeViewModel.
   */
  private final Provider<FetchPagedChallengeItemsUseCase> fetchPagedChallengeItemsUseCaseProvider;

  /**
   * Provides the nineteenth argument, the first of the three category-page use cases.
   */
  private final Provider<GetUserSelectedChallengeCategoryPageUseCase> getUserSelectedChallengeCategoryPageUseCaseProvider;

  /**
   * Provides the twentieth argument, passed between the get and save category-page use cases.
   */
  private final Provider<RemoveUserSelectedChallengeCategoryPageUseCase> removeUserSelectedChallengeCategoryPageUseCaseProvider;

  /**
   * Provides the twenty-first and last argument, so its provider is the final one called in get.
   */
  private final Provider<SaveUserSelectedChallengeCategoryPageUseCase> saveUserSelectedChallengeCategoryPageUseCaseProvider;

  /**
   * Keeps all twenty-one providers in final fields without calling any of them, so building the
   * factory costs nothing. All use-case work is deferred until get runs.
   */
  public ChallengeViewModel_Factory(
      Provider<FetchCachedChallengesUseCase> fetchCachedChallengesUseCaseProvider,
      Provider<FetchCachedBadgeCategoriesUseCase> fetchCachedBadgeCategoriesUseCaseProvider,
      Provider<FetchCachedChallengeItemByBadgeCategoriesUseCase> fetchCachedChallengeItemByBadgeCategoriesUseCaseProvider,
      Provider<FetchChallengesUseCase> fetchChallengesUseCaseProvider,
      Provider<OfflineCacheChallengesUseCase> offlineCacheChallengesUseCaseProvider,
      Provider<ClearChallengesOfflineCacheUseCase> clearChallengesOfflineCacheUseCaseProvider,
      Provider<OfflineCacheChallengesInfoUseCase> offlineCacheChallengesInfoUseCaseProvider,
      Provider<FetchChallengeFileUploadUrlUseCase> fetchChallengeFileUploadUrlUseCaseProvider,
      Provider<SubmitChallengeUseCase> submitChallengeUseCaseProvider,
      Provider<SubmitChallengeAbuseReportUseCase> submitChallengeAbuseReportUseCaseProvider,
      Provider<SocialShareUseCase> socialShareUseCaseProvider,
      Provider<UploadFileToAzureBlobStorageUseCase> uploadFileToAzureBlobStorageUseCaseProvider,
      Provider<OfflineCacheChallengeBadgesUseCase> offlineCacheChallengeBadgesUseCaseProvider,
      Provider<FetchChallengeUserEarnedBadgesFromCacheUseCase> fetchChallengeUserEarnedBadgesFromCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<OfflineCacheChallengeItemsCategoryUseCase> offlineCacheChallengeItemsCategoryUseCaseProvider,
      Provider<FetchCachedChallengeItemsCategoryUseCase> fetchCachedChallengeItemsCategoryUseCaseProvider,
      Provider<FetchPagedChallengeItemsUseCase> fetchPagedChallengeItemsUseCaseProvider,
      Provider<GetUserSelectedChallengeCategoryPageUseCase> getUserSelectedChallengeCategoryPageUseCaseProvider,
      Provider<RemoveUserSelectedChallengeCategoryPageUseCase> removeUserSelectedChallengeCategoryPageUseCaseProvider,
      Provider<SaveUserSelectedChallengeCategoryPageUseCase> saveUserSelectedChallengeCategoryPageUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name; none of these values is
    // checked for null here.
    this.fetchCachedChallengesUseCaseProvider = fetchCachedChallengesUseCaseProvider;
    this.fetchCachedBadgeCategoriesUseCaseProvider = fetchCachedBadgeCategoriesUseCaseProvider;
    this.fetchCachedChallengeItemByBadgeCategoriesUseCaseProvider = fetchCachedChallengeItemByBadgeCategoriesUseCaseProvider;
    this.fetchChallengesUseCaseProvider = fetchChallengesUseCaseProvider;
    this.offlineCacheChallengesUseCaseProvider = offlineCacheChallengesUseCaseProvider;
    this.clearChallengesOfflineCacheUseCaseProvider = clearChallengesOfflineCacheUseCaseProvider;
    this.offlineCacheChallengesInfoUseCaseProvider = offlineCacheChallengesInfoUseCaseProvider;
    this.fetchChallengeFileUploadUrlUseCaseProvider = fetchChallengeFileUploadUrlUseCaseProvider;
    this.submitChallengeUseCaseProvider = submitChallengeUseCaseProvider;
    this.submitChallengeAbuseReportUseCaseProvider = submitChallengeAbuseReportUseCaseProvider;
    this.socialShareUseCaseProvider = socialShareUseCaseProvider;
    this.uploadFileToAzureBlobStorageUseCaseProvider = uploadFileToAzureBlobStorageUseCaseProvider;
    this.offlineCacheChallengeBadgesUseCaseProvider = offlineCacheChallengeBadgesUseCaseProvider;
    this.fetchChallengeUserEarnedBadgesFromCacheUseCaseProvider = fetchChallengeUserEarnedBadgesFromCacheUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
    this.offlineCacheChallengeItemsCategoryUseCaseProvider = offlineCacheChallengeItemsCategoryUseCaseProvider;
    this.fetchCachedChallengeItemsCategoryUseCaseProvider = fetchCachedChallengeItemsCategoryUseCaseProvider;
    this.fetchPagedChallengeItemsUseCaseProvider = fetchPagedChallengeItemsUseCaseProvider;
    this.getUserSelectedChallengeCategoryPageUseCaseProvider = getUserSelectedChallengeCategoryPageUseCaseProvider;
    this.removeUserSelectedChallengeCategoryPageUseCaseProvider = removeUserSelectedChallengeCategoryPageUseCaseProvider;
    this.saveUserSelectedChallengeCategoryPageUseCaseProvider = saveUserSelectedChallengeCategoryPageUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are asked in field order. For
   * example, if the twelfth provider throws, the first eleven have already been called and no
   * ViewModel is built. Each call yields a new ChallengeViewModel whose use cases are whatever
   * each provider returns at that moment.
   */
  @Override
  public ChallengeViewModel get() {
    // The argument order must stay aligned with newInstance and with the ChallengeViewModel
    // constructor parameters.
    return newInstance(fetchCachedChallengesUseCaseProvider.get(), fetchCachedBadgeCategoriesUseCaseProvider.get(), fetchCachedChallengeItemByBadgeCategoriesUseCaseProvider.get(), fetchChallengesUseCaseProvider.get(), offlineCacheChallengesUseCaseProvider.get(), clearChallengesOfflineCacheUseCaseProvider.get(), offlineCacheChallengesInfoUseCaseProvider.get(), fetchChallengeFileUploadUrlUseCaseProvider.get(), submitChallengeUseCaseProvider.get(), submitChallengeAbuseReportUseCaseProvider.get(), socialShareUseCaseProvider.get(), uploadFileToAzureBlobStorageUseCaseProvider.get(), offlineCacheChallengeBadgesUseCaseProvider.get(), fetchChallengeUserEarnedBadgesFromCacheUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get(), offlineCacheChallengeItemsCategoryUseCaseProvider.get(), fetchCachedChallengeItemsCategoryUseCaseProvider.get(), fetchPagedChallengeItemsUseCaseProvider.get(), getUserSelectedChallengeCategoryPageUseCaseProvider.get(), removeUserSelectedChallengeCategoryPageUseCaseProvider.get(), saveUserSelectedChallengeCategoryPageUseCaseProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor: a factory holding the
   * twenty-one providers, with none of them called yet.
   */
  public static ChallengeViewModel_Factory create(
      Provider<FetchCachedChallengesUseCase> fetchCachedChallengesUseCaseProvider,
      Provider<FetchCachedBadgeCategoriesUseCase> fetchCachedBadgeCategoriesUseCaseProvider,
      Provider<FetchCachedChallengeItemByBadgeCategoriesUseCase> fetchCachedChallengeItemByBadgeCategoriesUseCaseProvider,
      Provider<FetchChallengesUseCase> fetchChallengesUseCaseProvider,
      Provider<OfflineCacheChallengesUseCase> offlineCacheChallengesUseCaseProvider,
      Provider<ClearChallengesOfflineCacheUseCase> clearChallengesOfflineCacheUseCaseProvider,
      Provider<OfflineCacheChallengesInfoUseCase> offlineCacheChallengesInfoUseCaseProvider,
      Provider<FetchChallengeFileUploadUrlUseCase> fetchChallengeFileUploadUrlUseCaseProvider,
      Provider<SubmitChallengeUseCase> submitChallengeUseCaseProvider,
      Provider<SubmitChallengeAbuseReportUseCase> submitChallengeAbuseReportUseCaseProvider,
      Provider<SocialShareUseCase> socialShareUseCaseProvider,
      Provider<UploadFileToAzureBlobStorageUseCase> uploadFileToAzureBlobStorageUseCaseProvider,
      Provider<OfflineCacheChallengeBadgesUseCase> offlineCacheChallengeBadgesUseCaseProvider,
      Provider<FetchChallengeUserEarnedBadgesFromCacheUseCase> fetchChallengeUserEarnedBadgesFromCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<OfflineCacheChallengeItemsCategoryUseCase> offlineCacheChallengeItemsCategoryUseCaseProvider,
      Provider<FetchCachedChallengeItemsCategoryUseCase> fetchCachedChallengeItemsCategoryUseCaseProvider,
      Provider<FetchPagedChallengeItemsUseCase> fetchPagedChallengeItemsUseCaseProvider,
      Provider<GetUserSelectedChallengeCategoryPageUseCase> getUserSelectedChallengeCategoryPageUseCaseProvider,
      Provider<RemoveUserSelectedChallengeCategoryPageUseCase> removeUserSelectedChallengeCategoryPageUseCaseProvider,
      Provider<SaveUserSelectedChallengeCategoryPageUseCase> saveUserSelectedChallengeCategoryPageUseCaseProvider) {
    // The providers are forwarded in declaration order.
    return new ChallengeViewModel_Factory(fetchCachedChallengesUseCaseProvider, fetchCachedBadgeCategoriesUseCaseProvider, fetchCachedChallengeItemByBadgeCategoriesUseCaseProvider, fetchChallengesUseCaseProvider, offlineCacheChallengesUseCaseProvider, clearChallengesOfflineCacheUseCaseProvider, offlineCacheChallengesInfoUseCaseProvider, fetchChallengeFileUploadUrlUseCaseProvider, submitChallengeUseCaseProvider, submitChallengeAbuseReportUseCaseProvider, socialShareUseCaseProvider, uploadFileToAzureBlobStorageUseCaseProvider, offlineCacheChallengeBadgesUseCaseProvider, fetchChallengeUserEarnedBadgesFromCacheUseCaseProvider, fetchUserFromCacheUseCaseProvider, offlineCacheChallengeItemsCategoryUseCaseProvider, fetchCachedChallengeItemsCategoryUseCaseProvider, fetchPagedChallengeItemsUseCaseProvider, getUserSelectedChallengeCategoryPageUseCaseProvider, removeUserSelectedChallengeCategoryPageUseCaseProvider, saveUserSelectedChallengeCategoryPageUseCaseProvider);
  }

  /**
   * Builds a ChallengeViewModel from instances that already exist, without any providers. Callers
   * can therefore supply their own use cases, and get reuses this method so there is one
   * construction path. Every argument is passed through unchanged and unchecked.
   */
  public static ChallengeViewModel newInstance(
      FetchCachedChallengesUseCase fetchCachedChallengesUseCase,
      FetchCachedBadgeCategoriesUseCase fetchCachedBadgeCategoriesUseCase,
      FetchCachedChallengeItemByBadgeCategoriesUseCase fetchCachedChallengeItemByBadgeCategoriesUseCase,
      FetchChallengesUseCase fetchChallengesUseCase,
      OfflineCacheChallengesUseCase offlineCacheChallengesUseCase,
      ClearChallengesOfflineCacheUseCase clearChallengesOfflineCacheUseCase,
      OfflineCacheChallengesInfoUseCase offlineCacheChallengesInfoUseCase,
      FetchChallengeFileUploadUrlUseCase fetchChallengeFileUploadUrlUseCase,
      SubmitChallengeUseCase submitChallengeUseCase,
      SubmitChallengeAbuseReportUseCase submitChallengeAbuseReportUseCase,
      SocialShareUseCase socialShareUseCase,
      UploadFileToAzureBlobStorageUseCase uploadFileToAzureBlobStorageUseCase,
      OfflineCacheChallengeBadgesUseCase offlineCacheChallengeBadgesUseCase,
      FetchChallengeUserEarnedBadgesFromCacheUseCase fetchChallengeUserEarnedBadgesFromCacheUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase,
      OfflineCacheChallengeItemsCategoryUseCase offlineCacheChallengeItemsCategoryUseCase,
      FetchCachedChallengeItemsCategoryUseCase fetchCachedChallengeItemsCategoryUseCase,
      FetchPagedChallengeItemsUseCase fetchPagedChallengeItemsUseCase,
      GetUserSelectedChallengeCategoryPageUseCase getUserSelectedChallengeCategoryPageUseCase,
      RemoveUserSelectedChallengeCategoryPageUseCase removeUserSelectedChallengeCategoryPageUseCase,
      SaveUserSelectedChallengeCategoryPageUseCase saveUserSelectedChallengeCategoryPageUseCase) {
    // The argument order must match the ChallengeViewModel constructor; a reorder here would
    // silently swap same-typed arguments only if two parameters shared a type. Here all twenty-one
    // types differ, so a mismatch fails to compile.
    return new ChallengeViewModel(fetchCachedChallengesUseCase, fetchCachedBadgeCategoriesUseCase, fetchCachedChallengeItemByBadgeCategoriesUseCase, fetchChallengesUseCase, offlineCacheChallengesUseCase, clearChallengesOfflineCacheUseCase, offlineCacheChallengesInfoUseCase, fetchChallengeFileUploadUrlUseCase, submitChallengeUseCase, submitChallengeAbuseReportUseCase, socialShareUseCase, uploadFileToAzureBlobStorageUseCase, offlineCacheChallengeBadgesUseCase, fetchChallengeUserEarnedBadgesFromCacheUseCase, fetchUserFromCacheUseCase, offlineCacheChallengeItemsCategoryUseCase, fetchCachedChallengeItemsCategoryUseCase, fetchPagedChallengeItemsUseCase, getUserSelectedChallengeCategoryPageUseCase, removeUserSelectedChallengeCategoryPageUseCase, saveUserSelectedChallengeCategoryPageUseCase);
  }
}
