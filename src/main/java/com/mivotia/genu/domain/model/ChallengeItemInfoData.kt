/*
 * Room entity for one challenge item, whose content fields may all be null.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with id 0 makes Room generate the key.
 */
@Entity(tableName = "ChallengeItemInfo")
data class ChallengeItemInfoData(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "challenge_id") val id: Int,
    val text: String?,
    val image: String?,
    val description: String?,
    val label: String?
)
