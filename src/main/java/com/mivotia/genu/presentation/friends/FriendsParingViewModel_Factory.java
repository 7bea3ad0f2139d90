/*
 * Builds a FriendsParingViewModel from two use cases: one fetches friend paring info and one
 * submits good vibes to a friend. get() takes a value from each provider and passes both to
 * newInstance, which calls the constructor. create() only wraps the two providers. The argument
 * order is paring info first, then good vibes, matching the constructor.
 */
package com.mivotia.genu.presentation.friends;

import com.mivotia.genu.domain.usecase.friends.FetchFriendParingInfoUseCase;
import com.mivotia.genu.domain.usecase.friends.SubmitGoodVibesToFriendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsParingViewModel_Factory implements Factory<FriendsParingViewModel> {
  private final Provider<FetchFriendParingInfoUseCase> fetchFriendParingInfoUseCaseProvider;

  private final Provider<SubmitGoodVibesToFriendUseCase> submitGoodVibesToFriendUseCaseProvider;

  public FriendsParingViewModel_Factory(
      Provider<FetchFriendParingInfoUseCase> fetchFriendParingInfoUseCaseProvider,
      Provider<SubmitGoodVibesToFriendUseCase> submitGoodVibesToFriendUseCaseProvider) {
    this.fetchFriendParingInfoUseCaseProvider = fetchFriendParingInfoUseCaseProvider;
    this.submitGoodVibesToFriendUseCaseProvider = submitGoodVibesToFriendUseCaseProvider;
  }

  @Override
  public FriendsParingViewModel get() {
    // Both providers are read on every call, in argument order, so each call returns a new view
    // model built from the instances the providers hand out at that moment.
    return newInstance(fetchFriendParingInfoUseCaseProvider.get(), submitGoodVibesToFriendUseCaseProvider.get());
  }

  public static FriendsParingViewModel_Factory create(
      Provider<FetchFriendParingInfoUseCase> fetchFriendParingInfoUseCaseProvider,
      Provider<SubmitGoodVibesToFriendUseCase> submitGoodVibesToFriendUseCaseProvider) {
    return new FriendsParingViewModel_Factory(fetchFriendParingInfoUseCaseProvider, submitGoodVibesToFriendUseCaseProvider);
  }

  public static FriendsParingViewModel newInstance(
      FetchFriendParingInfoUseCase fetchFriendParingInfoUseCase,
      SubmitGoodVibesToFriendUseCase submitGoodVibesToFriendUseCase) {
    // No null checks are made here; the arguments reach the constructor exactly as given.
    return new FriendsParingViewModel(fetchFriendParingInfoUseCase, submitGoodVibesToFriendUseCase);
  }
}
