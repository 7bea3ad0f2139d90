/*
 * Fetches friends of a friend from the remote data source and maps the returned data into a flat
 * list of FriendsFriendInfo. A success response is walked entry by entry, pairing each entry's
 * school fields with its user fields, while an error response keeps only its message. Mapping
 * failures are turned into a generic error instead of being thrown to the caller.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.GetFriendsOfMyFriendQuery
import com.mivotia.genu.data.repository.datasource.FriendsOfMyFriendItemsRemoteDataSource
import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.domain.repository.FriendsOfMyFriendItemsRepository
import com.mivotia.genu.type.FriendsOfMyFriendListInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class FriendsOfMyFriendItemsRepositoryImpl @Inject constructor(
    private val friendsOfMyFriendItemsRemoteDataSource: FriendsOfMyFriendItemsRemoteDataSource
) : FriendsOfMyFriendItemsRepository {

    override suspend fun getMyFriendItems(userInput: FriendsOfMyFriendListInput): GenericResponse<List<FriendsFriendInfo>> {
            val response = friendsOfMyFriendItemsRemoteDataSource.getFriendsOfMyFriend(userInput)
            return when (response) {
                is GenericResponse.Success -> {
                    try {
                        val friendsFriendInfoList = mutableListOf<FriendsFriendInfo>()
                        response.data.run {
                            // A null or non-positive count skips mapping entirely, so the result
                            // is Success with an empty list even if userDetails holds entries.
                            if ((count?.toInt() ?: 0) > 0) {
                                userDetails?.forEach { userDetail ->
                                    var schoolName = ""
                                    // A school without a banner gives "" when the entry is
                                    // built, like the other school fields.
                                    var schoolBanner: String? = ""
                                    var schoolStateName = ""
                                    // School values are read first so the user block below can
                                    // copy them; with no school they stay empty.
                                    userDetail.school?.let { school ->
                                        schoolName = school.schoolName ?: ""
                                        schoolBanner = school.banner
                                        schoolStateName = school.stateName ?: ""

                                    }
                                    // Entries with null users add nothing, so the list can be
                                    // shorter than userDetails.
                                    userDetail.users?.let { user ->
                                        val isUCSuser = "yes".compareTo(user.ucs_status, true) == 0
                                        // Missing numeric fields default to 0 and missing text to
                                        // "", and zipCode is always empty here.
                                        friendsFriendInfoList.add(
                                            FriendsFriendInfo(
                                                userId = user.user_id.toLong(),
                                                fullName = user.full_name ?: "",
                                                stateName = user.stateName ?: "",
                                                cityName = user.cityName ?: "",
                                                zipCode = "",
                                                blob = user.blob ?: "",
                                                shapeId = user.shape_id?.toLong() ?: 0,
                                                colorId = user.color_id?.toLong() ?: 0,
                                                totalBadge = user.totalbadge?.toLong() ?: 0,
                                                totalPoints = user.totalpoints?.toLong() ?: 0,
                                                schoolName = schoolName,
                                                schoolStateName = schoolStateName,
                                                banner = schoolBanner ?: "",
                                                isUCS = isUCSuser
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        GenericResponse.Success(friendsFriendInfoList)
                    } catch (e: Exception) {
                        // Any exception while mapping, for example from a numeric conversion,
                        // discards the partial list and the cause and returns this fixed message.
                        GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                    }
                }
                is GenericResponse.Error -> {
                    // Rebuilt as a new Error carrying only the original message.
                    GenericResponse.Error(message = response.message)
                }
            }
        }
}
