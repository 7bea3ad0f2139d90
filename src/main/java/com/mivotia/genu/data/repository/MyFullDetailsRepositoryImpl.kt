/*
 * Fetches the signed-in user's full profile from the remote API, maps it into the domain
 * MyFullDetails model and replaces the locally cached copy, and can later rebuild the same model
 * from that cache alone. On a successful remote call, data flows from the response into two
 * parallel shapes: one is returned to the caller, and one is written to the local data source. The
 * scalar fields go into a single ProfileDetails row, while badges, friends and tags go into their
 * own lists. getMyFullDetailsLocal reads back what the remote path wrote. updateMyFullDetails
 * patches one flag in the cached row, and the clear methods empty single tables.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.ViewMyFullDetailsQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.MyFullDetailsLocalDataSource
import com.mivotia.genu.domain.model.Badges
import com.mivotia.genu.domain.model.Friend
import com.mivotia.genu.domain.model.MyFullDetails
import com.mivotia.genu.domain.model.MyTags
import com.mivotia.genu.domain.model.ProfileDetails
import com.mivotia.genu.domain.model.UserTag
import com.mivotia.genu.domain.repository.MyFullDetailsRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import timber.log.Timber

/**
 * Repository that pairs the remote query executor with the local data source; it holds no state of
 * its own beyond these two collaborators.
 */
