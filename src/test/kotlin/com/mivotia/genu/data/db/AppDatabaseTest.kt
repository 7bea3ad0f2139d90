/*
 * Tests the Room DAOs of AppDatabase, built by DatabaseModule on the Robolectric application. It
 * covers the seeded inclusion tiles, challenge queries by category and paging, friend suggestions
 * saved with their remote keys in one transaction, and tables that keep rows sharing an id. Paged
 * queries are read through a single refresh load of their PagingSource. Each test gets a new
 * database because the static instance is cleared before building.
 */
package com.mivotia.genu.data.db

import androidx.paging.PagingSource
import androidx.room.withTransaction
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.model.FriendSuggestionRemoteKeys
import com.mivotia.genu.domain.model.HelpQuestionAns
import com.mivotia.genu.domain.model.PointHistory
import com.mivotia.genu.presentation.SoucsApp
import com.mivotia.genu.presentation.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val app = RuntimeEnvironment.getApplication() as SoucsApp
    private lateinit var db: AppDatabase

    @Before
    fun createDatabase() {
        // The singleton outlives each test's application: start every test from a new file.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        db = DatabaseModule().provideAppDatabase(app)
    }

    @After
    fun closeDatabase() = db.close()

    @Test
    fun seedsTheNineInclusionTilesWhenTheDatabaseIsCreated() = runBlocking {
        // The tiles are seeded on creation and may not be there on the first emission. The flow is
        // waited on until it holds nine rows, and withTimeout fails the test after 10 seconds.
        val tiles = withTimeout(10_000) { db.inclusionTileDao().getTiles().first { it.size == 9 } }
        assertEquals((1..9).map { "$it" }.toSet(), tiles.map { it.tileId }.toSet())
        val exclusion = db.inclusionTileDao().getTile("9").first()
        assertEquals(app.getString(R.string.tile_exclusion) to 1, exclusion.name to exclusion.imageId)
    }

    @Test
    fun readsChallengesByCategoryAndPagesOneCategory() = runBlocking {
        val dao = db.challengeItemDao()
        // c1 is saved twice, under category ids "1" and "featured", and both rows remain, so a
        // challenge is stored once per category id.
        dao.saveChallenges(listOf(challenge("c1", "Learn", "1"), challenge("c2", "Learn", "1", submitted = true),
            challenge("c3", "Move", "2"), challenge("c1", "Learn", "featured")))

        // Of the three Learn rows, only the unsubmitted ones come back with these flags: c1 under
        // "1" and c1 under "featured". The submitted c2 is left out.
        assertEquals(listOf("1", "featured"),
            dao.getChallengeItemsByBadgeCategory("Learn", false, false).first().map { it.badgeCategoryId }.sorted())
        // Paging category "1" with the same flags returns only c1, again without the submitted c2.
        assertEquals(listOf("c1"), page(dao.getPagedChallengeItemsByBadgeCategoryId("1", false, false)).map { it.challengeId })
        // The answer options list is stored and read back intact.
        assertEquals(listOf("a", "b"), dao.getChallengeItemById("c3").first().single().answerOptions)

        // Deleting category "1" removes c1/"1" and c2, leaving c1/"featured" and c3.
        dao.deleteChallengesByBadgeCategoryId("1")
        assertEquals(listOf("c1", "c3"), dao.getAllChallenges().first().map { it.challengeId }.sorted())
    }

    @Test
    fun pagesFriendSuggestionsWithTheirRemoteKeys() = runBlocking {
        val items = (1L..3L).map { suggestion(it) }
        // The items and their remote keys are written in one transaction.
        db.withTransaction {
            db.ucsFriendSuggestionItemDao().saveFriendSuggestionItems(items)
            db.ucsFriendSuggestionItemRemoteKeysDao()
                .saveFriendSuggestionItemsRemoteKeys(items.map { FriendSuggestionRemoteKeys(it.userId, null, 2) })
        }

        assertEquals(items, page(db.ucsFriendSuggestionItemDao().getPagedFriendSuggestionItems()))
        // The key saved for user 3 reads back with next page 2.
        assertEquals(2, db.ucsFriendSuggestionItemRemoteKeysDao().getFriendSuggestionItemRemoteKey(3L)?.nextPage)
        db.ucsFriendSuggestionItemDao().deleteFriendSuggestionItem(2L)
        assertEquals(listOf(1L, 3L), db.ucsFriendSuggestionItemDao().getAllFriendSuggestionItems().first().map { it.userId })
    }

    @Test
    fun keepsRowsThatShareAnIdAcrossGroups() = runBlocking {
        // Both help rows use id 1 but lie in categories 1 and 2. Querying category 2 returns only
        // q2, and it does so with both rows still stored.
        db.helpQuestionAnsDao().insertAll(listOf(HelpQuestionAns(1, 1, "q1", "a1", ""), HelpQuestionAns(1, 2, "q2", "a2", "")))
        db.challengeItemInfoDao().saveChallengeItemInfo(listOf(ChallengeItemInfoData(0, "t", null, null, "Audio"),
            ChallengeItemInfoData(0, "t", null, null, "Video")))
        db.pointHistoryDao().insertAll(listOf(PointHistory(1, "p1", 5, 0.0, 1.0), PointHistory(1, "p2", 5, 0.0, 2.0)))

        assertEquals("q2", db.helpQuestionAnsDao().getAllHelpQuestionAnsByCategory(2).single().question)
        // Both info rows have id 0 with different types, and both are kept. The point history
        // likewise keeps both rows that share id 1.
        assertEquals(2, db.challengeItemInfoDao().getAllChallengeItemInfo().first().size)
        assertEquals(2, db.pointHistoryDao().getPointHistory().size)
    }

    private suspend fun <T : Any> page(source: PagingSource<Int, T>): List<T> =
        (source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data

    /**
     * Every field is fixed except the id, the category and the submitted flag. Each challenge gets
     * answer options a and b with b correct.
     */
    private fun challenge(id: String, category: String, categoryId: String, submitted: Boolean = false) = ChallengeItem(
        challengeId = id, challengeCategoryId = categoryId, order = 0, title = id, description = null,
        badgeCategory = category, submissionType = null, submissionMessage = null, points = 10.0, imageUrl = null,
        audioUrl = null, videoUrl = null, featured = null, challengeIcon = null, socialSharePoints = null,
        submissionTypeDisplayText = null, challengeType = null, ugcUploadType = null, answerOptions = listOf("a", "b"),
        correctOptions = listOf("b"), updateDate = 0.0, publishDate = 0.0, range = 0.0, tip = "", tiphashtag = "",
        featuredImage = "", submissionTypeDisplayIcon = null, challengeTypeDisplayIcon = null, submitted = submitted,
        isTrash = false, badgeCategoryId = categoryId
    )

    /**
     * Builds a suggestion whose user id is id and whose first name is "F" followed by the id. The
     * other fields are the same for every suggestion.
     */
    private fun suggestion(id: Long) = FriendSuggestionItem(id, "F$id", "L", "F$id L", null, "Dayton", "OH", null,
        null, null, null, 7L, null, "North High", null, 1L, 2L, true)
}
