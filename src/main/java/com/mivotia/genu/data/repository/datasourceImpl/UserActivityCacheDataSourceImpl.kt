/*
 * Serves user activity state, help-screen visit counters, friend-list sort orders and the chosen
 * challenge category page by handing each call straight to DataStorePreference, adding no logic or
 * storage of its own. Reads return Flows, so callers collect them. Saves and removals are suspend
 * calls, so writes must run inside a coroutine. The class holds no state besides the injected
 * preference object, so every method sees whatever that object stores.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.repository.datasource.UserActivityCacheDataSource
import com.mivotia.genu.domain.model.UserActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UserActivityCacheDataSourceImpl @Inject constructor(private val preference: DataStorePreference): UserActivityCacheDataSource {

    /**
     * Returns the preference layer's Flow as is, with no mapping, filtering or defaulting applied
     * here.
     */
    override fun fetchUserActivitiesFromCache(): Flow<UserActivity> {
        return preference.fetchUserActivitiesFromPreferenceStore()
    }

    override suspend fun saveUserActivitiesToCache(userActivity: UserActivity) {
        preference.saveUserActivityToPreferenceStore(userActivity)
    }

    override suspend fun removeUserActivitiesFromCache() {
        preference.removeUserActivityFromPreferenceStore()
    }


    override fun fetchUserDashBoardHelpVisitCount(): Flow<Int> {
        return preference.fetchUserDashBoardHelpVisitCount()
    }

    /**
     * Takes no value, because the increment happens inside DataStorePreference. This layer never
     * reads or passes the current count, so one call should raise the stored counter by one step.
     */
    override suspend fun saveUserDashBoardHelpVisitIncrementalCount() {
        return preference.saveUserDashBoardHelpVisitIncrementalCount()
    }

    override fun fetchUserBlobNotificationVisitCount(): Flow<Int> {
        return preference.fetchUserBlobNotificationVisitCount()
    }

    override suspend fun saveUserBlobNotificationVisitIncrementalCount() {
        return preference.saveUserBlobNotificationVisitIncrementalCount()
    }

    /**
     * The four help counters (dashboard, blob notification, inclusion tile, challenge) each use
     * separate preference calls. Incrementing one leaves the other three untouched.
     */
    override fun fetchUserInclusionTileHelpVisitCount(): Flow<Int> {
        return preference.fetchUserInclusionTileHelpVisitCount()
    }

    override suspend fun saveUserInclusionTileHelpVisitIncrementalCount() {
        return preference.saveUserInclusionTileHelpVisitIncrementalCount()
    }

    override fun fetchUserChallengeHelpVisitCount(): Flow<Int> {
        return preference.fetchUserChallengeHelpVisitCount()
    }

    override suspend fun saveUserChallengeHelpVisitIncrementalCount() {
        return preference.saveUserChallengeHelpVisitIncrementalCount()
    }

    override fun fetchUserSelectedMyFriendsSortOrder(): Flow<String> {
        return preference.fetchMyFriendsSortOrder()
    }

    /**
     * The sort order is a raw String passed through without checks. Any value a caller saves is
     * what fetchUserSelectedMyFriendsSortOrder will later emit.
     */
    override suspend fun saveUserSelectedMyFriendsSortOrder(sortOrder: String) {
        return preference.saveMyFriendsSortOrder(sortOrder)
    }

    override fun fetchUserSelectedFriendsReceivedReqSortOrder(): Flow<String> {
        return preference.fetchReceivedFriendsReqSortOrder()
    }

    override suspend fun saveUserSelectedFriendsReceivedReqSortOrder(sortOrder: String) {
        return preference.saveReceivedFriendsReqSortOrder(sortOrder)
    }

    override fun fetchUserSelectedChallengeCategoryPage(): Flow<Int> {
        return preference.fetchChallengeCategoryPageSelection()
    }

    /**
     * The page is stored as a plain Int with no range check, so callers must keep it within the
     * pages they actually show.
     */
    override suspend fun saveUserSelectedChallengeCategoryPage(page: Int) {
        return preference.saveChallengeCategoryPageSelection(page)
    }

    /**
     * Clearing the page is a separate call rather than saving a sentinel number. Emptying the
     * activity cache through removeUserActivitiesFromCache does not call this.
     */
    override suspend fun removeUserSelectedChallengeCategoryPage() {
        return preference.removeChallengeCategoryPageSelection()
    }


}
