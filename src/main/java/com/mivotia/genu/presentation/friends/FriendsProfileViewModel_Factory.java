/*
 * Builds a FriendsProfileViewModel from two use cases: one fetches friend details and one submits
 * good vibes to a friend. get() takes a value from each provider and passes both to newInstance,
 * which calls the constructor. create() only wraps the two providers. The argument order is friend
 * details first, then good vibes, and it must match the constructor.
 */
package com.mivotia.genu.presentation.friends;

import com.mivotia.genu.domain.usecase.friends.FetchFriendDetailsUseCase;
import com.mivotia.genu.domain.usecase.friends.SubmitGoodVibesToFriendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsProfileViewModel_Factory implements Factory<FriendsProfileViewModel> {
  private final Provider<FetchFriendDetailsUseCase> fetchFriendDetailsUseCaseProvider;

  private final Provider<SubmitGoodVibesToFriendUseCase> submitGoodVibesToFriendUseCaseProvider;

  public FriendsProfileViewModel_Factory(
      Provider<FetchFriendDetailsUseCase> fetchFriendDetailsUseCaseProvider,
      Provider<SubmitGoodVibesToFriendUseCase> submitGoodVibesToFriendUseCaseProvider) {
    this.fetchFriendDetailsUseCaseProvider = fetchFriendDetailsUseCaseProvider;
    this.submitGoodVibesToFriendUseCaseProvider = submitGoodVibesToFriendUseCaseProvider;
  }

  @Override
  public FriendsProfileViewModel get() {
    // Each call reads both providers, in argument order, and builds a new view model from the
    // instances they return.
    return newInstance(fetchFriendDetailsUseCaseProvider.get(), submitGoodVibesToFriendUseCaseProvider.get());
  }

  public static FriendsProfileViewModel_Factory create(
      Provider<FetchFriendDetailsUseCase> fetchFriendDetailsUseCaseProvider,
      Provider<SubmitGoodVibesToFriendUseCase> submitGoodVibesToFriendUseCaseProvider) {
    return new FriendsProfileViewModel_Factory(fetchFriendDetailsUseCaseProvider, submitGoodVibesToFriendUseCaseProvider);
  }

  public static FriendsProfileViewModel newInstance(
      FetchFriendDetailsUseCase fetchFriendDetailsUseCase,
      SubmitGoodVibesToFriendUseCase submitGoodVibesToFriendUseCase) {
    // No null checks are made here; the arguments reach the constructor exactly as given.
    return new FriendsProfileViewModel(fetchFriendDetailsUseCase, submitGoodVibesToFriendUseCase);
  }
}
