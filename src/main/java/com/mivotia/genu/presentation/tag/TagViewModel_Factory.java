/*
 * Builds TagViewModel instances for Dagger from nine use-case providers held in final fields. The
 * constructor and the static create method only store the providers and never call them. Each call
 * to get asks every provider for a value, in field order, and passes the results to newInstance.
 * newInstance calls the TagViewModel constructor with the same argument order. Whether the use
 * cases are shared or rebuilt between calls depends on the Provider objects passed in, not on this
 * class. Callers that already hold the nine use cases can call newInstance directly and skip the
 * providers.
 */
package com.mivotia.genu.presentation.tag;

import com.mivotia.genu.domain.usecase.resource.LoadImageFromInternalStorageUseCase;
import com.mivotia.genu.domain.usecase.tag.AddUserTagUseCase;
import com.mivotia.genu.domain.usecase.tag.DeleteUserTagUseCase;
import com.mivotia.genu.domain.usecase.tag.FetchTagCategoryUseCase;
import com.mivotia.genu.domain.usecase.tag.FetchTagItemsUseCase;
import com.mivotia.genu.domain.usecase.tag.FetchUserTagUseCase;
import com.mivotia.genu.domain.usecase.tag.FindTagsByKeywordUseCase;
import com.mivotia.genu.domain.usecase.tag.UpdateUserTagUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagViewModel_Factory implements Factory<TagViewModel> {
  /**
   * The factory keeps providers rather than their values, so no use case is obtained until get
   * runs. Each field is set once by the constructor and never changes afterwards.
   */
  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  private final Provider<FetchTagCategoryUseCase> fetchTagCategoryUseCaseProvider;

  private final Provider<FetchTagItemsUseCase> fetchTagItemsUseCaseProvider;

  private final Provider<FetchUserTagUseCase> fetchUserTagUseCaseProvider;

  private final Provider<AddUserTagUseCase> addUserTagUseCaseProvider;

  private final Provider<FindTagsByKeywordUseCase> findTagsByKeywordUseCaseProvider;

  private final Provider<UpdateUserTagUseCase> updateUserTagUseCaseProvider;

  private final Provider<DeleteUserTagUseCase> deleteUserTagUseCaseProvider;

  private final Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider;

  /**
   * Stores each provider unchanged. Since nothing is resolved here, building the factory has no
   * effect on the use cases themselves.
   */
  public TagViewModel_Factory(
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<FetchTagCategoryUseCase> fetchTagCategoryUseCaseProvider,
      Provider<FetchTagItemsUseCase> fetchTagItemsUseCaseProvider,
      Provider<FetchUserTagUseCase> fetchUserTagUseCaseProvider,
      Provider<AddUserTagUseCase> addUserTagUseCaseProvider,
      Provider<FindTagsByKeywordUseCase> findTagsByKeywordUseCaseProvider,
      Provider<UpdateUserTagUseCase> updateUserTagUseCaseProvider,
      Provider<DeleteUserTagUseCase> deleteUserTagUseCaseProvider,
      Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider) {
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
    this.fetchTagCategoryUseCaseProvider = fetchTagCategoryUseCaseProvider;
    this.fetchTagItemsUseCaseProvider = fetchTagItemsUseCaseProvider;
    this.fetchUserTagUseCaseProvider = fetchUserTagUseCaseProvider;
    this.addUserTagUseCaseProvider = addUserTagUseCaseProvider;
    this.findTagsByKeywordUseCaseProvider = findTagsByKeywordUseCaseProvider;
    this.updateUserTagUseCaseProvider = updateUserTagUseCaseProvider;
    this.deleteUserTagUseCaseProvider = deleteUserTagUseCaseProvider;
    this.loadImageFromInternalStorageUseCaseProvider = loadImageFromInternalStorageUseCaseProvider;
  }

  @Override
  public TagViewModel get() {
    // Every call resolves all nine providers again and ends in a new TagViewModel, so two calls
    // give two distinct objects. If any provider throws, no view model is built and the exception
    // reaches the caller.
    return newInstance(fetchUserFromCacheUseCaseProvider.get(), fetchTagCategoryUseCaseProvider.get(), fetchTagItemsUseCaseProvider.get(), fetchUserTagUseCaseProvider.get(), addUserTagUseCaseProvider.get(), findTagsByKeywordUseCaseProvider.get(), updateUserTagUseCaseProvider.get(), deleteUserTagUseCaseProvider.get(), loadImageFromInternalStorageUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a fresh factory on every call
   * rather than a cached one.
   */
  public static TagViewModel_Factory create(
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<FetchTagCategoryUseCase> fetchTagCategoryUseCaseProvider,
      Provider<FetchTagItemsUseCase> fetchTagItemsUseCaseProvider,
      Provider<FetchUserTagUseCase> fetchUserTagUseCaseProvider,
      Provider<AddUserTagUseCase> addUserTagUseCaseProvider,
      Provider<FindTagsByKeywordUseCase> findTagsByKeywordUseCaseProvider,
      Provider<UpdateUserTagUseCase> updateUserTagUseCaseProvider,
      Provider<DeleteUserTagUseCase> deleteUserTagUseCaseProvider,
      Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider) {
    return new TagViewModel_Factory(fetchUserFromCacheUseCaseProvider, fetchTagCategoryUseCaseProvider, fetchTagItemsUseCaseProvider, fetchUserTagUseCaseProvider, addUserTagUseCaseProvider, findTagsByKeywordUseCaseProvider, updateUserTagUseCaseProvider, deleteUserTagUseCaseProvider, loadImageFromInternalStorageUseCaseProvider);
  }

  /**
   * This is the only place in this class where the TagViewModel constructor is called, and both
   * get and direct callers use it. The parameters go straight through in the order the constructor
   * expects, so changing that order means changing both the signature here and the call in get.
   */
  public static TagViewModel newInstance(FetchUserFromCacheUseCase fetchUserFromCacheUseCase,
      FetchTagCategoryUseCase fetchTagCategoryUseCase, FetchTagItemsUseCase fetchTagItemsUseCase,
      FetchUserTagUseCase fetchUserTagUseCase, AddUserTagUseCase addUserTagUseCase,
      FindTagsByKeywordUseCase findTagsByKeywordUseCase,
      UpdateUserTagUseCase updateUserTagUseCase, DeleteUserTagUseCase deleteUserTagUseCase,
      LoadImageFromInternalStorageUseCase loadImageFromInternalStorageUseCase) {
    return new TagViewModel(fetchUserFromCacheUseCase, fetchTagCategoryUseCase, fetchTagItemsUseCase, fetchUserTagUseCase, addUserTagUseCase, findTagsByKeywordUseCase, updateUserTagUseCase, deleteUserTagUseCase, loadImageFromInternalStorageUseCase);
  }
}
