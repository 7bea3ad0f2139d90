/*
 * Room entity holding a tile's text, four front keys, two video URLs and integer image and color
 * ids.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The tileId property is stored in column id as the primary key; only name can be reassigned.
 */
@Entity(tableName = "InclusionTile")
data class InclusionTile(
    @PrimaryKey @ColumnInfo(name = "id") val tileId: String,
    var name: String,
    val description: String,
    val frontKey1: String,
    val frontKey2: String,
    val frontKey3: String,
    val frontKey4: String,
    val videoOriginalUrl: String,
    val videoCropUrl: String,
    val imageId: Int,
    val colorId: Int
)
