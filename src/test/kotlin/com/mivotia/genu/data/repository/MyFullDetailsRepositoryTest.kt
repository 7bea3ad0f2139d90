/*
 * Checks that fetching full details remotely replaces the cached friend list instead of merging
 * into it. Two friendships for a new user are added straight into the backend state, and the first
 * remote fetch must return both. One of them is then marked inactive on the server. The next fetch
 * must return only the other friend, and the copy read back from Room must equal that list.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.backend.Friendship
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.api.SoucsGraphQLApi
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.data.repository.datasourceImpl.MyFullDetailsLocalDataSourceImpl
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MyFullDetailsRepositoryTest : AppTest() {

    @Test
    fun aRefreshWithFewerFriendsLeavesOnlyThoseFriendsCached() = runBlocking {
        val email = TestBackend.newEmail("details")
        UserToken.setToken(app, TestBackend.signUp(email))
        val made = backendState {
            val me = userByEmail(email)!!
            listOf("ava@genu.test", "noah@genu.test").map {
                // Each friendship gets a fresh id and a conversation key built from both users,
                // and is added to the backend's list so the server returns it.
                Friendship(nextId(), me.id, userByEmail(it)!!.id, 0, "conv-${me.id}-$it", time = now()).also { f -> friendships += f }
            }
        }
        val database = AppDatabase.getInstance(app)
        val repository = MyFullDetailsRepositoryImpl(
            MyFullDetailsLocalDataSourceImpl(database.profileDetailsDao(), database.badgesDao(), database.friendsDao(), database.myTagsDao()),
            GenericApiCall(SoucsGraphQLApi(app))
        )
        assertEquals(2, (repository.getMyFullDetailsRemote() as GenericResponse.Success).data.friends.size)

        // one friendship ends on the server; the next refresh brings one friend
        backendState { made.first().status = "inactive" }
        val remote = (repository.getMyFullDetailsRemote() as GenericResponse.Success).data.friends
        assertEquals(listOf("Noah Johnson"), remote.map { it.fullName })
        // The local copy equals the latest remote list, so the inactive friend's cached row did
        // not survive the refresh.
        assertEquals(remote, repository.getMyFullDetailsLocal()!!.friends)
    }
}
