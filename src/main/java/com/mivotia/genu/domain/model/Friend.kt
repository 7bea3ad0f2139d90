/*
 * Room entity holding one friend row in the Friends table.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by id, not by friendId.
 */
@Entity(tableName = "Friends")
data class Friend (
    @PrimaryKey val id: Int,
    val friendId: Long,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val blob: String
)
