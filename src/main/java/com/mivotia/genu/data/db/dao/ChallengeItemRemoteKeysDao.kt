/*
 * Room DAO for ChallengeItemRemoteKeys rows, looked up by the pair of challenge_id and
 * badge_category_id, with a bulk upsert and deletes either across the table or for one category.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.ChallengeItemRemoteKeys

@Dao
interface ChallengeItemRemoteKeysDao {

    /**
     * Runs synchronously and returns null when no row matches; LIMIT 1 keeps a single row even if
     * the pair repeats.
     */
    @Query("SELECT * FROM ChallengeItemRemoteKeys WHERE challenge_id=:challengeId AND badge_category_id=:badgeCategoryId LIMIT 1")
    fun getChallengeItemRemoteKeys(
        challengeId: String,
        badgeCategoryId: String
    ): ChallengeItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChallengeItemRemoteKeys(remoteKeys: List<ChallengeItemRemoteKeys>)

    @Query("DELETE FROM ChallengeItemRemoteKeys")
    suspend fun deleteAllRemoteKeys()

    @Query("DELETE FROM ChallengeItemRemoteKeys WHERE badge_category_id=:badgeCategoryId")
    suspend fun deleteRemoteKeysByCategoryId(badgeCategoryId: String)

}
