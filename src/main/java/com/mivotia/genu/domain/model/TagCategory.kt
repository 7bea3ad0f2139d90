/*
 * Room entity for a named tag category keyed by a Double id, with a changeable lock flag.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TagCategory")
data class TagCategory(
    @PrimaryKey @ColumnInfo(name = "id") val id: Double,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "isLocked") var isLocked: Boolean,
)
