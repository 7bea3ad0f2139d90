/*
 * Room table row for one points entry; id and currentPage together form the composite key.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity

@Entity(tableName = "PointHistory", primaryKeys = ["id", "currentPage"])
data class PointHistory(
    val id: Int,
    val displayMsg: String,
    val points: Int,
    val time: Double,
    val currentPage: Double
)
