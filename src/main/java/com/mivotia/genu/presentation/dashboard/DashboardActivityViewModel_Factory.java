/*
 * Builds DashboardActivityViewModel objects for the Dagger graph from twenty-five dependencies:
 * twenty-four use-case objects and the Application. The constructor, or the static create, only
 * stores one Provider per dependency. Each call to get then asks every provider for its value and
 * hands the results to newInstance, which calls the ViewModel constructor. No ViewModel is cached
 * here, so each get yields a new object, while whether the dependencies are shared between
 * ViewModels depends on how their own bindings are scoped. newInstance can also be called directly
 * when the arguments are already resolved.
 */
package com.mivotia.genu.presentation.dashboard;

import android.app.Application;

import com.mivotia.genu.domain.usecase.blob.ClearCachedBlobColorOptionListUseCase;
import com.mivotia.genu.domain.usecase.blob.ClearCachedBlobShapeOptionListUseCase;
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesBadgeOfflineCacheUseCase;
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesItemCategoryOfflineCacheUseCase;
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesItemInfoOfflineCacheUseCase;
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesOfflineCacheUseCase;
import com.mivotia.genu.domain.usecase.friends.UCSClearFriendRequestsOfflineCacheUseCase;
import com.mivotia.genu.domain.usecase.friends.UCSClearMyFriendsOfflineCacheUseCase;
import com.mivotia.genu.domain.usecase.friends.suggestions.UCSClearFriendsSuggestionOfflineCacheUseCase;
import com.mivotia.genu.domain.usecase.profile.ClearProfileBadgesUseCase;
import com.mivotia.genu.domain.usecase.profile.ClearProfileDetailsUseCase;
import com.mivotia.genu.domain.usecase.profile.ClearProfileFriendsUseCase;
import com.mivotia.genu.domain.usecase.resource.DeleteImageFromInternalStorageUseCase;
import com.mivotia.genu.domain.usecase.resource.LoadImageFromInternalStorageUseCase;
import com.mivotia.genu.domain.usecase.tag.ClearUserTagUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.FetchUserSchoolFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.RemoveUserFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.RemoveUserSchoolFromCacheUseCase;
import com.mivotia.genu.domain.usecase.user.UpdateUserDeviceIdUseCase;
import com.mivotia.genu.domain.usecase.user.UserAcceptedTermsAndConditionUseCase;
import com.mivotia.genu.domain.usecase.user.UserBlobUseCase;
import com.mivotia.genu.domain.usecase.user.UserNewsLetterSubscriptionUseCase;
import com.mivotia.genu.domain.usecase.useractivity.RemoveUserActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no mutable state: every field is final and assigned once in the constructor, so one
 * factory can serve any number of get calls.
 */
public final class DashboardActivityViewModel_Factory implements Factory<DashboardActivityViewModel> {
  /**
   * Each provider field matches one ViewModel constructor parameter, and keeps the same position
   * in the field list, the constructor, create, get and newInstance; this one feeds the first
   * argument.
   */
  private final Provider<RemoveUserFromCacheUseCase> removeUserFromCacheUseCaseProvider;

  private final Provider<RemoveUserActivityUseCase> removeUserActivityUseCaseProvider;

  private final Provider<RemoveUserSchoolFromCacheUseCase> removeUserSchoolFromCacheUseCaseProvider;

  /**
   * The fetch providers at positions four and five are resolved again on every get, so with an
   * unscoped binding each new ViewModel receives its own use-case object, and with a scoped
   * binding each ViewModel receives the same one.
   */
  private final Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider;

  private final Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider;

  /**
   * The load and delete image providers sit at positions six and seven; arguments are passed by
   * position, not by name, so this order must follow the ViewModel constructor in every parameter
   * list here.
   */
  private final Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider;

  private final Provider<DeleteImageFromInternalStorageUseCase> deleteImageFromInternalStorageUseCaseProvider;

  private final Provider<UserAcceptedTermsAndConditionUseCase> userAcceptedTermsAndConditionUseCaseProvider;

  private final Provider<UserNewsLetterSubscriptionUseCase> userNewsLetterSubscriptionUseCaseProvider;

  /**
   * UserBlobUseCase is the tenth argument, the last before the run of providers whose types begin
   * with Clear or UCSClear.
   */
  private final Provider<UserBlobUseCase> userBlobUseCaseProvider;

