/*
 * Declares local storage for the user's profile details, tags, badges and friends. Each has
 * suspend add and get calls, and profile details, badges and friends also have clear calls.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.Badges
import com.mivotia.genu.domain.model.Friend
import com.mivotia.genu.domain.model.MyTags
import com.mivotia.genu.domain.model.ProfileDetails

interface MyFullDetailsLocalDataSource {
    suspend fun addProfileDetails(profileDetails: ProfileDetails)
    suspend fun addMyTags(myTags: List<MyTags>)
    suspend fun addBadges(badgeList: List<Badges>)
    suspend fun addFriends(friends: List<Friend>)

    suspend fun getMyTags(): List<MyTags>
    suspend fun getBadges(): List<Badges>
    suspend fun getFriends(): List<Friend>
    /**
     * Profile details are nullable, so nothing stored yet can come back as null.
     */
    suspend fun getProfileDetails(): ProfileDetails?


    suspend fun clearProfileDetails()
    suspend fun clearBadges()
    suspend fun clearFriends()
}
