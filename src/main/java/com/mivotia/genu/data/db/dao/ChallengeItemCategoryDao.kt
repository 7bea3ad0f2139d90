/*
 * Room DAO for ChallengeItemCategory rows, with observable lookups by badge_category_id or by
 * badge_category name, a bulk upsert and a full clear; every read is a Flow that re-emits after
 * writes.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.ChallengeItemCategory
import kotlinx.coroutines.flow.Flow

@Dao
interface ChallengeItemCategoryDao {

    @Query("SELECT * FROM ChallengeItemCategory")
    fun getAllChallengeItemsCategory(): Flow<List<ChallengeItemCategory>>

    @Query("SELECT * FROM ChallengeItemCategory WHERE badge_category_id=:categoryId")
    fun getChallengeItemCategoryById(categoryId: String): Flow<List<ChallengeItemCategory>>

    /**
     * The name must equal the stored badge_category value exactly, and the result is a list in
     * case several rows match.
     */
    @Query("SELECT * FROM ChallengeItemCategory WHERE badge_category=:name")
    fun getChallengeItemCategoryByName(name: String): Flow<List<ChallengeItemCategory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChallengeItemsCategory(categories: List<ChallengeItemCategory>)

    @Query("DELETE FROM ChallengeItemCategory")
    suspend fun deleteAllChallengeItemsCategory()
}
