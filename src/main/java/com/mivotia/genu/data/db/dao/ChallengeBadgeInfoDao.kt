/*
 * Room DAO for ChallengeBadgeInfo rows that offers observable reads of all rows or of the rows
 * matching one badge string, plus a bulk upsert and a full clear.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface ChallengeBadgeInfoDao {

    @Query("SELECT * FROM ChallengeBadgeInfo")
    fun getAllChallengeBadgeInfo(): Flow<List<ChallengeBadgeInfo>>

    /**
     * Exact string match on the badge column; a badge with no rows yields an empty list, not null.
     */
    @Query("SELECT * FROM ChallengeBadgeInfo WHERE badge=:badge")
    fun getChallengeBadgeInfoByBadge(badge: String): Flow<List<ChallengeBadgeInfo>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChallengeBadgeInfo(items: List<ChallengeBadgeInfo>)

    @Query("DELETE FROM ChallengeBadgeInfo")
    suspend fun deleteAllChallengeBadgeInfo()
}
