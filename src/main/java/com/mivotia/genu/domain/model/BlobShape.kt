/*
 * Room entity in the BlobShape table, with its primary key stored in column shape_id; it
 * implements Serializable.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Only isSelected can change after construction; locked defaults to true and isSelected to false.
 */
@Entity(tableName = "BlobShape")
data class BlobShape(
    @PrimaryKey @ColumnInfo(name = "shape_id") val id: Long,
    val name: String,
    val image: String,
    val svg: String,
    val imageBig: String,
    val svgBig: String,
    val imageName: String,
    val svgName: String,
    val svgBigName: String,
    val locked: Boolean = true,
    var isSelected: Boolean = false
)  : Serializable
