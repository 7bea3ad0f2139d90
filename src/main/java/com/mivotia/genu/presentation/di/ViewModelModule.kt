/*
 * Maps each repository and data-source interface to the concrete class Hilt should build whenever
 * some constructor asks for that interface. Every entry is a Dagger @Binds declaration, so Dagger
 * reads only the parameter type and the return type. It ignores function and parameter names and
 * generates the wiring at compile time; app code never calls these functions. The module is
 * installed in SingletonComponent, so every binding is visible to all Hilt components below it,
 * ViewModels among them. The bindings do not depend on one another, and their order in the class
 * has no effect.
 */
package com.mivotia.genu.presentation.di

import com.mivotia.genu.data.repository.BlobItemsRepositoryImpl
import com.mivotia.genu.data.repository.ChallengeItemsPagedRepositoryImpl
import com.mivotia.genu.data.repository.ChallengeItemsRepositoryImpl
import com.mivotia.genu.data.repository.DiscoverRepositoryImpl
import com.mivotia.genu.data.repository.DownloadBitmapFromUrlRepositoryImpl
import com.mivotia.genu.data.repository.EmailCheckRepositoryImpl
import com.mivotia.genu.data.repository.FriendDetailsRepositoryImpl
import com.mivotia.genu.data.repository.FriendParingRepositoryImpl
import com.mivotia.genu.data.repository.FriendSuggestionItemsPagedRepositoryImpl
import com.mivotia.genu.data.repository.FriendsOfMyFriendItemsRepositoryImpl
import com.mivotia.genu.data.repository.GetColoredBlobRepoImpl
import com.mivotia.genu.data.repository.HelpSectionRepositoryImpl
import com.mivotia.genu.data.repository.InclusionJourneyRepositoryImpl
import com.mivotia.genu.data.repository.InclusionTileGameDetailsRepositoryImpl
import com.mivotia.genu.data.repository.LocalResourceRepositoryImpl
import com.mivotia.genu.data.repository.MyFullDetailsRepositoryImpl
import com.mivotia.genu.data.repository.NotificationSettingsRepositoryImpl
import com.mivotia.genu.data.repository.NotificationsRepositoryImpl
import com.mivotia.genu.data.repository.OtpRepositoryImpl
import com.mivotia.genu.data.repository.SchoolRepositoryImpl
import com.mivotia.genu.data.repository.SchoolUserLeaderBoardRepositoryImpl
import com.mivotia.genu.data.repository.StateRepositoryImpl
import com.mivotia.genu.data.repository.TagCategoryAndTagItemRepositoryImpl
import com.mivotia.genu.data.repository.UCSFriendRequestItemsRepositoryImpl
import com.mivotia.genu.data.repository.UCSFriendSuggestionItemsRepositoryImpl
import com.mivotia.genu.data.repository.UCSMyFriendItemsRepositoryImpl
import com.mivotia.genu.data.repository.UploadFileToRemoteAzureRepositoryImpl
import com.mivotia.genu.data.repository.UserActivityRepositoryImpl
import com.mivotia.genu.data.repository.UserRepositoryImpl
import com.mivotia.genu.data.repository.UserTagRepositoryImpl
import com.mivotia.genu.data.repository.datasource.BlobLocalDataSource
import com.mivotia.genu.data.repository.datasource.BlobRemoteDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeBadgesInfoLocalDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsCategoryLocalDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsInfoLocalDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsLocalDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsPagedRemoteDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.DiscoverLocalDataSource
import com.mivotia.genu.data.repository.datasource.DiscoverRemoteDataSource
import com.mivotia.genu.data.repository.datasource.DownloadBitmapFromUrlDataSource
import com.mivotia.genu.data.repository.datasource.FriendDetailsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.FriendParingRemoteDataSource
import com.mivotia.genu.data.repository.datasource.FriendSuggestionPagedRemoteDataSource
import com.mivotia.genu.data.repository.datasource.FriendsOfMyFriendItemsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.GuestFriendSuggestionItemsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.LocalResourceDataSource
import com.mivotia.genu.data.repository.datasource.MyFullDetailsLocalDataSource
import com.mivotia.genu.data.repository.datasource.NotificationSettingsLocalDataSource
import com.mivotia.genu.data.repository.datasource.NotificationSettingsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.PointHistoryLocalRepository
import com.mivotia.genu.data.repository.datasource.PointHistoryRemoteRepository
import com.mivotia.genu.data.repository.datasource.SchoolsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.UCSFriendRequestItemsLocalDataSource
import com.mivotia.genu.data.repository.datasource.UCSFriendRequestItemsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.UCSFriendSuggestionItemsLocalDataSource
import com.mivotia.genu.data.repository.datasource.UCSFriendSuggestionItemsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.UCSMyFriendItemsLocalDataSource
import com.mivotia.genu.data.repository.datasource.UCSMyFriendItemsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.UploadFileToRemoteAzureDataSource
import com.mivotia.genu.data.repository.datasource.UserActivityCacheDataSource
import com.mivotia.genu.data.repository.datasource.UserCacheDataSource
import com.mivotia.genu.data.repository.datasource.UserRemoteDataSource
import com.mivotia.genu.data.repository.datasourceImpl.BlobLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.BlobRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.ChallengeBadgesInfoLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.ChallengeItemsCategoryLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.ChallengeItemsInfoLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.ChallengeItemsLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.ChallengeItemsPagedRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.ChallengeItemsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.DiscoverLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.DiscoverRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.DownloadBitmapFromUrlDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.ForgotPasswordRepositoryImpl
import com.mivotia.genu.data.repository.datasourceImpl.FriendDetailsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.FriendParingRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.FriendSuggestionPagedRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.FriendsOfMyFriendItemsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.GuestFriendSuggestionItemsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.GuestUserLeaderBoardRepositoryImpl
import com.mivotia.genu.data.repository.datasourceImpl.LeaderBoardRepositoryImpl
import com.mivotia.genu.data.repository.datasourceImpl.LocalResourceDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.MyFullDetailsLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.NotificationSettingsLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.NotificationSettingsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.PointHistoryLocalRepoImpl
import com.mivotia.genu.data.repository.datasourceImpl.PointHistoryRemoteRepoImpl
import com.mivotia.genu.data.repository.datasourceImpl.SchoolsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.SetNewPasswordRepositoryImpl
import com.mivotia.genu.data.repository.datasourceImpl.UCSFriendRequestItemsLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UCSFriendRequestItemsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UCSFriendSuggestionItemsLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UCSFriendSuggestionItemsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UCSMyFriendItemsLocalDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UCSMyFriendItemsRemoteDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UploadFileToRemoteAzureDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UserActivityCacheDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UserCacheDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UserRemoteDataSourceImpl
import com.mivotia.genu.domain.repository.BlobItemsRepository
import com.mivotia.genu.domain.repository.ChallengeItemsPagedRepository
import com.mivotia.genu.domain.repository.ChallengeItemsRepository
import com.mivotia.genu.domain.repository.DiscoverRepository
import com.mivotia.genu.domain.repository.DownloadBitmapFromUrlRepository
import com.mivotia.genu.domain.repository.EmailCheckRepository
import com.mivotia.genu.domain.repository.ForgotPasswordRepository
import com.mivotia.genu.domain.repository.FriendDetailsRepository
import com.mivotia.genu.domain.repository.FriendParingRepository
import com.mivotia.genu.domain.repository.FriendSuggestionItemsPagedRepository
import com.mivotia.genu.domain.repository.FriendsOfMyFriendItemsRepository
import com.mivotia.genu.domain.repository.GetColoredBlobRepository
import com.mivotia.genu.domain.repository.GuestUserLeaderBoardRepository
import com.mivotia.genu.domain.repository.HelpSectionRepository
import com.mivotia.genu.domain.repository.InclusionJourneyRepository
import com.mivotia.genu.domain.repository.InclusionTileGameDetailsRepository
import com.mivotia.genu.domain.repository.LeaderBoardRepository
import com.mivotia.genu.domain.repository.LocalResourceRepository
import com.mivotia.genu.domain.repository.MyFullDetailsRepository
import com.mivotia.genu.domain.repository.NotificationSettingsRepository
import com.mivotia.genu.domain.repository.NotificationsRepository
import com.mivotia.genu.domain.repository.OtpRepository
import com.mivotia.genu.domain.repository.SchoolRepository
import com.mivotia.genu.domain.repository.SchoolUserLeaderBoardRepository
import com.mivotia.genu.domain.repository.SetNewPasswordRepository
import com.mivotia.genu.domain.repository.StateRepository
import com.mivotia.genu.domain.repository.TagCategoryAndTagItemRepository
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import com.mivotia.genu.domain.repository.UCSFriendSuggestionItemsRepository
import com.mivotia.genu.domain.repository.UCSMyFriendItemsRepository
import com.mivotia.genu.domain.repository.UploadFileToRemoteAzureRepository
import com.mivotia.genu.domain.repository.UserActivityRepository
import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.domain.repository.UserTagRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ViewModelModule {

    @Binds
    abstract fun bindBlobItemsRepository(rep: BlobItemsRepositoryImpl): BlobItemsRepository

    @Binds
    abstract fun bindBlobLocalDataSource(dataSource: BlobLocalDataSourceImpl): BlobLocalDataSource

    /**
     * Any class that injects BlobRemoteDataSource, such as a repository implementation listing it
     * as a constructor parameter, receives BlobRemoteDataSourceImpl through this entry.
     */
    @Binds
    abstract fun bindBlobRemoteDataSource(dataSource: BlobRemoteDataSourceImpl): BlobRemoteDataSource

    /**
     * Dagger keys this binding only on ChallengeBadgesInfoLocalDataSource, so the repeated word in
     * the function name has no effect on resolution.
     */
    @Binds
    abstract fun bindChallengeBadgesInfoLocalDataSourceDataSource(dataSource: ChallengeBadgesInfoLocalDataSourceImpl): ChallengeBadgesInfoLocalDataSource

    @Binds
    abstract fun bindChallengeItemsCategoryLocalDataSource(dataSource: ChallengeItemsCategoryLocalDataSourceImpl): ChallengeItemsCategoryLocalDataSource

    /**
     * Serves ChallengeItemsInfoLocalDataSource. It is one of several challenge-related local
     * sources bound side by side in this module.
     */
    @Binds
    abstract fun bindChallengeItemsInfoLocalDataSource(dataSource: ChallengeItemsInfoLocalDataSourceImpl): ChallengeItemsInfoLocalDataSource

    /**
     * Requests for ChallengeItemsLocalDataSource resolve to ChallengeItemsLocalDataSourceImpl.
     */
    @Binds
    abstract fun bindChallengeItemsLocalDataSource(dataSource: ChallengeItemsLocalDataSourceImpl): ChallengeItemsLocalDataSource

    /**
     * Serves the paged remote source type. This is separate from the non-paged
     * ChallengeItemsRemoteDataSource below, so each interface has its own implementation.
     */
    @Binds
    abstract fun bindChallengeItemsPagedRemoteDataSource(dataSource: ChallengeItemsPagedRemoteDataSourceImpl): ChallengeItemsPagedRemoteDataSource

    /**
     * If ChallengeItemsPagedRepositoryImpl asks for ChallengeItemsPagedRemoteDataSource, Dagger
     * satisfies that request through the binding just above.
     */
    @Binds
    abstract fun bindChallengeItemsPagedRepository(repo: ChallengeItemsPagedRepositoryImpl): ChallengeItemsPagedRepository

    /**
     * Requests for ChallengeItemsRemoteDataSource resolve to ChallengeItemsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindChallengeItemsRemoteDataSource(dataSource: ChallengeItemsRemoteDataSourceImpl): ChallengeItemsRemoteDataSource

    /**
     * ChallengeItemsRepository and ChallengeItemsPagedRepository are distinct keys. Injecting one
     * never yields the other's implementation.
     */
    @Binds
    abstract fun bindChallengeItemsRepository(repo: ChallengeItemsRepositoryImpl): ChallengeItemsRepository

    /**
     * Requests for DiscoverLocalDataSource resolve to DiscoverLocalDataSourceImpl.
     */
    @Binds
    abstract fun bindDiscoverLocalDataSource(dataSource: DiscoverLocalDataSourceImpl): DiscoverLocalDataSource

    /**
     * Requests for DiscoverRemoteDataSource resolve to DiscoverRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindDiscoverRemoteDataSource(dataSource: DiscoverRemoteDataSourceImpl): DiscoverRemoteDataSource

    /**
     * Any local or remote discover source that DiscoverRepositoryImpl requests is resolved through
     * the two bindings above.
     */
    @Binds
    abstract fun bindDiscoverRepository(repo: DiscoverRepositoryImpl): DiscoverRepository

    /**
     * Requests for DownloadBitmapFromUrlDataSource resolve to DownloadBitmapFromUrlDataSourceImpl.
     */
    @Binds
    abstract fun bindDownloadBitmapFromUrlDataSource(dataSource: DownloadBitmapFromUrlDataSourceImpl): DownloadBitmapFromUrlDataSource

    /**
     * Requests for DownloadBitmapFromUrlRepository resolve to DownloadBitmapFromUrlRepositoryImpl.
     */
    @Binds
    abstract fun bindDownloadBitmapFromUrlRepository(repo: DownloadBitmapFromUrlRepositoryImpl): DownloadBitmapFromUrlRepository

    /**
     * EmailCheckRepository has no companion data-source binding in this module. Whatever
     * EmailCheckRepositoryImpl injects must be bound in another installed module or be directly
     * constructible.
     */
    @Binds
    abstract fun bindEmailCheckRepository(repo: EmailCheckRepositoryImpl): EmailCheckRepository

    @Binds
    abstract fun bindForgotPasswordRepository(repo: ForgotPasswordRepositoryImpl): ForgotPasswordRepository

    /**
     * Requests for FriendDetailsRemoteDataSource resolve to FriendDetailsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindFriendDetailsRemoteDataSource(dataSource: FriendDetailsRemoteDataSourceImpl): FriendDetailsRemoteDataSource

    /**
     * Requests for FriendDetailsRepository resolve to FriendDetailsRepositoryImpl.
     */
    @Binds
    abstract fun bindFriendDetailsRepository(repo: FriendDetailsRepositoryImpl): FriendDetailsRepository

    /**
     * Requests for FriendParingRemoteDataSource resolve to FriendParingRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindFriendParingRemoteDataSource(dataSource: FriendParingRemoteDataSourceImpl): FriendParingRemoteDataSource

    /**
     * Requests for FriendParingRepository resolve to FriendParingRepositoryImpl.
     */
    @Binds
    abstract fun bindFriendParingRepository(repo: FriendParingRepositoryImpl): FriendParingRepository

    /**
     * The repository type here is FriendSuggestionItemsPagedRepository. Its remote source type,
     * bound next, is spelled differently: FriendSuggestionPagedRemoteDataSource.
     */
    @Binds
    abstract fun bindFriendSuggestionItemsPagedRepository(repo: FriendSuggestionItemsPagedRepositoryImpl): FriendSuggestionItemsPagedRepository

    /**
     * Requests for FriendSuggestionPagedRemoteDataSource resolve to
     * FriendSuggestionPagedRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindFriendSuggestionPagedRemoteDataSource(dataSource: FriendSuggestionPagedRemoteDataSourceImpl): FriendSuggestionPagedRemoteDataSource

    /**
     * Requests for FriendsOfMyFriendItemsRemoteDataSource resolve to
     * FriendsOfMyFriendItemsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindFriendsOfMyFriendItemsRemoteDataSource(dataSource: FriendsOfMyFriendItemsRemoteDataSourceImpl): FriendsOfMyFriendItemsRemoteDataSource

    /**
     * Requests for FriendsOfMyFriendItemsRepository resolve to
     * FriendsOfMyFriendItemsRepositoryImpl.
     */
    @Binds
    abstract fun bindFriendsOfMyFriendItemsRepository(repo: FriendsOfMyFriendItemsRepositoryImpl): FriendsOfMyFriendItemsRepository

    /**
     * Dagger keys this binding on types alone. Requests for PointHistoryLocalRepository receive
     * PointHistoryLocalRepoImpl, whatever the function name says.
     */
    @Binds
    abstract fun bindGPointHistoryRemoteRepo(dataSource: PointHistoryLocalRepoImpl): PointHistoryLocalRepository

    /**
     * GetColoredBlobRepository is served by GetColoredBlobRepoImpl. The implementation's name uses
     * Repo, not Repository, which does not affect matching.
     */
    @Binds
    abstract fun bindGetColoredBlobRepository(repo: GetColoredBlobRepoImpl): GetColoredBlobRepository

    /**
     * Guest friend suggestions have their own remote source type, separate from
     * UCSFriendSuggestionItemsRemoteDataSource. The two never resolve to each other.
     */
    @Binds
    abstract fun bindGuestFriendSuggestionItemsRemoteDataSource(dataSource: GuestFriendSuggestionItemsRemoteDataSourceImpl): GuestFriendSuggestionItemsRemoteDataSource

    /**
     * Despite the function name, the key bound here is GuestUserLeaderBoardRepository, served by
     * GuestUserLeaderBoardRepositoryImpl from the datasourceImpl package.
     */
    @Binds
    abstract fun bindGuestUserRemoteDataSource(dataSource: GuestUserLeaderBoardRepositoryImpl): GuestUserLeaderBoardRepository

    /**
     * Requests for HelpSectionRepository resolve to HelpSectionRepositoryImpl.
     */
    @Binds
    abstract fun bindHelpSectionRepository(repo: HelpSectionRepositoryImpl): HelpSectionRepository

    /**
     * Requests for InclusionJourneyRepository resolve to InclusionJourneyRepositoryImpl.
     */
    @Binds
    abstract fun bindInclusionJourneyRepository(repo: InclusionJourneyRepositoryImpl): InclusionJourneyRepository

    /**
     * Requests for InclusionTileGameDetailsRepository resolve to
     * InclusionTileGameDetailsRepositoryImpl.
     */
    @Binds
    abstract fun bindInclusionTileGameDetailsRepository(repo: InclusionTileGameDetailsRepositoryImpl): InclusionTileGameDetailsRepository

    /**
     * LeaderBoardRepositoryImpl also comes from the datasourceImpl package. It is one of three
     * leaderboard keys here: regular, guest and school-user.
     */
    @Binds
    abstract fun bindLeaderBoardRepository(repo: LeaderBoardRepositoryImpl): LeaderBoardRepository

    /**
     * The key is SchoolUserLeaderBoardRepository. The function name orders the words differently,
     * which has no effect.
     */
    @Binds
    abstract fun bindLeaderBoardSchoolUserRepository(repo: SchoolUserLeaderBoardRepositoryImpl): SchoolUserLeaderBoardRepository

    /**
     * Requests for LocalResourceDataSource resolve to LocalResourceDataSourceImpl.
     */
    @Binds
    abstract fun bindLocalResourceDataSource(dataSource: LocalResourceDataSourceImpl): LocalResourceDataSource

    /**
     * If LocalResourceRepositoryImpl asks for LocalResourceDataSource, Dagger serves it through
     * the binding above.
     */
    @Binds
    abstract fun bindLocalResourceRepository(repo: LocalResourceRepositoryImpl): LocalResourceRepository

    /**
     * The parameter is named repo, but only its type matters. MyFullDetailsLocalDataSource
     * resolves to MyFullDetailsLocalDataSourceImpl.
     */
    @Binds
    abstract fun bindMyFullDetailsLocalDataSource(repo: MyFullDetailsLocalDataSourceImpl): MyFullDetailsLocalDataSource

    /**
     * Requests for MyFullDetailsRepository resolve to MyFullDetailsRepositoryImpl.
     */
    @Binds
    abstract fun bindMyFullDetailsRepository(repo: MyFullDetailsRepositoryImpl): MyFullDetailsRepository

    @Binds
    abstract fun bindNotificationSettingsLocalDataSource(repo: NotificationSettingsLocalDataSourceImpl): NotificationSettingsLocalDataSource

    /**
     * Requests for NotificationSettingsRemoteDataSource resolve to
     * NotificationSettingsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindNotificationSettingsRemoteDataSource(repo: NotificationSettingsRemoteDataSourceImpl): NotificationSettingsRemoteDataSource

    /**
     * Any local or remote settings source that NotificationSettingsRepositoryImpl requests
     * resolves through the two bindings above.
     */
    @Binds
    abstract fun bindNotificationSettingsRepository(repo: NotificationSettingsRepositoryImpl): NotificationSettingsRepository

    /**
     * NotificationsRepository and NotificationSettingsRepository are separate keys with separate
     * implementations.
     */
    @Binds
    abstract fun bindNotificationsRepository(repo: NotificationsRepositoryImpl): NotificationsRepository

    /**
     * The key is OtpRepository, matched by type regardless of the capitalisation in the function
     * name.
     */
    @Binds
    abstract fun bindOTPRepository(repo: OtpRepositoryImpl): OtpRepository

    /**
     * Keyed by types only: requests for PointHistoryRemoteRepository receive
     * PointHistoryRemoteRepoImpl, whatever the function name says.
     */
    @Binds
    abstract fun bindPointHistoryLocalRepo(dataSource: PointHistoryRemoteRepoImpl): PointHistoryRemoteRepository

    /**
     * Requests for SchoolRepository resolve to SchoolRepositoryImpl.
     */
    @Binds
    abstract fun bindSchoolRepository(repo: SchoolRepositoryImpl): SchoolRepository

    /**
     * Requests for SchoolsRemoteDataSource resolve to SchoolsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindSchoolsRemoteDataSource(dataSource: SchoolsRemoteDataSourceImpl): SchoolsRemoteDataSource

    /**
     * SetNewPasswordRepositoryImpl is imported from the datasourceImpl package and bound to the
     * domain SetNewPasswordRepository.
     */
    @Binds
    abstract fun bindSetNewPasswordRepository(repo: SetNewPasswordRepositoryImpl): SetNewPasswordRepository

    /**
     * Requests for StateRepository resolve to StateRepositoryImpl.
     */
    @Binds
    abstract fun bindStateRepository(repo: StateRepositoryImpl): StateRepository

    /**
     * The bound key is TagCategoryAndTagItemRepository, not a type matching the shorter function
     * name.
     */
    @Binds
    abstract fun bindTagCategoryRepository(repo: TagCategoryAndTagItemRepositoryImpl): TagCategoryAndTagItemRepository

    /**
     * The UCS friend-request slice follows the same pattern as other features here: a local
     * source, a remote source and a repository, each bound separately.
     */
    @Binds
    abstract fun bindUCSFriendRequestItemsLocalDataSource(dataSource: UCSFriendRequestItemsLocalDataSourceImpl): UCSFriendRequestItemsLocalDataSource

    /**
     * Requests for UCSFriendRequestItemsRemoteDataSource resolve to
     * UCSFriendRequestItemsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindUCSFriendRequestItemsRemoteDataSource(dataSource: UCSFriendRequestItemsRemoteDataSourceImpl): UCSFriendRequestItemsRemoteDataSource

    /**
     * Requests for UCSFriendRequestItemsRepository resolve to UCSFriendRequestItemsRepositoryImpl.
     */
    @Binds
    abstract fun bindUCSFriendRequestItemsRepository(repo: UCSFriendRequestItemsRepositoryImpl): UCSFriendRequestItemsRepository

    /**
     * The function name ends in Impl, but the key is the interface
     * UCSFriendSuggestionItemsLocalDataSource.
     */
    @Binds
    abstract fun bindUCSFriendSuggestionItemsLocalDataSourceImpl(dataSource: UCSFriendSuggestionItemsLocalDataSourceImpl): UCSFriendSuggestionItemsLocalDataSource

    /**
     * Requests for UCSFriendSuggestionItemsRemoteDataSource resolve to
     * UCSFriendSuggestionItemsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindUCSFriendSuggestionItemsRemoteDataSource(dataSource: UCSFriendSuggestionItemsRemoteDataSourceImpl): UCSFriendSuggestionItemsRemoteDataSource

    /**
     * Requests for UCSFriendSuggestionItemsRepository resolve to
     * UCSFriendSuggestionItemsRepositoryImpl.
     */
    @Binds
    abstract fun bindUCSFriendSuggestionItemsRepository(repo: UCSFriendSuggestionItemsRepositoryImpl): UCSFriendSuggestionItemsRepository

    /**
     * Requests for UCSMyFriendItemsLocalDataSource resolve to UCSMyFriendItemsLocalDataSourceImpl.
     */
    @Binds
    abstract fun bindUCSMyFriendItemsLocalDataSource(dataSource: UCSMyFriendItemsLocalDataSourceImpl): UCSMyFriendItemsLocalDataSource

    /**
     * Requests for UCSMyFriendItemsRemoteDataSource resolve to
     * UCSMyFriendItemsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindUCSMyFriendItemsRemoteDataSource(dataSource: UCSMyFriendItemsRemoteDataSourceImpl): UCSMyFriendItemsRemoteDataSource

    /**
     * Requests for UCSMyFriendItemsRepository resolve to UCSMyFriendItemsRepositoryImpl.
     */
    @Binds
    abstract fun bindUCSMyFriendItemsRepository(repo: UCSMyFriendItemsRepositoryImpl): UCSMyFriendItemsRepository

    /**
     * Requests for UploadFileToRemoteAzureDataSource resolve to
     * UploadFileToRemoteAzureDataSourceImpl.
     */
    @Binds
    abstract fun bindUploadFileToRemoteAzureDataSource(dataSource: UploadFileToRemoteAzureDataSourceImpl): UploadFileToRemoteAzureDataSource

    /**
     * If UploadFileToRemoteAzureRepositoryImpl asks for the upload data source, Dagger serves it
     * through the binding above.
     */
    @Binds
    abstract fun bindUploadFileToRemoteAzureRepository(repo: UploadFileToRemoteAzureRepositoryImpl): UploadFileToRemoteAzureRepository

    /**
     * The user-activity slice binds only a cache source here; no remote source type is bound for
     * it in this module.
     */
    @Binds
    abstract fun bindUserActivityCacheDataSource(dataSource: UserActivityCacheDataSourceImpl): UserActivityCacheDataSource

    /**
     * Requests for UserActivityRepository resolve to UserActivityRepositoryImpl.
     */
    @Binds
    abstract fun bindUserActivityRepository(repo: UserActivityRepositoryImpl): UserActivityRepository

    /**
     * Requests for UserCacheDataSource resolve to UserCacheDataSourceImpl.
     */
    @Binds
    abstract fun bindUserCacheDataSource(dataSource: UserCacheDataSourceImpl): UserCacheDataSource

    /**
     * Requests for UserRemoteDataSource resolve to UserRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindUserRemoteDataSource(dataSource: UserRemoteDataSourceImpl): UserRemoteDataSource

    /**
     * Any cache or remote user source that UserRepositoryImpl requests resolves through the two
     * bindings above.
     */
    @Binds
    abstract fun bindUserRepository(repo: UserRepositoryImpl): UserRepository

    /**
     * UserTagRepository is a distinct key from UserRepository and TagCategoryAndTagItemRepository,
     * each with its own implementation.
     */
    @Binds
    abstract fun bindUserTagRepository(repo: UserTagRepositoryImpl): UserTagRepository
}
