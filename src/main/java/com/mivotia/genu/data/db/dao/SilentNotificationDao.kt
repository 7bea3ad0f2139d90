/*
 * Room DAO that exposes SilentNotification as LiveData, which Room updates after each
 * addSilentNotification write.
 */
package com.mivotia.genu.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.SilentNotification

@Dao
interface SilentNotificationDao {

    /**
     * Room delivers the first row of the result, or null when the table is empty.
     */
    @Query("SELECT * FROM SilentNotification")
    fun getSilentNotification(): LiveData<SilentNotification>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSilentNotification(silentNotification: SilentNotification)
}
