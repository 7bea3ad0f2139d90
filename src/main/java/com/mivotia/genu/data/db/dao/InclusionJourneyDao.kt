/*
 * Room DAO for InclusionJourney entries, with a synchronous read of the whole table, a bulk insert
 * that replaces conflicting rows, and deletion of every row.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.InclusionJourney

@Dao
interface InclusionJourneyDao {

    @Query("SELECT * FROM InclusionJourney")
    fun getInclusionJourneyList(): List<InclusionJourney>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(inclusionJourneyList: List<InclusionJourney>)

    @Query("DELETE FROM InclusionJourney")
    suspend fun deleteAllData();

}
