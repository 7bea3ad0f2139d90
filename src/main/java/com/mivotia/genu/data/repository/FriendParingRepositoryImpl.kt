/*
 * Looks up a friend pairing for one user id through the remote data source and turns the query
 * result into a FriendPairingItem. That item holds two FriendInfo objects: one for the user and
 * one for the paired friend. The id goes out as the query input. A Success response is mapped
 * field by field, and an Error response passes its message through. Any exception thrown during
 * mapping becomes one fixed Error message. Missing nested sections fall back to defaults: empty
 * strings, zero, empty lists, "no" for the school banner and false for the UCS flag. No state is
 * kept between calls, so calls need no particular order.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.FriendPairingQuery
import com.mivotia.genu.data.repository.datasource.FriendParingRemoteDataSource
import com.mivotia.genu.domain.model.FriendInfo
import com.mivotia.genu.domain.model.FriendPairingItem
import com.mivotia.genu.domain.repository.FriendParingRepository
import com.mivotia.genu.type.FriendpairingInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

/**
 * The only dependency is the injected remote data source, and the class holds no mutable fields,
 * so one instance can serve concurrent calls.
 */
class FriendParingRepositoryImpl @Inject constructor(
    private val friendParingRemoteDataSource: FriendParingRemoteDataSource,
    ): FriendParingRepository {
    /**
     * Makes one remote call, then builds the user FriendInfo and the friend FriendInfo from the
     * fullDetails and friendDetails sections. The two objects are paired into the returned item.
     */
    override suspend fun friendParingInfo(userInput: Long): GenericResponse<FriendPairingItem> {
        // The query input takes the id as a Double. A Long converts exactly only up to 2^53, so
        // larger ids are rounded in this step.
        val response = friendParingRemoteDataSource.getFriendParingDetails(FriendpairingInput(user_id = userInput.toDouble()))
        return when (response) {
            is GenericResponse.Success -> {
                // Every field read and conversion below sits inside this try. A failure in any one
                // of them yields the generic Error below instead of an exception reaching the
                // caller.
                try {
                    val results: FriendPairingQuery.FriendPairing = response.data
                    // Badge names keep the order of the response. If fullDetails or its badges
                    // list is null, the list stays empty.
                    val badgelist: MutableList<String> = mutableListOf()
                    results.fullDetails?.badges?.forEach {
                        badgelist.add(it.badge)
                    }

                    // Each usertags entry becomes at most one string, with its present tag names
                    // joined by the literal separator "|$|". For example, tagnameOne "art", a null
                    // tagnameTwo and tagnameThree "music" give "art|$|music". A null tagnameOne
                    // with tagnameTwo "x" gives "|$|x", leading separator included.
                    val tagList: MutableList<String> = mutableListOf()
                    results.fullDetails?.usertags?.forEach {
                        with(StringBuilder()) {
                            it.tagnameOne?.let {
                                append(it)
                            }
                            it.tagnameTwo?.let {
                                append("|$|")
                                append(it)
                            }
                            it.tagnameThree?.let {
                                append("|$|")
                                append(it)
                            }
                            // An entry whose three names are all null, or whose only name is an
                            // empty tagnameOne, leaves the builder empty and adds nothing. That is
                            // why tagList can be shorter than usertags.
                            if (this.length > 0) {
                                tagList.add(this.toString())
                            }
                        }
                    }

                    // These strings default to "" when a section or field is absent, so FriendInfo
                    // receives a String in every case.
                    val inclusionGame = results.fullDetails?.inclusiongame?.badge ?: ""
                    val schoolName = results.fullDetails?.school?.schoolName ?: ""
                    val schoolState = results.fullDetails?.school?.stateName ?: ""
                    // The banner is the one school field whose default is "no" rather than "".
                    val schoolBanner = results.fullDetails?.school?.banner ?: "no"
                    val userUcsStatus = results.fullDetails?.user?.ucs_status?.lowercase() ?: ""
                    // Lowercasing first makes the test case-insensitive: "YES" and "Yes" give
                    // true. A missing status becomes "" and gives false, and a value with extra
                    // spaces such as "yes " also gives false.
                    val userIsUcsStatus = "yes".compareTo(userUcsStatus) == 0
                    // Numeric fields pass through toLong and default to 0 when missing. If the
                    // query delivers a fractional value, toLong truncates toward zero, so 12.9
                    // becomes 12.
                    val userUserId = results.fullDetails?.user?.user_id?.toLong() ?: 0
                    val userFirstname = results.fullDetails?.user?.first_name ?: ""
                    val userLastName = results.fullDetails?.user?.last_name ?: ""
                    val userFullName = results.fullDetails?.user?.full_name ?: ""
                    val userStateName = results.fullDetails?.user?.stateName ?: ""
                    val userCityName = results.fullDetails?.user?.cityName ?: ""
                    val userzipcode = results.fullDetails?.user?.zipcode ?: ""
                    val userblob = results.fullDetails?.user?.blob ?: ""
                    val usershapeId = results.fullDetails?.user?.shape_id?.toLong() ?: 0
                    val usercolorId = results.fullDetails?.user?.color_id?.toLong() ?: 0
                    val usertotalBadge = results.fullDetails?.user?.totalbadge?.toLong() ?: 0
                    val usertotalPoints = results.fullDetails?.user?.totalpoints?.toLong() ?: 0
                    val userprofileCompletionStatus = results.fullDetails?.user?.profilecompletestatus ?: ""
                    val userAppInfo = results.fullDetails?.user?.app_info ?: ""
                    val userBlobInfo = results.fullDetails?.user?.blob_info ?: ""
                    val userChallengeInfo = results.fullDetails?.user?.challenge_info ?: ""
                    val userTagInfo = results.fullDetails?.user?.tag_info ?: ""

                    // friends, friendStatus and requestId are not read from this query result, so
                    // they are always set to an empty list, "" and 0 here.
                    val userInfo = FriendInfo(
                        userId = userUserId,
                        firstName = userFirstname,
                        lastName = userLastName,
                        fullName = userFullName,
                        stateName = userStateName,
                        cityName = userCityName,
                        zipCode = userzipcode,
                        blob = userblob,
                        shapeId = usershapeId,
                        colorId = usercolorId,
                        totalBadge = usertotalBadge,
                        totalPoints = usertotalPoints,
                        profileCompleteStatus = userprofileCompletionStatus,
                        appInfo = userAppInfo,
                        blobInfo = userBlobInfo,
                        challengeInfo = userChallengeInfo,
                        tagInfo = userTagInfo,
                        schoolName = schoolName,
                        schoolStateName = schoolState,
                        banner = schoolBanner,
                        friends = listOf(),
                        badges = badgelist,
                        inclusionBadgeName = inclusionGame,
                        tags = tagList,
                        isUCS = userIsUcsStatus,
                        friendStatus = "",
                        requestId = 0
                    )

                    // The friend side repeats the user mapping but reads friendDetails and its
                    // friend-prefixed fields. A change to one side's defaults or tag format
                    // usually needs the same change on the other side.
                    val friendbadgelist: MutableList<String> = mutableListOf()
                    results.friendDetails?.friendbadges?.forEach {
                        friendbadgelist.add(it.badge)
                    }

                    val friendtagList: MutableList<String> = mutableListOf()
                    // The friend's tags use the same "|$|" joining and the same rule of skipping
                    // empty entries as the user's tags.
                    results.friendDetails?.friendusertags?.forEach {
                        with(StringBuilder()) {
                            it.tagnameOne?.let {
                                append(it)
                            }
                            it.tagnameTwo?.let {
                                append("|$|")
                                append(it)
                            }
                            it.tagnameThree?.let {
                                append("|$|")
                                append(it)
                            }
                            if (this.length > 0) {
                                friendtagList.add(this.toString())
                            }
                        }
                    }

                    val friendInclusionGame = results.friendDetails?.friendinclusiongame?.badge ?: ""
                    val friendSchoolName = results.friendDetails?.friendschool?.schoolName ?: ""
                    val friendSchoolState = results.friendDetails?.friendschool?.stateName ?: ""
                    // As on the user side, a missing friend school banner defaults to "no".
                    val friendSchoolBanner = results.friendDetails?.friendschool?.banner ?: "no"
                    val frienduserUcsStatus = results.friendDetails?.frienduser?.ucs_status?.lowercase() ?: ""
                    // The friend's UCS flag uses the same case-insensitive "yes" test, so a
                    // missing status means false.
                    val friendUserIsUcsStatus = "yes".compareTo(frienduserUcsStatus) == 0
                    val friendUserUserId = results.friendDetails?.frienduser?.user_id?.toLong() ?: 0
                    val friendUserFirstname = results.friendDetails?.frienduser?.first_name ?: ""
                    val friendUserLastName = results.friendDetails?.frienduser?.last_name ?: ""
                    val friendUserFullName = results.friendDetails?.frienduser?.full_name ?: ""
                    val friendUserStateName = results.friendDetails?.frienduser?.stateName ?: ""
                    val friendUserCityName = results.friendDetails?.frienduser?.cityName ?: ""
                    val friendUserzipcode = results.friendDetails?.frienduser?.zipcode ?: ""
                    val friendUserBlob = results.friendDetails?.frienduser?.blob ?: ""
                    val friendUsershapeId = results.friendDetails?.frienduser?.shape_id?.toLong() ?: 0
                    val friendUsercolorId = results.friendDetails?.frienduser?.color_id?.toLong() ?: 0
                    val friendUsertotalBadge = results.friendDetails?.frienduser?.totalbadge?.toLong() ?: 0
                    val friendUsertotalPoints = results.friendDetails?.frienduser?.totalpoints?.toLong() ?: 0
                    val friendUserprofileCompletionStatus = results.friendDetails?.frienduser?.profilecompletestatus ?: ""
                    val friendUserAppInfo = results.friendDetails?.frienduser?.app_info ?: ""
                    val friendUserBlobInfo = results.friendDetails?.frienduser?.blob_info ?: ""
                    val friendUserChallengeInfo = results.friendDetails?.frienduser?.challenge_info ?: ""
                    val friendUserTagInfo = results.friendDetails?.frienduser?.tag_info ?: ""

                    // Built from the friend-side values with the same fixed empty friends list,
                    // empty friendStatus and zero requestId as the user object.
                    val friendUserInfo = FriendInfo(
                        userId = friendUserUserId,
                        firstName = friendUserFirstname,
                        lastName = friendUserLastName,
                        fullName = friendUserFullName,
                        stateName = friendUserStateName,
                        cityName = friendUserCityName,
                        zipCode = friendUserzipcode,
                        blob = friendUserBlob,
                        shapeId = friendUsershapeId,
                        colorId = friendUsercolorId,
                        totalBadge = friendUsertotalBadge,
                        totalPoints = friendUsertotalPoints,
                        profileCompleteStatus = friendUserprofileCompletionStatus,
                        appInfo = friendUserAppInfo,
                        blobInfo = friendUserBlobInfo,
                        challengeInfo = friendUserChallengeInfo,
                        tagInfo = friendUserTagInfo,
                        schoolName = friendSchoolName,
                        schoolStateName = friendSchoolState,
                        banner = friendSchoolBanner,
                        friends = listOf(),
                        badges = friendbadgelist,
                        inclusionBadgeName = friendInclusionGame,
                        tags = friendtagList,
                        isUCS = friendUserIsUcsStatus,
                        friendStatus = "",
                        requestId = 0
                    )

                    // userInfo always describes fullDetails and userFriendInfo always describes
                    // friendDetails. Callers rely on this order to tell the two people apart.
                    val returnResult = FriendPairingItem(
                        userInfo = userInfo,
                        userFriendInfo = friendUserInfo
                    )

                    GenericResponse.Success(returnResult)
                } catch (e: Exception) {
                    // The caught exception and its message are discarded, so callers see only this
                    // fixed text whatever failed during mapping.
                    GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> {
                // The data source's message is forwarded unchanged in a new Error value, rather
                // than returning the received response object itself.
                GenericResponse.Error(message = response.message)
            }
        }
    }
}
