/*
 * Loads a friend's profile through FriendDetailsRemoteDataSource and flattens the nested query
 * result into one FriendInfo, while abuse reports and good-vibe sends go straight to the same data
 * source. On success every nullable field falls back to a default: an empty string, 0, or -1 for
 * the request id. The friend list is rebuilt by joining friendship rows with the user list and the
 * school list, and badge and tag names are collected. A missing frienduser, a body of another type
 * or any exception during mapping yields one generic Error, and a data-source Error is re-wrapped
 * with its message kept.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.GetFriendDetailsQuery
import com.mivotia.genu.SendGoodVibeMutation
import com.mivotia.genu.UserReportAbuseMutation
import com.mivotia.genu.data.repository.datasource.FriendDetailsRemoteDataSource
import com.mivotia.genu.domain.model.FriendInfo
import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.domain.repository.FriendDetailsRepository
import com.mivotia.genu.type.GoodVibeInput
import com.mivotia.genu.type.UserReportAbuseInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class FriendDetailsRepositoryImpl @Inject constructor(
    private val friendDetailsRemoteDataSource: FriendDetailsRemoteDataSource
): FriendDetailsRepository {

    /**
     * The Long id is passed as a Double because the data source takes one, and a Double holds
     * every whole number exactly up to 2^53.
     */
    override suspend fun friendInfo(userInput: Long): GenericResponse<FriendInfo> {
        return when(val response = friendDetailsRemoteDataSource.getFriendDetails(userInput.toDouble())) {
            is GenericResponse.Success -> {
                try {
                    val body = response.data
                    // Any body that is not GetFriendDetails returns early, so every default below
                    // is overwritten or kept only by the explicit fallbacks in the type-checked
                    // branch; the initial values just let the variables be assigned before
                    // FriendInfo is built.
                    var friendId: Long = -1
                    var totalBadges: Long = 0
                    var totalPoints: Long = 0
                    var isVerified = false

                    var firstName = ""
                    var lastName = ""
                    var fullName = ""
                    var state = ""
                    var city = ""
                    var zipCode = ""
                    var blob = ""

                    var shapeId: Long = 0
                    var colorId: Long = 0
                    var profileCompleteStatus = ""
                    var appInfo = ""
                    var blobInfo = ""
                    var challengeInfo = ""
                    var tagInfo = ""
                    var friendstatus = ""
                    var requestId: Long = -1

                    var schoolName = ""
                    var schoolStateName = ""
                    val friends = ArrayList<FriendsFriendInfo>()
                    val badges = ArrayList<String>()
                    var friendsMostBadges = ""
                    val tags = ArrayList<String>()


                    // The smart cast gives typed access to the sections. Only frienduser is
                    // required, and every other section is left at its default when null.
                    if(body is GetFriendDetailsQuery.GetFriendDetails){

                        // This return leaves friendInfo itself, not just the when branch, so a
                        // missing frienduser skips all further mapping.
                        val friendUserInfo = body.frienduser
                            ?: return  GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                        // A missing user_id gives 0 here, not the initial -1, and friendId is then
                        // compared against each friendship row below.
                        friendId = friendUserInfo.user_id?.toLong() ?: 0
                        totalBadges = friendUserInfo.totalbadge?.toLong() ?: 0
                        totalPoints = friendUserInfo.totalpoints?.toLong() ?: 0
                        // compareTo returns 0 only for an exact match, so "YES" or "Yes" counts as
                        // verified after lowercasing, while null or text such as "y" gives false.
                        isVerified = "yes".compareTo(friendUserInfo.ucs_status?.lowercase() ?: "") == 0

                        firstName = friendUserInfo.first_name ?: ""
                        lastName = friendUserInfo.last_name ?: ""
                        fullName = friendUserInfo.full_name ?: ""
                        state = friendUserInfo.stateName ?: ""
                        city = friendUserInfo.cityName ?: ""
                        zipCode = friendUserInfo.zipcode  ?: ""
                        blob = friendUserInfo.blob  ?: ""

                        shapeId = friendUserInfo.shape_id?.toLong()  ?: 0
                        colorId = friendUserInfo.color_id?.toLong()  ?: 0
                        profileCompleteStatus = friendUserInfo.profilecompletestatus  ?: ""
                        appInfo = friendUserInfo.app_info  ?: ""
                        blobInfo = friendUserInfo.blob_info  ?: ""
                        challengeInfo = friendUserInfo.challenge_info  ?: ""
                        tagInfo = friendUserInfo.tag_info  ?: ""

                        friendstatus = friendUserInfo.friendstatus  ?: ""
                        // requestId stays -1 when there is no request object or it carries no id.
                        requestId = body.request?.id?.toLong() ?: -1
                        schoolName = body.friendschool?.schoolName ?: ""
                        schoolStateName = body.friendschool?.stateName ?: ""

                        // Rows whose other party is missing from frienduserList are dropped by
                        // return@forEach, which moves on to the next row instead of leaving
                        // friendInfo.
                        body.friends?.forEach { friend ->

                            // Take the side of the friendship that is not this user
                            val friendUserId: Double = if(friend.user_id.toLong() == friendId){
                                // Example: with friendId 42, a row with user_id 42 and friend_id 7
                                // picks 7, and a row with user_id 7 and friend_id 42 also picks 7.
                                friend.friend_id
                            } else {
                                friend.user_id
                            }
                            // The ids are compared as Double values, and find takes the first
                            // matching user if ids repeat.
                            val friendFriends = body.frienduserList?.find { it.user_id == friendUserId }
                            if(friendFriends == null)
                                return@forEach

                            // This ucs_status is lowercased without a null fallback, so the model
                            // types it as non-null, unlike the friend's own status above.
                            val schoolStateVerified = "yes".compareTo(friendFriends.ucs_status.lowercase()) == 0
                            // A friend whose school_id matches no school is still added, with an
                            // empty school name and state.
                            val school = body.schools?.find { it.id == friendFriends.school_id }

                            friends.add(
                                FriendsFriendInfo(
                                    userId = friendFriends.user_id.toLong(),
                                    fullName = friendFriends.full_name  ?: "",
                                    stateName = friendFriends.stateName  ?: "",
                                    cityName = friendFriends.cityName  ?: "",
                                    zipCode = friendFriends.zipcode  ?: "",
                                    blob = friendFriends.blob  ?: "",
                                    shapeId =  friendFriends.shape_id?.toLong()  ?: 0,
                                    colorId = friendFriends.color_id?.toLong()  ?: 0,
                                    totalBadge =  friendFriends.totalbadge?.toLong()  ?: 0,
                                    totalPoints =  friendFriends.totalpoints?.toLong()  ?: 0,
                                    schoolName = school?.schoolName ?: "",
                                    schoolStateName = school?.stateName ?: "",
                                    banner = "",
                                    isUCS = schoolStateVerified
                                )
                            )
                        }

                        // Badge names are copied in server order, with no filtering of duplicates.
                        body.friendbadges?.forEach { friendBadge ->
                            badges.add(friendBadge.badge)
                        }

                        // Only the badge name of the inclusion game entry is kept, and it is empty
                        // when that entry is absent.
                        friendsMostBadges =  body.friendinclusiongame?.badge ?: ""

                        // The up to three names of a tag row are joined with no separator, so
                        // "Art" and "Music" become "ArtMusic". A row whose names are all null or
                        // empty adds nothing to tags.
                        body.friendusertags?.forEach { friendUserTag ->
                            val sb = StringBuilder()
                            if(friendUserTag.tagnameOne != null){
                                sb.append(friendUserTag.tagnameOne)
                            }
                            if(friendUserTag.tagnameTwo != null){
                                sb.append(friendUserTag.tagnameTwo)
                            }
                            if(friendUserTag.tagnameThree != null){
                                sb.append(friendUserTag.tagnameThree)
                            }

                            if(sb.isNotEmpty())
                                tags.add(sb.toString())

                        }
                    } else {
                        return GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                    }


                    // banner is always "no" here. The status parsed from ucs_status is carried in
                    // isUCS.
                    val friendInfo = FriendInfo(
                        userId = friendId,
                        firstName = firstName,
                        lastName = lastName,
                        fullName = fullName,
                        stateName = state,
                        cityName = city,
                        zipCode = zipCode,
                        blob = blob,
                        shapeId = shapeId,
                        colorId = colorId,
                        totalBadge = totalBadges,
                        totalPoints = totalPoints,
                        profileCompleteStatus = profileCompleteStatus,
                        appInfo = appInfo,
                        blobInfo = blobInfo,
                        challengeInfo =  challengeInfo,
                        tagInfo = tagInfo,
                        schoolName = schoolName,
                        schoolStateName =  schoolStateName,
                        banner = "no",
                        friends = friends,
                        badges = badges,
                        inclusionBadgeName = friendsMostBadges,
                        tags = tags,
                        isUCS = isVerified,
                        friendStatus = friendstatus,
                        requestId = requestId,
                    )

                    GenericResponse.Success(friendInfo)


                } catch (ex: Exception){
                    // Any exception thrown while mapping gives the same generic message, and the
                    // exception itself is discarded.
                    GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> {
                // Only the message of the data source's Error is carried into the new Error.
                GenericResponse.Error(response.message)
            }
        }
    }

    /**
     * The report input is passed through unchanged, and the result is the mutation's own payload
     * rather than a domain model.
     */
    override suspend fun submitFriendAbuseReport(userInput: UserReportAbuseInput): GenericResponse<UserReportAbuseMutation.UserReportAbuse> {
        return friendDetailsRemoteDataSource.reportFriendAbuse(userInput)
    }

    /**
     * Like the abuse report, the good-vibe input and result pass through with no mapping.
     */
    override suspend fun sendGoodVibesToFriend(userInput: GoodVibeInput): GenericResponse<SendGoodVibeMutation.SendGoodVibe> {
        return friendDetailsRemoteDataSource.sendGoodVibesToFriend(userInput)
    }

}
