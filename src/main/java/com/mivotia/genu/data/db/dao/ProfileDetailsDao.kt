/*
 * Room DAO for profile details, written with REPLACE and cleared by a full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.ProfileDetails

@Dao
interface ProfileDetailsDao  {

    /**
     * Returns null when the table is empty; when there are several rows, Room maps only the first.
     */
    @Query("SELECT * FROM ProfileDetails")
    fun getProfileDetails(): ProfileDetails?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addProfileDetails(profileDetails: ProfileDetails)


    @Query("DELETE FROM ProfileDetails")
    suspend fun deleteAllData();
}
