/*
 * Implements the user activity repository by forwarding every call to one injected cache data
 * source, so all reads and writes share that store and nothing is held here. Read methods return
 * the source's Flow unchanged, which leaves collection, threading and empty results to the caller
 * and the source. Write and remove methods suspend for as long as the matching source call does.
 * Each visit counter pairs a Flow read with an increment call that takes no argument, while the
 * sort orders and the challenge category page pair a read with a save of the new value.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.data.repository.datasource.UserActivityCacheDataSource
import com.mivotia.genu.domain.model.UserActivity
import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The data source arrives through injection, so changing its binding changes where every value in
 * this class is stored.
 */
class UserActivityRepositoryImpl @Inject constructor(
    private val userActivityCacheDataSource: UserActivityCacheDataSource
) : UserActivityRepository {
    /**
     * Nothing is mapped or filtered here, so each UserActivity the cache emits reaches the caller
     * as it is.
     */
    override fun fetchUserActivities(): Flow<UserActivity> {
        return userActivityCacheDataSource.fetchUserActivitiesFromCache()
    }

    override suspend fun saveUserActivities(userActivity: UserActivity) {
        userActivityCacheDataSource.saveUserActivitiesToCache(userActivity)
    }

    override suspend fun removeUserActivities() {
        userActivityCacheDataSource.removeUserActivitiesFromCache()
    }

    /**
     * The Int comes straight from the cache source. This layer adds no default of its own.
     */
    override fun fetchUserDashBoardHelpVisitCount(): Flow<Int> {
        return userActivityCacheDataSource.fetchUserDashBoardHelpVisitCount()
    }

    /**
     * No amount is passed, so the data source alone decides the step and the starting value of the
     * count.
     */
    override suspend fun saveUserDashBoardHelpVisitIncrementalCount() {
        userActivityCacheDataSource.saveUserDashBoardHelpVisitIncrementalCount()
    }

    override fun fetchUserBlobNotificationVisitCount(): Flow<Int> {
        return userActivityCacheDataSource.fetchUserBlobNotificationVisitCount()
    }

    override suspend fun saveUserBlobNotificationVisitIncrementalCount() {
        userActivityCacheDataSource.saveUserBlobNotificationVisitIncrementalCount()
    }

    override fun fetchUserInclusionTileHelpVisitCount(): Flow<Int> {
        return userActivityCacheDataSource.fetchUserInclusionTileHelpVisitCount()
    }

    override suspend fun saveUserInclusionTileHelpVisitIncrementalCount() {
        userActivityCacheDataSource.saveUserInclusionTileHelpVisitIncrementalCount()
    }

    override fun fetchUserChallengeHelpVisitCount(): Flow<Int> {
        return userActivityCacheDataSource.fetchUserChallengeHelpVisitCount()
    }

    override suspend fun saveUserChallengeHelpVisitIncrementalCount() {
        userActivityCacheDataSource.saveUserChallengeHelpVisitIncrementalCount()
    }

    override fun fetchUserSelectedMyFriendsSortOrder(): Flow<String> {
        return userActivityCacheDataSource.fetchUserSelectedMyFriendsSortOrder()
    }

    /**
     * The string is stored as given, without being checked against any known sort order.
     */
    override suspend fun saveUserSelectedMyFriendsSortOrder(sortOrder: String) {
        userActivityCacheDataSource.saveUserSelectedMyFriendsSortOrder(sortOrder)
    }

    override fun fetchUserSelectedFriendsReceivedReqSortOrder(): Flow<String> {
        return userActivityCacheDataSource.fetchUserSelectedFriendsReceivedReqSortOrder()
    }

    override suspend fun saveUserSelectedFriendsReceivedReqSortOrder(sortOrder: String) {
        userActivityCacheDataSource.saveUserSelectedFriendsReceivedReqSortOrder(sortOrder)
    }

    override fun fetchUserSelectedChallengeCategoryPage(): Flow<Int> {
        return userActivityCacheDataSource.fetchUserSelectedChallengeCategoryPage()
    }

    override suspend fun saveUserSelectedChallengeCategoryPage(page: Int) {
        userActivityCacheDataSource.saveUserSelectedChallengeCategoryPage(page)
    }

    /**
     * Only the challenge category page has a remove call here; the visit counts and sort orders
     * can be saved but not removed through this class.
     */
    override suspend fun removeUserSelectedChallengeCategoryPage() {
        userActivityCacheDataSource.removeUserSelectedChallengeCategoryPage()
    }

}
