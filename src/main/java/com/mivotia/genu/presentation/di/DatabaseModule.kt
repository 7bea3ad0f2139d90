/*
 * Hands the single AppDatabase and each of its DAOs to Hilt's singleton graph. provideAppDatabase
 * is the only scoped binding here. Each DAO provider takes that database as a parameter, so Hilt
 * resolves the singleton first and then calls the matching accessor on it. Classes inject a DAO
 * type directly and never see AppDatabase. To add a DAO, add its accessor to AppDatabase and a
 * provider here that returns the new type.
 */
package com.mivotia.genu.presentation.di

import android.content.Context
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.data.db.dao.BadgesDao
import com.mivotia.genu.data.db.dao.BlobColorDao
import com.mivotia.genu.data.db.dao.BlobShapeDao
import com.mivotia.genu.data.db.dao.ChallengeBadgeInfoDao
import com.mivotia.genu.data.db.dao.ChallengeItemCategoryDao
import com.mivotia.genu.data.db.dao.ChallengeItemDao
import com.mivotia.genu.data.db.dao.ChallengeItemInfoDao
import com.mivotia.genu.data.db.dao.ChallengeItemRemoteKeysDao
import com.mivotia.genu.data.db.dao.DiscoverCategoryDao
import com.mivotia.genu.data.db.dao.DiscoverConnectDao
import com.mivotia.genu.data.db.dao.DiscoverDao
import com.mivotia.genu.data.db.dao.FriendsDao
import com.mivotia.genu.data.db.dao.GuestUserLeaderBoardDao
import com.mivotia.genu.data.db.dao.HelpQuestionAnsDao
import com.mivotia.genu.data.db.dao.HelpTitleCatDao
import com.mivotia.genu.data.db.dao.InclusionJourneyDao
import com.mivotia.genu.data.db.dao.InclusionTilesDao
import com.mivotia.genu.data.db.dao.MyTagsDao
import com.mivotia.genu.data.db.dao.PointHistoryDao
import com.mivotia.genu.data.db.dao.ProfileDetailsDao
import com.mivotia.genu.data.db.dao.SchoolLeaderBoardDao
import com.mivotia.genu.data.db.dao.SchoolUserLeaderBoardDao
import com.mivotia.genu.data.db.dao.SilentNotificationDao
import com.mivotia.genu.data.db.dao.TagCategoryDao
import com.mivotia.genu.data.db.dao.TagItemDao
import com.mivotia.genu.data.db.dao.UCSFriendRequestItemDao
import com.mivotia.genu.data.db.dao.UCSFriendSuggestionItemDao
import com.mivotia.genu.data.db.dao.UCSFriendSuggestionItemRemoteKeysDao
import com.mivotia.genu.data.db.dao.UCSMyFriendItemDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context = context)
    }

    /**
     * This provider is unscoped, so Hilt runs it on every injection of InclusionTilesDao instead
     * of caching the result. Hilt keys bindings by return type, not by method name, so the method
     * name can differ from the DAO name with no effect.
     */
    @Provides
    internal fun provideInclusionTileDao(appDatabase: AppDatabase): InclusionTilesDao {
        return appDatabase.inclusionTileDao()
    }

    /**
     * The providers below follow the same pattern. Two providers with the same return type in one
     * component would cause a duplicate-binding error at build time.
     */
    @Provides
    internal fun provideMyTagsDao(appDatabase: AppDatabase): MyTagsDao {
        return appDatabase.myTagsDao()
    }

    @Provides
    internal fun provideTagCategoryDao(appDatabase: AppDatabase): TagCategoryDao {
        return appDatabase.tagCategoryDao()
    }

    @Provides
    internal fun provideTagItemDao(appDatabase: AppDatabase): TagItemDao {
        return appDatabase.tagItemDao()
    }

    @Provides
    internal fun provideProfileDetailsDao(appDatabase: AppDatabase): ProfileDetailsDao {
        return appDatabase.profileDetailsDao()
    }

    @Provides
    internal fun provideBadgesDao(appDatabase: AppDatabase): BadgesDao {
        return appDatabase.badgesDao()
    }

    @Provides
    internal fun provideInclusionJourneyDao(appDatabase: AppDatabase): InclusionJourneyDao {
        return appDatabase.inclusionJourneyDao()
    }

    /**
     * ChallengeItemDao and ChallengeItemInfoDao are different types, so each needs its own
     * provider even though both come from the same database.
     */
    @Provides
    internal fun provideChallengeItemDao(appDatabase: AppDatabase): ChallengeItemDao {
        return appDatabase.challengeItemDao()
    }

    @Provides
    internal fun provideChallengeItemInfoDao(appDatabase: AppDatabase): ChallengeItemInfoDao {
        return appDatabase.challengeItemInfoDao()
    }

    /**
     * The three leaderboard DAOs are distinct return types. Injecting one never yields another,
     * even though all three come from one AppDatabase.
     */
    @Provides
    internal fun provideSchoolLeaderBoardDao(appDatabase: AppDatabase): SchoolLeaderBoardDao {
        return appDatabase.schoolLeaderBoardDao()
    }

    @Provides
    internal fun provideSchoolUserLeaderBoardDao(appDatabase: AppDatabase): SchoolUserLeaderBoardDao {
        return appDatabase.schoolUserLeaderBoardDao()
    }

    @Provides
    internal fun provideGuestUserLeaderBoardDao(appDatabase: AppDatabase): GuestUserLeaderBoardDao {
        return appDatabase.guestUserLeaderBoardDao()
    }

    @Provides
    internal fun providePointHistoryDao(appDatabase: AppDatabase): PointHistoryDao {
        return appDatabase.pointHistoryDao()
    }

    /**
     * The UCS friend suggestion, my-friend and request DAOs are provided separately, each keyed by
     * its own type.
     */
    @Provides
    internal fun provideUCSFriendSuggestionItemDao(appDatabase: AppDatabase): UCSFriendSuggestionItemDao {
        return appDatabase.ucsFriendSuggestionItemDao()
    }

    @Provides
    internal fun provideUCSMyFriendItemDao(appDatabase: AppDatabase): UCSMyFriendItemDao {
        return appDatabase.ucsMyFriendItemDao()
    }

    @Provides
    internal fun provideUCSFriendRequestItemDao(appDatabase: AppDatabase): UCSFriendRequestItemDao {
        return appDatabase.ucsFriendRequestItemDao()
    }

    @Provides
    internal fun provideDiscoverCategoryDao(appDatabase: AppDatabase): DiscoverCategoryDao {
        return appDatabase.discoverCategoryDao()
    }

    @Provides
    internal fun provideDiscoverDao(appDatabase: AppDatabase): DiscoverDao {
        return appDatabase.discoverDao()
    }

    @Provides
    internal fun provideDiscoverConnectDao(appDatabase: AppDatabase): DiscoverConnectDao {
        return appDatabase.discoverConnectDao()
    }

    /**
     * The method name and the accessor say HelpTitle while the returned type is HelpTitleCatDao.
     * Only the return type decides which requests this binding satisfies.
     */
    @Provides
    internal fun provideHelpTitleDao(appDatabase: AppDatabase): HelpTitleCatDao {
        return appDatabase.helpTitleDao()
    }

    @Provides
    internal fun provideHelpQuestionAnsDao(appDatabase: AppDatabase): HelpQuestionAnsDao {
        return appDatabase.helpQuestionAnsDao()
    }

    /**
     * Callers request BlobColorDao by type, so the plural in the method name has no effect.
     */
    @Provides
    internal fun provideBlobColorsDao(appDatabase: AppDatabase): BlobColorDao {
        return appDatabase.blobColorDao()
    }

    @Provides
    internal fun provideBlobShapesDao(appDatabase: AppDatabase): BlobShapeDao {
        return appDatabase.blobShapeDao()
    }

    @Provides
    internal fun provideFriendsDao(appDatabase: AppDatabase): FriendsDao {
        return appDatabase.friendsDao()
    }

    @Provides
    internal fun provideChallengeBadgeInfoDao(appDatabase: AppDatabase): ChallengeBadgeInfoDao {
        return appDatabase.challengeBadgeInfoDao()
    }

    /**
     * This remote-keys DAO is bound apart from UCSFriendSuggestionItemDao, so a consumer that
     * needs both must inject each type.
     */
    @Provides
    internal fun provideUCSFriendSuggestionItemRemoteKeysDao(appDatabase: AppDatabase): UCSFriendSuggestionItemRemoteKeysDao {
        return appDatabase.ucsFriendSuggestionItemRemoteKeysDao()
    }

    /**
     * Every call here reaches the same singleton AppDatabase, so all DAOs injected across the app
     * come from one database.
     */
    @Provides
    internal fun provideSilentNotificationDao(appDatabase: AppDatabase): SilentNotificationDao {
        return appDatabase.silentNotificationDao()
    }

    @Provides
    internal fun provideChallengeItemCategoryDao(appDatabase: AppDatabase): ChallengeItemCategoryDao {
        return appDatabase.challengeItemCategoryDao()
    }

    /**
     * ChallengeItemRemoteKeysDao is bound apart from ChallengeItemDao, in the same way as the
     * friend-suggestion pair above.
     */
    @Provides
    internal fun provideChallengeItemRemoteKeysDao(appDatabase: AppDatabase): ChallengeItemRemoteKeysDao {
        return appDatabase.challengeItemRemoteKeysDao()
    }
}
