/*
 * Provides the user's friends list from a local store, read back as Flows, and from a remote
 * source that returns a GetMyFriends query result. The remote path flattens each userDetails
 * entry, which pairs a user with an optional school, into one UCSMyFriendItem. School name and
 * banner come from the school, and the other fields come from the user. Fetched items are not
 * saved here; callers store them with saveMyFriendItemsToDB.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.GetMyFriendsQuery
import com.mivotia.genu.data.repository.datasource.UCSMyFriendItemsLocalDataSource
import com.mivotia.genu.data.repository.datasource.UCSMyFriendItemsRemoteDataSource
import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.domain.repository.UCSMyFriendItemsRepository
import com.mivotia.genu.type.FriendQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UCSMyFriendItemsRepositoryImpl @Inject constructor(
    private val ucsMyFriendItemsLocalDataSource: UCSMyFriendItemsLocalDataSource,
    private val ucsMyFriendItemsRemoteDataSource: UCSMyFriendItemsRemoteDataSource
) : UCSMyFriendItemsRepository {

    override suspend fun clearSavedMyFriendItems() {
        ucsMyFriendItemsLocalDataSource.clearAllMyFriendItemsFromDB()
    }

    override suspend fun saveMyFriendItemsToDB(items: List<UCSMyFriendItem>) {
        ucsMyFriendItemsLocalDataSource.saveMyFriendItemsToDB(
            items = items
        )
    }

    override fun getSavedMyFriendItemsFromDB(): Flow<List<UCSMyFriendItem>> {
        return ucsMyFriendItemsLocalDataSource.getSavedAllMyFriendItemsFromDB()
    }

    /**
     * The id is passed as a String and the result is a list, so callers handle zero or several
     * matches.
     */
    override fun getSavedMyFriendItemById(userId: String): Flow<List<UCSMyFriendItem>> {
        return ucsMyFriendItemsLocalDataSource.getSavedMyFriendItemsById(userId = userId)
    }

    /**
     * The search options object goes to the remote source as given.
     */
    override suspend fun getMyFriendItems(userInput: FriendQuerySearchOptionInput): GenericResponse<List<UCSMyFriendItem>> {
        // Only Success and Error are matched: an Error keeps its message, and a Success is mapped
        // below.
        return when (val myFriendsResponse =
            ucsMyFriendItemsRemoteDataSource.getMyFriendItems(userInput)) {
            is GenericResponse.Success -> {
                try {
                    val myFriendsList = mutableListOf<UCSMyFriendItem>()
                    val myFriendsResult: GetMyFriendsQuery.GetMyFriends = myFriendsResponse.data
                    // Elvis binds tighter than >, so this reads (count ?: 0) > 0. A null or zero
                    // count gives Success with an empty list, and userDetails is then not read
                    // even if it has entries.
                    if (myFriendsResult.count?.toInt() ?: 0 > 0) {
                        // A null userDetails list, a null entry, or an entry with null users adds
                        // nothing and causes no failure.
                        myFriendsResult.userDetails?.forEach { userDetailsItem ->
                            val ucsSchoolName =
                                userDetailsItem?.school?.schoolName ?: ""
                            // Without a school the logo is empty; otherwise the banner is taken as it is
                            val ucsSchoolLogo =
                                userDetailsItem?.school.let { school -> if (school != null) school.banner else "" }
                            // School name and banner are worked out before this check, but they
                            // are only used when the entry has a user.
                            userDetailsItem?.users?.let { mFriend ->

                                val schoolName = ucsSchoolName
                                val schoolLogo = ucsSchoolLogo
                                // Case-insensitive match: ucs_status "Yes" or "YES" gives true,
                                // while "no" or any other text gives false.
                                val isUcsSchool = "yes".compareTo(mFriend.ucs_status, true) == 0
                                val userId = mFriend.user_id.toLong()
                                val fullName = mFriend.full_name
                                val city = mFriend.cityName
                                val state = mFriend.stateName
                                val profilePicture = mFriend.blob
                                // A missing shape_id, color_id or totalpoints becomes 0; for
                                // example, a null totalpoints gives totalPoints 0.
                                val shapeId = mFriend.shape_id?.toLong() ?: 0
                                val colorId = mFriend.color_id?.toLong() ?: 0
                                val totalPoints = mFriend.totalpoints?.toLong() ?: 0

                                val myFriendItem =
                                    UCSMyFriendItem(
                                        userId = userId,
                                        fullName = fullName,
                                        cityName = city,
                                        stateName = state,
                                        blob = profilePicture,
                                        shapeId = shapeId,
                                        colorId = colorId,
                                        banner = schoolLogo,
                                        totalPoints = totalPoints,
                                        isUCSUser = isUcsSchool,
                                        schoolName = schoolName
                                    )
                                myFriendsList.add(myFriendItem)
                            }
                        }
                    }
                    // Reached both when the count check skipped mapping and when items were added.
                    GenericResponse.Success(myFriendsList)
                } catch (ex: Exception) {
                    // Any exception during mapping, for example from converting user_id, replaces
                    // the whole list with this fixed message.
                    GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> GenericResponse.Error(message = myFriendsResponse.message)
        }
    }
}
