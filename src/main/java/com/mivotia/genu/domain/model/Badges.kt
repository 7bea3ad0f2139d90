/*
 * Room entity stored in the Badges table, keyed by its integer id.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Badges")
data class Badges(
    @PrimaryKey val id: Int,
    val name: String
)
