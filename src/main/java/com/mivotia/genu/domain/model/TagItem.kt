/*
 * Room entity for a lockable tag keyed by a Double id.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TagItem")
data class TagItem(
    @PrimaryKey @ColumnInfo(name = "id") val id: Double,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "category_id") var categoryId: Double,
    @ColumnInfo(name = "isLocked") var isLocked: Boolean,
)
