/*
 * Room entity in table UCSFriendSuggestionItemRemoteKeys storing, per userId, nullable previous
 * and next page numbers.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "UCSFriendSuggestionItemRemoteKeys")
data class FriendSuggestionRemoteKeys(
    @PrimaryKey val userId: Long,
    val prevPage: Int?,
    val nextPage: Int?
) : Serializable
