/*
 * Room DAO for PointHistory, with a suspend read of all rows, a bulk insert that replaces rows
 * sharing a primary key, and a full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.PointHistory

@Dao
interface PointHistoryDao {

    @Query("SELECT * FROM PointHistory")
    suspend fun getPointHistory(): List<PointHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pointHistory: List<PointHistory>)


    @Query("DELETE FROM PointHistory")
    suspend fun deleteAllData();
}