  /**
   * Positions eleven to twenty-four hold providers whose types start with Clear or UCSClear,
   * except UpdateUserDeviceIdUseCase at fifteen; the challenge item-category provider comes last
   * of them, after the tag provider rather than beside the other challenge providers, and must
   * stay there to match the constructor.
   */
  private final Provider<ClearChallengesOfflineCacheUseCase> clearChallengesOfflineCacheUseCaseProvider;

  private final Provider<UCSClearFriendRequestsOfflineCacheUseCase> ucsClearFriendRequestsOfflineCacheUseCaseProvider;

  private final Provider<UCSClearFriendsSuggestionOfflineCacheUseCase> ucsClearFriendsSuggestionOfflineCacheUseCaseProvider;

  private final Provider<UCSClearMyFriendsOfflineCacheUseCase> ucsClearMyFriendsOfflineCacheUseCaseProvider;

  /**
   * This is the one type in that run without a Clear prefix; moving it would shift every later
   * argument out of line with the constructor.
   */
  private final Provider<UpdateUserDeviceIdUseCase> updateUserDeviceIdUseCaseProvider;

  private final Provider<ClearChallengesBadgeOfflineCacheUseCase> clearChallengesBadgeOfflineCacheUseCaseProvider;

  private final Provider<ClearChallengesItemInfoOfflineCacheUseCase> clearChallengesItemInfoOfflineCacheUseCaseProvider;

  private final Provider<ClearProfileBadgesUseCase> clearProfileBadgesUseCaseProvider;

  private final Provider<ClearProfileDetailsUseCase> clearProfileDetailsUseCaseProvider;

  private final Provider<ClearProfileFriendsUseCase> clearProfileFriendsUseCaseProvider;

  private final Provider<ClearCachedBlobColorOptionListUseCase> clearCachedBlobColorOptionListUseCaseProvider;

  private final Provider<ClearCachedBlobShapeOptionListUseCase> clearCachedBlobShapeOptionListUseCaseProvider;

  private final Provider<ClearUserTagUseCase> clearUserTagUseCaseProvider;

  private final Provider<ClearChallengesItemCategoryOfflineCacheUseCase> clearChallengesItemCategoryOfflineCacheUseCaseProvider;

