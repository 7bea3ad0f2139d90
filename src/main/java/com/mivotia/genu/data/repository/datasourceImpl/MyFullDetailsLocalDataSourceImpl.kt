/*
 * Reads and writes locally stored profile details, badges, tags and friends, each through its own
 * DAO, with every method forwarding to one or two DAO calls. Tags are replaced as a whole on each
 * add. Badges, profile details and friends are only added, so a full reset needs the matching
 * clear method first.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.BadgesDao
import com.mivotia.genu.data.db.dao.FriendsDao
import com.mivotia.genu.data.db.dao.MyTagsDao
import com.mivotia.genu.data.db.dao.ProfileDetailsDao
import com.mivotia.genu.data.repository.datasource.MyFullDetailsLocalDataSource
import com.mivotia.genu.domain.model.Badges
import com.mivotia.genu.domain.model.Friend
import com.mivotia.genu.domain.model.MyTags
import com.mivotia.genu.domain.model.ProfileDetails

import javax.inject.Inject

class MyFullDetailsLocalDataSourceImpl @Inject constructor(
    private val profileDetailsDao: ProfileDetailsDao,
    private val badgesDao: BadgesDao,
    private val friendsDao: FriendsDao,
    private val myTagsDao: MyTagsDao


) : MyFullDetailsLocalDataSource {


    /**
     * Nullable result: null when no profile details are stored yet.
     */
    override suspend fun getProfileDetails(): ProfileDetails? {
        return profileDetailsDao.getProfileDetails()
    }

    override suspend fun addProfileDetails(profileDetails: ProfileDetails) {
        return profileDetailsDao.addProfileDetails(profileDetails)
    }

    override suspend fun getBadges(): List<Badges> {
        return badgesDao.getAllBadges()
    }

    override suspend fun addBadges(badgeList: List<Badges>) {
        return badgesDao.insertAll(badgeList)
    }


    /**
     * Deletes every stored tag before inserting, so afterwards the table holds exactly the given
     * list; passing an empty list leaves no tags at all.
     */
    override suspend fun addMyTags(myTags: List<MyTags>) {
        myTagsDao.deleteAllData()
        myTagsDao.insertAll(myTags)
    }

    override suspend fun getMyTags(): List<MyTags> {
        return myTagsDao.getMyTags()
    }

    override suspend fun clearBadges() {
        badgesDao.deleteAllData()
    }

    override suspend fun clearProfileDetails() {
        profileDetailsDao.deleteAllData()
    }

    /**
     * Unlike addMyTags this does not clear first, so earlier friends stay unless clearFriends is
     * called beforehand.
     */
    override suspend fun addFriends(friends: List<Friend>) {
        friendsDao.insertAll(friends)
    }

    override suspend fun getFriends(): List<Friend> {
        return friendsDao.getAllFriends()
    }

    override suspend fun clearFriends() {
        friendsDao.deleteAllData()
    }
}
