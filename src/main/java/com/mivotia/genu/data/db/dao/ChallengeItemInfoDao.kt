/*
 * Room DAO that maps ChallengeItemInfoData to the ChallengeItemInfo table; reads by label or by
 * challenge_id are Flows of lists that refresh after saves or the full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import kotlinx.coroutines.flow.Flow

@Dao
interface ChallengeItemInfoDao {

    @Query("SELECT * FROM ChallengeItemInfo")
    fun getAllChallengeItemInfo(): Flow<List<ChallengeItemInfoData>>

    @Query("SELECT * FROM ChallengeItemInfo WHERE label=:label")
    fun getChallengeItemInfoByLabel(label: String): Flow<List<ChallengeItemInfoData>>

    /**
     * infoId is matched against challenge_id, not a row key, so the call returns every entry
     * stored for that challenge.
     */
    @Query("SELECT * FROM ChallengeItemInfo WHERE challenge_id=:infoId")
    fun getChallengeItemInfoById(infoId: String): Flow<List<ChallengeItemInfoData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChallengeItemInfo(items: List<ChallengeItemInfoData>)

    @Query("DELETE FROM ChallengeItemInfo")
    suspend fun deleteAllChallengeItemInfo()
}
