/*
 * Declares cached per-user activity state: the UserActivity record, the selected challenge
 * category page, the chosen sort orders and counters of help and notification visits. Reads are
 * exposed as Flows and writes as suspend functions.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.UserActivity
import kotlinx.coroutines.flow.Flow

interface UserActivityCacheDataSource {
   suspend fun saveUserActivitiesToCache(userActivity: UserActivity)
   /**
    * Readers receive the cached UserActivity as a Flow rather than as a single value.
    */
   fun fetchUserActivitiesFromCache():Flow<UserActivity>
   suspend fun removeUserActivitiesFromCache()

   /**
    * An absent page reads as the store's default, not as null.
    */
   fun fetchUserSelectedChallengeCategoryPage():Flow<Int>

   /**
    * Counters are read as Flows of Int and never set directly.
    */
   fun fetchUserDashBoardHelpVisitCount():Flow<Int>
   /**
    * Takes no value, so each call raises the stored dashboard help count rather than replacing it.
    */
   suspend fun saveUserDashBoardHelpVisitIncrementalCount()

   /**
    * Sort orders are stored as plain strings; an unset order reads as the store's default.
    */
   fun fetchUserSelectedMyFriendsSortOrder():Flow<String>
   suspend fun saveUserSelectedMyFriendsSortOrder(sortOrder: String)
   fun fetchUserSelectedFriendsReceivedReqSortOrder():Flow<String>
   suspend fun saveUserSelectedFriendsReceivedReqSortOrder(sortOrder: String)

   /**
    * The page saved here is the value that fetchUserSelectedChallengeCategoryPage emits.
    */
   suspend fun saveUserSelectedChallengeCategoryPage(page: Int)
   /**
    * After removal, the page reads back as the store's default.
    */
   suspend fun removeUserSelectedChallengeCategoryPage()
   fun fetchUserBlobNotificationVisitCount():Flow<Int>
   /**
    * Like the other visit counters, this one has only an increment, with no reset of its own.
    */
   suspend fun saveUserBlobNotificationVisitIncrementalCount()
   fun fetchUserChallengeHelpVisitCount():Flow<Int>
   suspend fun saveUserChallengeHelpVisitIncrementalCount()
   suspend fun saveUserInclusionTileHelpVisitIncrementalCount()
   fun fetchUserInclusionTileHelpVisitCount():Flow<Int>
}
