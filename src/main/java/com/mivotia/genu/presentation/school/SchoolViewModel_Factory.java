/*
 * Builds a SchoolViewModel for Dagger from seven use-case providers: state list, school search by
 * keyword and state, user and user-school cache reads and writes, and school update. The
 * constructor or create stores the providers once. Each get call asks all seven for an instance
 * and passes them through newInstance to the view model constructor. Positions are matched by type
 * and order, so the constructor, create, newInstance and the view model constructor must list them
 * in the same sequence.
 */
package com.mivotia.genu.presentation.school;

import com.mivotia.genu.domain.usecase.school.FindSchoolsByKeywordAndStateUseCase;
import com.mivotia.genu.domain.usecase.school.GetStateListUseCase;
import com.mivotia.genu.domain.usecase.school.SaveUserSchoolToCacheUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserSchoolFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase;
import com.mivotia.genu.domain.usecase.user.UpdateSchoolUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolViewModel_Factory implements Factory<SchoolViewModel> {
  /**
   * One provider per view model constructor parameter, kept in constructor order; none is read
   * until get runs.
   */
  private final Provider<GetStateListUseCase> getStateListUseCaseProvider;

  private final Provider<FindSchoolsByKeywordAndStateUseCase> findSchoolsByKeywordAndStateUseCaseProvider;

  /**
   * Its type is FetchUserFromCacheUseCase despite the get prefix; it fills the third constructor
   * argument.
   */
  private final Provider<FetchUserFromCacheUseCase> getUserFromCacheUseCaseProvider;

  private final Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider;

  private final Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider;

  private final Provider<SaveUserSchoolToCacheUseCase> saveUserSchoolToCacheUseCaseProvider;

  private final Provider<UpdateSchoolUseCase> updateSchoolUseCaseProvider;

  /**
   * Takes providers rather than instances, so no use case is obtained until get is called.
   */
  public SchoolViewModel_Factory(Provider<GetStateListUseCase> getStateListUseCaseProvider,
      Provider<FindSchoolsByKeywordAndStateUseCase> findSchoolsByKeywordAndStateUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> getUserFromCacheUseCaseProvider,
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider,
      Provider<SaveUserSchoolToCacheUseCase> saveUserSchoolToCacheUseCaseProvider,
      Provider<UpdateSchoolUseCase> updateSchoolUseCaseProvider) {
    this.getStateListUseCaseProvider = getStateListUseCaseProvider;
    this.findSchoolsByKeywordAndStateUseCaseProvider = findSchoolsByKeywordAndStateUseCaseProvider;
    this.getUserFromCacheUseCaseProvider = getUserFromCacheUseCaseProvider;
    this.saveUserToCacheUseCaseProvider = saveUserToCacheUseCaseProvider;
    this.fetchUserSchoolFromCacheUseCaseProvider = fetchUserSchoolFromCacheUseCaseProvider;
    this.saveUserSchoolToCacheUseCaseProvider = saveUserSchoolToCacheUseCaseProvider;
    this.updateSchoolUseCaseProvider = updateSchoolUseCaseProvider;
  }

  @Override
  public SchoolViewModel get() {
    // Java evaluates these provider calls left to right, so a failing provider stops construction
    // before the view model exists. The call order also fixes which constructor parameter receives
    // each use case.
    return newInstance(getStateListUseCaseProvider.get(), findSchoolsByKeywordAndStateUseCaseProvider.get(), getUserFromCacheUseCaseProvider.get(), saveUserToCacheUseCaseProvider.get(), fetchUserSchoolFromCacheUseCaseProvider.get(), saveUserSchoolToCacheUseCaseProvider.get(), updateSchoolUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it forwards all seven providers to the
   * constructor in the same order.
   */
  public static SchoolViewModel_Factory create(
      Provider<GetStateListUseCase> getStateListUseCaseProvider,
      Provider<FindSchoolsByKeywordAndStateUseCase> findSchoolsByKeywordAndStateUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> getUserFromCacheUseCaseProvider,
      Provider<SaveUserToCacheUseCase> saveUserToCacheUseCaseProvider,
      Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider,
      Provider<SaveUserSchoolToCacheUseCase> saveUserSchoolToCacheUseCaseProvider,
      Provider<UpdateSchoolUseCase> updateSchoolUseCaseProvider) {
    return new SchoolViewModel_Factory(getStateListUseCaseProvider, findSchoolsByKeywordAndStateUseCaseProvider, getUserFromCacheUseCaseProvider, saveUserToCacheUseCaseProvider, fetchUserSchoolFromCacheUseCaseProvider, saveUserSchoolToCacheUseCaseProvider, updateSchoolUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances and skips the providers, for callers that
   * already hold every use case.
   */
  public static SchoolViewModel newInstance(GetStateListUseCase getStateListUseCase,
      FindSchoolsByKeywordAndStateUseCase findSchoolsByKeywordAndStateUseCase,
      FetchUserFromCacheUseCase getUserFromCacheUseCase,
      SaveUserToCacheUseCase saveUserToCacheUseCase,
      FetchUserSchoolFromCacheUseCase fetchUserSchoolFromCacheUseCase,
      SaveUserSchoolToCacheUseCase saveUserSchoolToCacheUseCase,
      UpdateSchoolUseCase updateSchoolUseCase) {
    // Positions three and four carry the user fetch and save cache use cases, and five and six the
    // user-school ones. Swapping a pair of the same kind here would not be caught if the parameter
    // types happened to match.
    return new SchoolViewModel(getStateListUseCase, findSchoolsByKeywordAndStateUseCase, getUserFromCacheUseCase, saveUserToCacheUseCase, fetchUserSchoolFromCacheUseCase, saveUserSchoolToCacheUseCase, updateSchoolUseCase);
  }
}
