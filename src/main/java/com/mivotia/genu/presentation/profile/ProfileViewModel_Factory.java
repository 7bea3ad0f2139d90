/*
 * Builds ProfileViewModel for Dagger from seven use-case providers. These cover user tags, full
 * profile details, the inclusion journey, reading the user and school from cache, saving the user
 * to cache, and loading images from internal storage. create stores the providers, get reads each
 * one once per call and hands the results to newInstance, and newInstance calls the constructor.
 * The parameter order is shared by the constructor, create, get and newInstance, so adding or
 * reordering a dependency means changing all four together.
 */
package com.mivotia.genu.presentation.profile;

import com.mivotia.genu.domain.usecase.profile.GetMyFullDetailsUseCase;
import com.mivotia.genu.domain.usecase.profile.InclusionJourneyUseCase;
import com.mivotia.genu.domain.usecase.resource.LoadImageFromInternalStorageUseCase;
import com.mivotia.genu.domain.usecase.tag.FetchUserTagUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserSchoolFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept instead of use cases, so each get call can receive fresh or scoped
   * instances as their bindings decide.
   */
  private final Provider<FetchUserTagUseCase> fetchUserTagUseCaseProvider;

  private final Provider<GetMyFullDetailsUseCase> getMyFullDetailsUseCaseProvider;

  private final Provider<InclusionJourneyUseCase> inclusionJourneyUseCaseProvider;

  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  private final Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider;

  private final Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider;

  private final Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider;

  /**
   * Only stores the providers without calling them; no use case is obtained until get runs.
   */
  public ProfileViewModel_Factory(Provider<FetchUserTagUseCase> fetchUserTagUseCaseProvider,
      Provider<GetMyFullDetailsUseCase> getMyFullDetailsUseCaseProvider,
      Provider<InclusionJourneyUseCase> inclusionJourneyUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider,
      Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider) {
    this.fetchUserTagUseCaseProvider = fetchUserTagUseCaseProvider;
    this.getMyFullDetailsUseCaseProvider = getMyFullDetailsUseCaseProvider;
    this.inclusionJourneyUseCaseProvider = inclusionJourneyUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
    this.saveUserToCacheUseCaseProvider = saveUserToCacheUseCaseProvider;
    this.fetchUserSchoolFromCacheUseCaseProvider = fetchUserSchoolFromCacheUseCaseProvider;
    this.loadImageFromInternalStorageUseCaseProvider = loadImageFromInternalStorageUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates these arguments left to right, so the seven providers are read in declaration
    // order. If one throws, the providers after it are never read and no view model is built.
    return newInstance(fetchUserTagUseCaseProvider.get(), getMyFullDetailsUseCaseProvider.get(), inclusionJourneyUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get(), saveUserToCacheUseCaseProvider.get(), fetchUserSchoolFromCacheUseCaseProvider.get(), loadImageFromInternalStorageUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call with the providers passed in; nothing is cached here.
   */
  public static ProfileViewModel_Factory create(
      Provider<FetchUserTagUseCase> fetchUserTagUseCaseProvider,
      Provider<GetMyFullDetailsUseCase> getMyFullDetailsUseCaseProvider,
      Provider<InclusionJourneyUseCase> inclusionJourneyUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider,
      Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider) {
    return new ProfileViewModel_Factory(fetchUserTagUseCaseProvider, getMyFullDetailsUseCaseProvider, inclusionJourneyUseCaseProvider, fetchUserFromCacheUseCaseProvider, saveUserToCacheUseCaseProvider, fetchUserSchoolFromCacheUseCaseProvider, loadImageFromInternalStorageUseCaseProvider);
  }

  /**
   * Takes ready-made use cases so a caller can build the view model without providers. It only
   * forwards them to the constructor, in the same order.
   */
  public static ProfileViewModel newInstance(FetchUserTagUseCase fetchUserTagUseCase,
      GetMyFullDetailsUseCase getMyFullDetailsUseCase,
      InclusionJourneyUseCase inclusionJourneyUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase,
      SaveUserToCacheUseCase saveUserToCacheUseCase,
      FetchUserSchoolFromCacheUseCase fetchUserSchoolFromCacheUseCase,
      LoadImageFromInternalStorageUseCase loadImageFromInternalStorageUseCase) {
    return new ProfileViewModel(fetchUserTagUseCase, getMyFullDetailsUseCase, inclusionJourneyUseCase, fetchUserFromCacheUseCase, saveUserToCacheUseCase, fetchUserSchoolFromCacheUseCase, loadImageFromInternalStorageUseCase);
  }
}
