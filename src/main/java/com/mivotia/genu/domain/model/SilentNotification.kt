/*
 * Room entity linking a notification id to user and action ids.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SilentNotification")
data class SilentNotification(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val notificationId:String,
    @ColumnInfo(name= "user_id") var userId: String,
    @ColumnInfo(name= "action_id") var actionId:String
)