class MyFullDetailsRepositoryImpl @Inject constructor(
    private val myFullDetailsLocalDataSource: MyFullDetailsLocalDataSource,
    private val genericApiCall: GenericApiCall
) : MyFullDetailsRepository {
    /**
     * Only the Success branch touches the cache, so a failed request leaves the previously cached
     * profile readable through getMyFullDetailsLocal.
     */
    override suspend fun getMyFullDetailsRemote(): GenericResponse<MyFullDetails> {
        val genericResponse =
            genericApiCall.makeRequestAndGetResponse(ViewMyFullDetailsQuery(), null)
        return when (genericResponse) {
            is GenericResponse.Error -> {
                // A new Error is built that carries only the message, which lets the result fit
                // the MyFullDetails return type.
                GenericResponse.Error(genericResponse.message)
            }

            is GenericResponse.Success -> {
                // user and badges may be null, so every read below uses safe calls with fallbacks
                // instead of failing on a partial response.
                val data = genericResponse.data.getMyFullDetails
                val user = data.user
                val badges = data.badges

                val localBadges = mutableListOf<String>()
                val badgesForLocalDatabase = mutableListOf<Badges>()
                val myFriendsFromServer = mutableListOf<Friend>()
                // The local id is the 1-based position in the server list, not the server's id,
                // which goes into friendId. For example, three friends get ids 1, 2 and 3, and
                // these restart at 1 on every refresh.
                data.myFriends?.forEachIndexed { index, friend ->
                    myFriendsFromServer.add(
                        element = Friend(
                            id = index + 1,
                            friendId = friend.user_id.toLong(),
                            firstName = friend.first_name ?: "",
                            lastName = friend.last_name ?: "",
                            fullName = friend.full_name ?: "",
                            blob = friend.blob ?: ""
                        )
                    )
                }
                // Each badge name goes both into the plain string list for the returned model and
                // into a Badges row whose id is its 1-based position. For example, [A, B] becomes
                // rows (1, A) and (2, B), and order is kept.
                badges?.forEachIndexed { index, badge ->
                    localBadges.add(badge.badge)
                    badgesForLocalDatabase.add(Badges(index + 1, badge.badge))
                }

                val localUserTags = mutableListOf<UserTag>()
                val localUserTagsForDatabase = mutableListOf<MyTags>()
                // Each server tag becomes two objects with identical values: a UserTag for the
                // returned model and a MyTags row for the database. Unlike friends and badges,
                // these keep the server's own id, and missing tag ids default to 0.0.
                data.usertags?.forEach {
                    val userTag = UserTag(
                        id = it.id,
                        userId = it.user_id,
                        tagNameOne = it.tagnameOne,
                        tagIdOne = it.tagidOne ?: 0.0,
                        tagNameTwo = it.tagnameTwo,
                        tagIdTwo = it.tagidTwo ?: 0.0,
                        tagNameThree = it.tagnameThree,
                        tagIdThree = it.tagidThree ?: 0.0,
                        creationTime = it.creationTime
                    )
                    localUserTags.add(userTag)
                    val myTags = MyTags(
                        id = it.id,
                        userId = it.user_id,
                        tagNameOne = it.tagnameOne,
                        tagIdOne = it.tagidOne ?: 0.0,
                        tagNameTwo = it.tagnameTwo,
                        tagIdTwo = it.tagidTwo ?: 0.0,
                        tagNameThree = it.tagnameThree,
                        tagIdThree = it.tagidThree ?: 0.0,
                        creationTime = it.creationTime
                    )
                    localUserTagsForDatabase.add(myTags)
                }

                // Status flags compare the exact string "yes", so a null user or any other value
                // gives false. hasNeverPlayed is true only when inclusioncount is exactly 0.0, so
                // a null user gives false. shouldDisableUpdateSchool is true when the user is
                // missing, and otherwise only when reqSchoolId is above zero: 12.0 gives true and
                // 0.0 gives false.
                val profileDetailsModel = MyFullDetails(
                    schoolId = data.school?.id ?: 0.0,
                    isProfileCompleted = user?.profilecompletestatus == "yes",
                    hasShape = user?.shapeStatus == "yes",
                    hasColor = user?.colorStatus == "yes",
                    hasTag = data.usertagsStatus == "yes",
                    hasNeverPlayed = user?.inclusioncount == 0.0,
                    totalPoints = user?.totalpoints ?: 0.0,
                    inclusionBadge = data.inclusiongame?.badge ?: "",
                    totalBadges = user?.totalbadge?.toInt() ?: 0,
                    badgeList = localBadges,
                    learnChallengeCount = data.challengePlayedCount?.learnChallengeCount?.toInt()
                        ?: 0,
                    moveChallengeCount = data.challengePlayedCount?.moveChallengeCount?.toInt()
                        ?: 0,
                    includeChallengeCount = data.challengePlayedCount?.includeChallengeCount?.toInt()
                        ?: 0,
                    unReadNotificationCount = data.unreadNotificationCount.toInt(),
                    shouldDisableUpdateSchool = user?.let { it.reqSchoolId > 0.0 } ?: true,
                    friends = myFriendsFromServer,
                    shapeId = user?.shape_id ?: 0.0,
                    colorId = user?.color_id ?: 0.0,
                    blob = user?.blob ?: "",
                    userTags = localUserTags
                )

                // clear database
                myFullDetailsLocalDataSource.clearBadges()
                // These clears run only after a successful fetch. Clearing before the inserts
                // stops rows from an earlier, longer list from surviving next to the new 1-based
                // ids.
                myFullDetailsLocalDataSource.clearFriends()
                myFullDetailsLocalDataSource.clearProfileDetails()

                // This holds the same scalar values as the returned model but without the lists,
                // which live in separate tables. The fixed id 1 keeps the profile as a single row,
                // and updateMyFullDetails reads that row back and rewrites it.
                val databaseProfileDetailsModel = ProfileDetails(
                    id = 1,
                    schoolId = data.school?.id ?: 0.0,
                    isProfileCompleted = user?.profilecompletestatus == "yes",
                    hasShape = user?.shapeStatus == "yes",
                    hasColor = user?.colorStatus == "yes",
                    hasTag = data.usertagsStatus == "yes",
                    hasNeverPlayed = user?.inclusioncount == 0.0,
                    totalPoints = user?.totalpoints ?: 0.0,
                    inclusionBadge = data.inclusiongame?.badge ?: "",
                    totalBadges = user?.totalbadge?.toInt() ?: 0,
                    learnChallengeCount = data.challengePlayedCount?.learnChallengeCount?.toInt()
                        ?: 0,
                    moveChallengeCount = data.challengePlayedCount?.moveChallengeCount?.toInt()
                        ?: 0,
                    includeChallengeCount = data.challengePlayedCount?.includeChallengeCount?.toInt()
                        ?: 0,
                    unReadNotificationCount = data.unreadNotificationCount.toInt(),
                    shouldDisableUpdateSchool = user?.let { it.reqSchoolId > 0.0 } ?: true,
                    shapeId = user?.shape_id ?: 0.0,
                    colorId = user?.color_id ?: 0.0,
                    blob = user?.blob ?: ""
                )

                // add to database all the details of the user profile
                myFullDetailsLocalDataSource.addProfileDetails(profileDetails = databaseProfileDetailsModel)
                // The same Friend objects that go into the returned model are stored unchanged, so
                // getMyFullDetailsLocal can return them without any conversion.
                myFullDetailsLocalDataSource.addBadges(badgeList = badgesForLocalDatabase)
                myFullDetailsLocalDataSource.addFriends(friends = myFriendsFromServer)
                myFullDetailsLocalDataSource.addMyTags(myTags = localUserTagsForDatabase)

                // The caller receives the model built straight from the server data, not a copy
                // re-read from the database after the writes.
                GenericResponse.Success(data = profileDetailsModel)
            }
        }
    }


    /**
     * Returns null when no profile row exists, for example after clearProfileDetails, even if
     * badge, friend or tag rows remain. Each list is read separately and may be empty.
     */
    override suspend fun getMyFullDetailsLocal(): MyFullDetails? {
        val databasePassportDetails = myFullDetailsLocalDataSource.getProfileDetails()
        if (databasePassportDetails == null)
            return null
        else {
            val badges = mutableListOf<String>()
            // Only the badge names are kept. The position ids assigned during the remote save are
            // dropped, and order follows whatever getBadges returns.
            myFullDetailsLocalDataSource.getBadges().forEach { databaseBadge ->
                badges.add(databaseBadge.name)
            }

            val myFriends = mutableListOf<Friend>()
            myFullDetailsLocalDataSource.getFriends().forEach { databaseMyFriends ->
                myFriends.add(databaseMyFriends)
            }

            val myTags = mutableListOf<UserTag>()
            // Converts each stored MyTags back into a UserTag field by field, mirroring the
            // mapping used when the remote data was saved.
            myFullDetailsLocalDataSource.getMyTags().forEach { databaseMyTags ->
                myTags.add(
                    UserTag(
                        id = databaseMyTags.id,
                        userId = databaseMyTags.userId,
                        tagNameOne = databaseMyTags.tagNameOne,
                        tagIdOne = databaseMyTags.tagIdOne,
                        tagNameTwo = databaseMyTags.tagNameTwo,
                        tagIdTwo = databaseMyTags.tagIdTwo,
                        tagNameThree = databaseMyTags.tagNameThree,
                        tagIdThree = databaseMyTags.tagIdThree,
                        creationTime = databaseMyTags.creationTime
                    )
                )
            }

            // Rebuilds the domain model from the cached row plus the three lists, so its shape
            // matches what getMyFullDetailsRemote returns.
            return MyFullDetails(
                schoolId = databasePassportDetails.schoolId,
                isProfileCompleted = databasePassportDetails.isProfileCompleted,
                hasShape = databasePassportDetails.hasShape,
                hasColor = databasePassportDetails.hasColor,
                hasTag = databasePassportDetails.hasTag,
                hasNeverPlayed = databasePassportDetails.hasNeverPlayed,
                totalPoints = databasePassportDetails.totalPoints,
                inclusionBadge = databasePassportDetails.inclusionBadge,
                totalBadges = databasePassportDetails.totalBadges,
                badgeList = badges,
                learnChallengeCount = databasePassportDetails.learnChallengeCount,
                moveChallengeCount = databasePassportDetails.moveChallengeCount,
                includeChallengeCount = databasePassportDetails.includeChallengeCount,
                unReadNotificationCount = databasePassportDetails.unReadNotificationCount,
                shouldDisableUpdateSchool = databasePassportDetails.shouldDisableUpdateSchool,
                friends = myFriends,
                shapeId = databasePassportDetails.shapeId,
                colorId = databasePassportDetails.colorId,
                blob = databasePassportDetails.blob,
                userTags = myTags
            )
        }
    }

    /**
     * Read-modify-write on the cached profile row, and a no-op when there is no row. The argument
     * replaces the computed flag, and the next remote fetch recomputes it from reqSchoolId.
     */
    override suspend fun updateMyFullDetails(hasSentMigrationRequest: Boolean) {
        val myDetails = myFullDetailsLocalDataSource.getProfileDetails()
        if (myDetails != null) {
            myDetails.shouldDisableUpdateSchool = hasSentMigrationRequest
            myFullDetailsLocalDataSource.addProfileDetails(profileDetails = myDetails)
            // Debug log of the stored flag value, under a fixed tag.
            Timber.tag("genu==>>")
                .d("shouldDisableUpdateSchoolButton ============= ${myDetails.shouldDisableUpdateSchool}")
        }
    }

    /**
     * Deletes only the profile row. After this call, getMyFullDetailsLocal returns null whatever
     * the list tables still hold.
     */
    override suspend fun clearProfileDetails() {
        myFullDetailsLocalDataSource.clearProfileDetails()
    }

    /**
     * Clears only the badge rows; the cached totalBadges count in the profile row is left as it
     * was.
     */
    override suspend fun clearBadges() {
        myFullDetailsLocalDataSource.clearBadges()
    }

    /**
     * Clears only the friend rows, so getMyFullDetailsLocal then returns an empty friends list if
     * the profile row still exists.
     */
    override suspend fun clearFriends() {
        myFullDetailsLocalDataSource.clearFriends()
    }
}
