/*
 * Room DAO for the DiscoverConnect table, with a synchronous read of every row, a list upsert that
 * replaces rows on a key clash, and a full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.DiscoverConnect

@Dao
interface DiscoverConnectDao  {

    @Query("SELECT * FROM DiscoverConnect")
    fun getAllConnections(): List<DiscoverConnect>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(badgesList: List<DiscoverConnect>)


    @Query("DELETE FROM DiscoverConnect")
    suspend fun deleteAllData();
}
