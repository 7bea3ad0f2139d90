/*
 * Checks the challenge remote mediator against the test backend. A newly signed-up user's token
 * and cached profile are stored first. A REFRESH load with page size 10 must then fill the Room
 * challenge table with one to nine Learn challenges and report that more may follow. An APPEND
 * load whose paging state holds those cached rows as the last page must report the end of
 * pagination and leave the row count as it was.
 */
package com.mivotia.genu.data.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.mivotia.genu.backend.CATEGORY_LEARN
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.api.SoucsGraphQLApi
import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.di.DataStoreModule
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalPagingApi::class)
class ChallengeItemRemoteMediatorTest : AppTest() {

    @Test
    fun refreshLoadsTheFirstPageAndAppendStopsAtAnEmptyPage() = runBlocking {
        val email = TestBackend.newEmail("pager")
        UserToken.setToken(app, TestBackend.signUp(email))
        // The backend state is guarded by its own lock, so it is read inside synchronized; the id
        // is converted to Long for the User model.
        val id = synchronized(backend.state) { backend.state.userByEmail(email)!!.id }.toLong()
        val preference = DataStorePreference(DataStoreModule().provideDataStore(app))
        preference.saveUserToPreferenceStore(User(null, id, email, "", "Sam", "Rivera", true, true, true, true, "", "", "",
            0L, "1", false, true, "", "", null, "", 0L, 0L, 0L, false, true, true, true, true, true))
        val database = AppDatabase.getInstance(app)
        val mediator = ChallengeItemRemoteMediator(CATEGORY_LEARN, database, GenericApiCall(SoucsGraphQLApi(app)), preference)

        // No pages, no anchor position and a page size of 10, so this REFRESH starts from nothing.
        val refresh = mediator.load(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(10), 0))
        assertFalse((refresh as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        val cached = database.challengeItemDao().getAllChallenges().first()
        // At least one row proves the first page was stored; fewer than ten means every Learn
        // challenge fit on that page, which the APPEND below relies on to get an empty page.
        assertTrue(cached.size in 1..9 && cached.all { it.badgeCategoryId == CATEGORY_LEARN })

        // the stand-in holds fewer than ten Learn challenges: the second page is empty and ends the list
        val loaded = PagingSource.LoadResult.Page<Int, ChallengeItem>(cached, null, null)
        // Wrapping the cached rows as the single loaded page gives the APPEND a last item to
        // continue after.
        val append = mediator.load(LoadType.APPEND, PagingState(listOf(loaded), null, PagingConfig(10), 0))
        assertTrue((append as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        // An empty page must neither clear the cached rows nor add to them.
        assertEquals(cached.size, database.challengeItemDao().getAllChallenges().first().size)
    }
}
