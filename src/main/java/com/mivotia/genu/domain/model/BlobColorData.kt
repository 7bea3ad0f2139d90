/*
 * In-memory record that Room does not persist.
 */
package com.mivotia.genu.domain.model

/**
 * rValue, gValue and bValue are mutable and default to 0.
 */
data class BlobColorData(
    val id: Long,
    val colorImageResId: Int,
    val isLocked: Boolean = true,
    var isSelected: Boolean = false,
    var rValue: Int = 0,
    var gValue: Int = 0,
    var bValue: Int = 0
)
