/*
 * Room entity storing one friend's profile summary, and Serializable so it can go through Java
 * object serialization.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Keyed by userId alone in column "id", so a user has at most one row here. Unlike in the request
 * entity, banner and totalPoints cannot be null.
 */
@Entity(tableName = "UCSMyFriendItem")
data class UCSMyFriendItem(

    @PrimaryKey @ColumnInfo(name = "id") val userId: Long,
    val fullName: String?,
    val schoolName: String?,
    val cityName: String?,
    val stateName: String?,
    val blob: String?,
    val shapeId: Long,
    val colorId: Long,
    val banner: String,
    val totalPoints: Long,
    val isUCSUser : Boolean

) : Serializable
