/*
 * Builds a FriendSuggestionsViewAllViewModel from two use cases: one fetches paged
 * friend-suggestion items and one reads the user from cache. get() takes a value from each
 * provider and passes both to newInstance, which calls the constructor. create() only wraps the
 * two providers. The argument order is paged suggestions first, then user cache, and it must match
 * the constructor.
 */
package com.mivotia.genu.presentation.friends;

import com.mivotia.genu.domain.usecase.friends.suggestions.FetchPagedFriendSuggestionItemsUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSuggestionsViewAllViewModel_Factory implements Factory<FriendSuggestionsViewAllViewModel> {
  private final Provider<FetchPagedFriendSuggestionItemsUseCase> fetchPagedFriendSuggestionItemsUseCaseProvider;

  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  public FriendSuggestionsViewAllViewModel_Factory(
      Provider<FetchPagedFriendSuggestionItemsUseCase> fetchPagedFriendSuggestionItemsUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider) {
    this.fetchPagedFriendSuggestionItemsUseCaseProvider = fetchPagedFriendSuggestionItemsUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
  }

  @Override
  public FriendSuggestionsViewAllViewModel get() {
    // Both providers are queried on every call, in argument order, so each new view model receives
    // whatever instances those providers hand out at that moment.
    return newInstance(fetchPagedFriendSuggestionItemsUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get());
  }

  public static FriendSuggestionsViewAllViewModel_Factory create(
      Provider<FetchPagedFriendSuggestionItemsUseCase> fetchPagedFriendSuggestionItemsUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider) {
    return new FriendSuggestionsViewAllViewModel_Factory(fetchPagedFriendSuggestionItemsUseCaseProvider, fetchUserFromCacheUseCaseProvider);
  }

  public static FriendSuggestionsViewAllViewModel newInstance(
      FetchPagedFriendSuggestionItemsUseCase fetchPagedFriendSuggestionItemsUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase) {
    // No null checks are made here; the arguments reach the constructor exactly as given.
    return new FriendSuggestionsViewAllViewModel(fetchPagedFriendSuggestionItemsUseCase, fetchUserFromCacheUseCase);
  }
}