  /**
   * The Application is the twenty-fifth and last argument, so get requests it only after all
   * twenty-four use-case providers have returned.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers: no value is requested and no argument is checked for null, so a
   * null provider is noticed only when get dereferences it and throws a NullPointerException.
   */
  public DashboardActivityViewModel_Factory(
      Provider<RemoveUserFromCacheUseCase> removeUserFromCacheUseCaseProvider,
      Provider<RemoveUserActivityUseCase> removeUserActivityUseCaseProvider,
      Provider<RemoveUserSchoolFromCacheUseCase> removeUserSchoolFromCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider,
      Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider,
      Provider<DeleteImageFromInternalStorageUseCase> deleteImageFromInternalStorageUseCaseProvider,
      Provider<UserAcceptedTermsAndConditionUseCase> userAcceptedTermsAndConditionUseCaseProvider,
      Provider<UserNewsLetterSubscriptionUseCase> userNewsLetterSubscriptionUseCaseProvider,
      Provider<UserBlobUseCase> userBlobUseCaseProvider,
      Provider<ClearChallengesOfflineCacheUseCase> clearChallengesOfflineCacheUseCaseProvider,
      Provider<UCSClearFriendRequestsOfflineCacheUseCase> ucsClearFriendRequestsOfflineCacheUseCaseProvider,
      Provider<UCSClearFriendsSuggestionOfflineCacheUseCase> ucsClearFriendsSuggestionOfflineCacheUseCaseProvider,
      Provider<UCSClearMyFriendsOfflineCacheUseCase> ucsClearMyFriendsOfflineCacheUseCaseProvider,
      Provider<UpdateUserDeviceIdUseCase> updateUserDeviceIdUseCaseProvider,
      Provider<ClearChallengesBadgeOfflineCacheUseCase> clearChallengesBadgeOfflineCacheUseCaseProvider,
      Provider<ClearChallengesItemInfoOfflineCacheUseCase> clearChallengesItemInfoOfflineCacheUseCaseProvider,
      Provider<ClearProfileBadgesUseCase> clearProfileBadgesUseCaseProvider,
      Provider<ClearProfileDetailsUseCase> clearProfileDetailsUseCaseProvider,
      Provider<ClearProfileFriendsUseCase> clearProfileFriendsUseCaseProvider,
      Provider<ClearCachedBlobColorOptionListUseCase> clearCachedBlobColorOptionListUseCaseProvider,
      Provider<ClearCachedBlobShapeOptionListUseCase> clearCachedBlobShapeOptionListUseCaseProvider,
      Provider<ClearUserTagUseCase> clearUserTagUseCaseProvider,
      Provider<ClearChallengesItemCategoryOfflineCacheUseCase> clearChallengesItemCategoryOfflineCacheUseCaseProvider,
      Provider<Application> applicationProvider) {
    // The assignment order mirrors the parameter list but has no effect on behaviour, because
    // nothing is resolved at construction.
    this.removeUserFromCacheUseCaseProvider = removeUserFromCacheUseCaseProvider;
    this.removeUserActivityUseCaseProvider = removeUserActivityUseCaseProvider;
    this.removeUserSchoolFromCacheUseCaseProvider = removeUserSchoolFromCacheUseCaseProvider;
    this.fetchUserFromCacheUseCaseProvider = fetchUserFromCacheUseCaseProvider;
    this.fetchUserSchoolFromCacheUseCaseProvider = fetchUserSchoolFromCacheUseCaseProvider;
    this.loadImageFromInternalStorageUseCaseProvider = loadImageFromInternalStorageUseCaseProvider;
    this.deleteImageFromInternalStorageUseCaseProvider = deleteImageFromInternalStorageUseCaseProvider;
    this.userAcceptedTermsAndConditionUseCaseProvider = userAcceptedTermsAndConditionUseCaseProvider;
    this.userNewsLetterSubscriptionUseCaseProvider = userNewsLetterSubscriptionUseCaseProvider;
    this.userBlobUseCaseProvider = userBlobUseCaseProvider;
    this.clearChallengesOfflineCacheUseCaseProvider = clearChallengesOfflineCacheUseCaseProvider;
    this.ucsClearFriendRequestsOfflineCacheUseCaseProvider = ucsClearFriendRequestsOfflineCacheUseCaseProvider;
    this.ucsClearFriendsSuggestionOfflineCacheUseCaseProvider = ucsClearFriendsSuggestionOfflineCacheUseCaseProvider;
    this.ucsClearMyFriendsOfflineCacheUseCaseProvider = ucsClearMyFriendsOfflineCacheUseCaseProvider;
    this.updateUserDeviceIdUseCaseProvider = updateUserDeviceIdUseCaseProvider;
    this.clearChallengesBadgeOfflineCacheUseCaseProvider = clearChallengesBadgeOfflineCacheUseCaseProvider;
    this.clearChallengesItemInfoOfflineCacheUseCaseProvider = clearChallengesItemInfoOfflineCacheUseCaseProvider;
    this.clearProfileBadgesUseCaseProvider = clearProfileBadgesUseCaseProvider;
    this.clearProfileDetailsUseCaseProvider = clearProfileDetailsUseCaseProvider;
    this.clearProfileFriendsUseCaseProvider = clearProfileFriendsUseCaseProvider;
    this.clearCachedBlobColorOptionListUseCaseProvider = clearCachedBlobColorOptionListUseCaseProvider;
    this.clearCachedBlobShapeOptionListUseCaseProvider = clearCachedBlobShapeOptionListUseCaseProvider;
    this.clearUserTagUseCaseProvider = clearUserTagUseCaseProvider;
    this.clearChallengesItemCategoryOfflineCacheUseCaseProvider = clearChallengesItemCategoryOfflineCacheUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new DashboardActivityViewModel on every call by resolving all twenty-five providers
   * and delegating to newInstance, so the constructor call lives in one place.
   */
  @Override
  public DashboardActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // removeUserFromCacheUseCaseProvider first and applicationProvider last; if one of them
    // throws, the later ones are never asked and no ViewModel is created.
    return newInstance(removeUserFromCacheUseCaseProvider.get(), removeUserActivityUseCaseProvider.get(), removeUserSchoolFromCacheUseCaseProvider.get(), fetchUserFromCacheUseCaseProvider.get(), fetchUserSchoolFromCacheUseCaseProvider.get(), loadImageFromInternalStorageUseCaseProvider.get(), deleteImageFromInternalStorageUseCaseProvider.get(), userAcceptedTermsAndConditionUseCaseProvider.get(), userNewsLetterSubscriptionUseCaseProvider.get(), userBlobUseCaseProvider.get(), clearChallengesOfflineCacheUseCaseProvider.get(), ucsClearFriendRequestsOfflineCacheUseCaseProvider.get(), ucsClearFriendsSuggestionOfflineCacheUseCaseProvider.get(), ucsClearMyFriendsOfflineCacheUseCaseProvider.get(), updateUserDeviceIdUseCaseProvider.get(), clearChallengesBadgeOfflineCacheUseCaseProvider.get(), clearChallengesItemInfoOfflineCacheUseCaseProvider.get(), clearProfileBadgesUseCaseProvider.get(), clearProfileDetailsUseCaseProvider.get(), clearProfileFriendsUseCaseProvider.get(), clearCachedBlobColorOptionListUseCaseProvider.get(), clearCachedBlobShapeOptionListUseCaseProvider.get(), clearUserTagUseCaseProvider.get(), clearChallengesItemCategoryOfflineCacheUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same twenty-five providers in the same
   * order; it adds no caching or checks on top of the constructor, so two calls give two
   * independent factories.
   */
  public static DashboardActivityViewModel_Factory create(
      Provider<RemoveUserFromCacheUseCase> removeUserFromCacheUseCaseProvider,
      Provider<RemoveUserActivityUseCase> removeUserActivityUseCaseProvider,
      Provider<RemoveUserSchoolFromCacheUseCase> removeUserSchoolFromCacheUseCaseProvider,
      Provider<FetchUserFromCacheUseCase> fetchUserFromCacheUseCaseProvider,
      Provider<FetchUserSchoolFromCacheUseCase> fetchUserSchoolFromCacheUseCaseProvider,
      Provider<LoadImageFromInternalStorageUseCase> loadImageFromInternalStorageUseCaseProvider,
      Provider<DeleteImageFromInternalStorageUseCase> deleteImageFromInternalStorageUseCaseProvider,
      Provider<UserAcceptedTermsAndConditionUseCase> userAcceptedTermsAndConditionUseCaseProvider,
      Provider<UserNewsLetterSubscriptionUseCase> userNewsLetterSubscriptionUseCaseProvider,
      Provider<UserBlobUseCase> userBlobUseCaseProvider,
      Provider<ClearChallengesOfflineCacheUseCase> clearChallengesOfflineCacheUseCaseProvider,
      Provider<UCSClearFriendRequestsOfflineCacheUseCase> ucsClearFriendRequestsOfflineCacheUseCaseProvider,
      Provider<UCSClearFriendsSuggestionOfflineCacheUseCase> ucsClearFriendsSuggestionOfflineCacheUseCaseProvider,
      Provider<UCSClearMyFriendsOfflineCacheUseCase> ucsClearMyFriendsOfflineCacheUseCaseProvider,
      Provider<UpdateUserDeviceIdUseCase> updateUserDeviceIdUseCaseProvider,
      Provider<ClearChallengesBadgeOfflineCacheUseCase> clearChallengesBadgeOfflineCacheUseCaseProvider,
      Provider<ClearChallengesItemInfoOfflineCacheUseCase> clearChallengesItemInfoOfflineCacheUseCaseProvider,
      Provider<ClearProfileBadgesUseCase> clearProfileBadgesUseCaseProvider,
      Provider<ClearProfileDetailsUseCase> clearProfileDetailsUseCaseProvider,
      Provider<ClearProfileFriendsUseCase> clearProfileFriendsUseCaseProvider,
      Provider<ClearCachedBlobColorOptionListUseCase> clearCachedBlobColorOptionListUseCaseProvider,
      Provider<ClearCachedBlobShapeOptionListUseCase> clearCachedBlobShapeOptionListUseCaseProvider,
      Provider<ClearUserTagUseCase> clearUserTagUseCaseProvider,
      Provider<ClearChallengesItemCategoryOfflineCacheUseCase> clearChallengesItemCategoryOfflineCacheUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new DashboardActivityViewModel_Factory(removeUserFromCacheUseCaseProvider, removeUserActivityUseCaseProvider, removeUserSchoolFromCacheUseCaseProvider, fetchUserFromCacheUseCaseProvider, fetchUserSchoolFromCacheUseCaseProvider, loadImageFromInternalStorageUseCaseProvider, deleteImageFromInternalStorageUseCaseProvider, userAcceptedTermsAndConditionUseCaseProvider, userNewsLetterSubscriptionUseCaseProvider, userBlobUseCaseProvider, clearChallengesOfflineCacheUseCaseProvider, ucsClearFriendRequestsOfflineCacheUseCaseProvider, ucsClearFriendsSuggestionOfflineCacheUseCaseProvider, ucsClearMyFriendsOfflineCacheUseCaseProvider, updateUserDeviceIdUseCaseProvider, clearChallengesBadgeOfflineCacheUseCaseProvider, clearChallengesItemInfoOfflineCacheUseCaseProvider, clearProfileBadgesUseCaseProvider, clearProfileDetailsUseCaseProvider, clearProfileFriendsUseCaseProvider, clearCachedBlobColorOptionListUseCaseProvider, clearCachedBlobShapeOptionListUseCaseProvider, clearUserTagUseCaseProvider, clearChallengesItemCategoryOfflineCacheUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, bypassing the providers; callers
   * must pass them in the constructor's order, with the Application last.
   */
  public static DashboardActivityViewModel newInstance(
      RemoveUserFromCacheUseCase removeUserFromCacheUseCase,
      RemoveUserActivityUseCase removeUserActivityUseCase,
      RemoveUserSchoolFromCacheUseCase removeUserSchoolFromCacheUseCase,
      FetchUserFromCacheUseCase fetchUserFromCacheUseCase,
      FetchUserSchoolFromCacheUseCase fetchUserSchoolFromCacheUseCase,
      LoadImageFromInternalStorageUseCase loadImageFromInternalStorageUseCase,
      DeleteImageFromInternalStorageUseCase deleteImageFromInternalStorageUseCase,
      UserAcceptedTermsAndConditionUseCase userAcceptedTermsAndConditionUseCase,
      UserNewsLetterSubscriptionUseCase userNewsLetterSubscriptionUseCase,
      UserBlobUseCase userBlobUseCase,
      ClearChallengesOfflineCacheUseCase clearChallengesOfflineCacheUseCase,
      UCSClearFriendRequestsOfflineCacheUseCase ucsClearFriendRequestsOfflineCacheUseCase,
      UCSClearFriendsSuggestionOfflineCacheUseCase ucsClearFriendsSuggestionOfflineCacheUseCase,
      UCSClearMyFriendsOfflineCacheUseCase ucsClearMyFriendsOfflineCacheUseCase,
      UpdateUserDeviceIdUseCase updateUserDeviceIdUseCase,
      ClearChallengesBadgeOfflineCacheUseCase clearChallengesBadgeOfflineCacheUseCase,
      ClearChallengesItemInfoOfflineCacheUseCase clearChallengesItemInfoOfflineCacheUseCase,
      ClearProfileBadgesUseCase clearProfileBadgesUseCase,
      ClearProfileDetailsUseCase clearProfileDetailsUseCase,
      ClearProfileFriendsUseCase clearProfileFriendsUseCase,
      ClearCachedBlobColorOptionListUseCase clearCachedBlobColorOptionListUseCase,
      ClearCachedBlobShapeOptionListUseCase clearCachedBlobShapeOptionListUseCase,
      ClearUserTagUseCase clearUserTagUseCase,
      ClearChallengesItemCategoryOfflineCacheUseCase clearChallengesItemCategoryOfflineCacheUseCase,
      Application application) {
    // The arguments pass through unchanged, so adding, removing or reordering a ViewModel
    // dependency means updating the fields, the constructor, create, get and this call together.
    return new DashboardActivityViewModel(removeUserFromCacheUseCase, removeUserActivityUseCase, removeUserSchoolFromCacheUseCase, fetchUserFromCacheUseCase, fetchUserSchoolFromCacheUseCase, loadImageFromInternalStorageUseCase, deleteImageFromInternalStorageUseCase, userAcceptedTermsAndConditionUseCase, userNewsLetterSubscriptionUseCase, userBlobUseCase, clearChallengesOfflineCacheUseCase, ucsClearFriendRequestsOfflineCacheUseCase, ucsClearFriendsSuggestionOfflineCacheUseCase, ucsClearMyFriendsOfflineCacheUseCase, updateUserDeviceIdUseCase, clearChallengesBadgeOfflineCacheUseCase, clearChallengesItemInfoOfflineCacheUseCase, clearProfileBadgesUseCase, clearProfileDetailsUseCase, clearProfileFriendsUseCase, clearCachedBlobColorOptionListUseCase, clearCachedBlobShapeOptionListUseCase, clearUserTagUseCase, clearChallengesItemCategoryOfflineCacheUseCase, application);
  }
}
