/*
 * Room entity for one discover entry; every column is non-null.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Discover")
data class Discover(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "category_id") val categoryId: String,
    val contentType: Int,
    val title: String,
    val description: String,
    val imageUpload: String,
    val link: String,
    val previewUrl: String,
    val detailImageUrl: String,
    val eventStartDate: String,
    val eventEndDate: String
)
