/*
 * Room entity holding one friend request row, with the other user's profile details copied
 * alongside the request id, receiver, conversation and state strings. Serializable lets an
 * instance be written with Java object serialization.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

/**
 * Room primaryKeys lists column names, so the key is the "id" column, which holds userId, plus
 * type; the request id is stored as request_id and is not part of it. Two rows with the same user
 * and type share a key.
 */
@Entity(tableName = "UCSFriendRequestItem", primaryKeys = ["id", "type"])
data class UCSFriendRequestItem(

        @ColumnInfo(name = "request_id") val id: Long,
        @ColumnInfo(name = "id") val userId: Long,
        val receiverId: Long,
        val conversationId: String,
        val state: String,
        val status: String,
        val firstName: String?,
        val lastName: String?,
        val fullName: String?,
        val userType: String?,
        val ucs_status: String?,
        val cityName: String?,
        val stateName: String?,
        val uuid: String?,
        val blob: String?,
        val shapeId: Long,
        val colorId: Long,
        val totalPoints: Long?,
        val totalBadge: Long?,
        val profileCompleteStatus: String?,
        val appInfo: String?,
        val blobInfo: String?,
        val challengeInfo: String?,
        val tagInfo: String?,
        val inclusionInfo: String?,
        val schoolName: String?,
        val banner: String?,
        val isUCSUser: Boolean,
        val type: String,
        val sortIncremental: Long

) : Serializable
