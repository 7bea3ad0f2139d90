/*
 * Room entity in the BlobColor table, with its primary key stored in column color_id; it
 * implements Serializable.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Only id, order, code and isLocked are fixed; new instances default to locked and unselected.
 */
@Entity(tableName = "BlobColor")
data class BlobColor(
    @PrimaryKey @ColumnInfo(name = "color_id") val id: Long,
    val order: Int,
    val code: String,
    val isLocked: Boolean = true,
    var type: String,
    var rotate: Long,
    var colorList:List<String>,
    var isSelected: Boolean = false,
    var specialFlag: Boolean
)  : Serializable
