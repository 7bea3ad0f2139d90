/*
 * Room DAO that feeds both Flow lists and Paging PagingSources from the ChallengeItem table. Rows
 * are picked by badge category name or id combined with the is_submitted and is_trash flags, or by
 * is_submittedorcompleted alone. Writes go through saveChallenges or the delete queries. After
 * each write Room invalidates open PagingSources and re-emits the Flows, so observers pick up the
 * new rows.
 */
package com.mivotia.genu.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.ChallengeItem
import kotlinx.coroutines.flow.Flow

@Dao
interface ChallengeItemDao {

    @Query("SELECT * FROM ChallengeItem")
    fun getAllChallenges(): Flow<List<ChallengeItem>>

    @Query("SELECT * FROM ChallengeItem WHERE badge_category=:badgeCategory AND is_submitted=:submitted AND is_trash=:isTrash")
    fun getChallengeItemsByBadgeCategory(
        badgeCategory: String, submitted: Boolean, isTrash: Boolean
    ): Flow<List<ChallengeItem>>

    /**
     * This overload has no flag filters and returns every row of the category whatever its
     * submitted or trash state; the three-argument overload below narrows the result by both
     * flags.
     */
    @Query("SELECT * FROM ChallengeItem WHERE badge_category_id=:badgeCategoryId")
    fun getPagedChallengeItemsByBadgeCategoryId(badgeCategoryId: String): PagingSource<Int, ChallengeItem>

    @Query("SELECT * FROM ChallengeItem WHERE badge_category_id=:badgeCategoryId AND is_submitted=:submitted AND is_trash=:isTrash")
    fun getPagedChallengeItemsByBadgeCategoryId(
        badgeCategoryId: String,
        submitted: Boolean,
        isTrash: Boolean
    ): PagingSource<Int, ChallengeItem>

    @Query("SELECT * FROM ChallengeItem WHERE id=:challengeId")
    fun getChallengeItemById(challengeId: String): Flow<List<ChallengeItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChallenges(challengeItems: List<ChallengeItem>)

    @Query("DELETE FROM ChallengeItem")
    suspend fun deleteAllChallenges()

    @Query("DELETE FROM ChallengeItem WHERE badge_category_id=:challengeCategoryId")
    suspend fun deleteChallengesByBadgeCategoryId(challengeCategoryId: String)

    /**
     * The category name 'Change Makers' is fixed in the SQL, and rows are sorted by tick_color
     * ascending as the stored values compare.
     */
    @Query("SELECT * FROM ChallengeItem WHERE is_submitted=:submitted AND is_trash=:isTrash AND badge_category='Change Makers' ORDER BY tick_color ASC")
    fun getFeaturedChallengeItems(
        submitted: Boolean,
        isTrash: Boolean
    ): Flow<List<ChallengeItem>>


   @Query("SELECT DISTINCT badge_category FROM ChallengeItem")
    fun getBadgeCategories(): Flow<List<String>>



    /**
     * Filters on is_submittedorcompleted, which is a different column from the is_submitted used
     * by the category queries above.
     */
    @Query("SELECT * FROM ChallengeItem WHERE is_submittedorcompleted =:submitted")
    fun getAllChallengesBySubmitStatus(submitted: Boolean): Flow<List<ChallengeItem>>



    @Query("SELECT * FROM ChallengeItem WHERE is_submittedorcompleted =:submitted")
    fun getPagedChallengeCompletedItems( submitted: Boolean):  PagingSource<Int, ChallengeItem>

}
