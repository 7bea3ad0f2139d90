/*
 * Holds a shape's id, two image resources, a color resource and a mutable selection flag.
 */
package com.mivotia.genu.domain.model

data class BlobShapeData(
    val id: Long,
    val smallImageResId: Int,
    val bigImageResId: Int,
    val colorResId: Int,
    var isSelected: Boolean = false
)
