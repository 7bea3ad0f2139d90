/*
 * Declares persisted user activity: visit counters, a whole UserActivity record, two sort order
 * strings and a challenge category page. Each is read back through a Flow and written or removed
 * by suspending calls.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.UserActivity
import kotlinx.coroutines.flow.Flow

interface UserActivityRepository {
    /**
     * Each save takes no amount and updates its own counter; the matching fetch emits it, 0 while
     * unset.
     */
    suspend fun saveUserDashBoardHelpVisitIncrementalCount()
    suspend fun saveUserInclusionTileHelpVisitIncrementalCount()
    suspend fun saveUserBlobNotificationVisitIncrementalCount()
    suspend fun saveUserChallengeHelpVisitIncrementalCount()
    fun fetchUserDashBoardHelpVisitCount(): Flow<Int>
    fun fetchUserInclusionTileHelpVisitCount(): Flow<Int>
    fun fetchUserBlobNotificationVisitCount(): Flow<Int>
    fun fetchUserChallengeHelpVisitCount(): Flow<Int>

    /**
     * The record may be absent, so this Flow may emit null.
     */
    fun fetchUserActivities(): Flow<UserActivity?>

    suspend fun saveUserActivities(userActivity: UserActivity)

    /**
     * Sort orders are plain strings, and their fetch Flows have a non-null element type.
     */
    suspend fun saveUserSelectedMyFriendsSortOrder(sortOrder: String)

    fun fetchUserSelectedMyFriendsSortOrder(): Flow<String>

    suspend fun saveUserSelectedFriendsReceivedReqSortOrder(sortOrder: String)

    fun fetchUserSelectedFriendsReceivedReqSortOrder(): Flow<String>

    suspend fun removeUserActivities()

    suspend fun saveUserSelectedChallengeCategoryPage(page: Int)

    fun fetchUserSelectedChallengeCategoryPage(): Flow<Int>

    /**
     * The page has its own removal call, separate from removeUserActivities.
     */
    suspend fun removeUserSelectedChallengeCategoryPage()
}
