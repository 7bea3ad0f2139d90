/*
 * Room DAO for HelpQuestionAns rows, read synchronously per integer category_id, written by a bulk
 * insert using REPLACE, and cleared for the whole table.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.HelpQuestionAns

@Dao
interface HelpQuestionAnsDao {

    /**
     * A category_id with no rows yields an empty list.
     */
    @Query("SELECT * FROM HelpQuestionAns WHERE category_id=:categoryId ")
    fun getAllHelpQuestionAnsByCategory(categoryId :Int): List<HelpQuestionAns>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(helpQuestionsAnsList: List<HelpQuestionAns>)


    @Query("DELETE FROM HelpQuestionAns")
    suspend fun deleteAllData();
}
