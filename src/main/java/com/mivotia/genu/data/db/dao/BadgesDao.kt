/*
 * Room DAO that reads, bulk-upserts and clears the Badges table; getAllBadges runs synchronously
 * on the calling thread and returns a plain list, not an observable stream.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.Badges

@Dao
interface BadgesDao {

    @Query("SELECT * FROM Badges")
    fun getAllBadges(): List<Badges>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(badgesList: List<Badges>)


    @Query("DELETE FROM Badges")
    suspend fun deleteAllData();
}
