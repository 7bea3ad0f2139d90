/*
 * Room entity holding one suggested friend per row in table UCSFriendSuggestionsItem, keyed by
 * userId, which is stored in the column named "id".
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Only userId, shapeId, colorId and isUCSUser are non-null; every other profile field may be
 * missing, so readers must handle null.
 */
@Entity(tableName = "UCSFriendSuggestionsItem")
data class FriendSuggestionItem(
    @PrimaryKey @ColumnInfo(name = "id") val userId: Long,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val dateOfBirth: Long?,
    val city: String?,
    val state: String?,
    val countryCode: String?,
    val phone: String?,
    val email: String?,
    val schoolverifystatus: String?,
    val schoolId: Long?,
    val accountStatus: String?,
    val schoolName: String?,
    val blob: String?,
    val shapeId: Long,
    val colorId: Long,
    val isUCSUser: Boolean
) : Serializable
