package com.mivotia.genu.domain.model

import java.io.Serializable

/**
 * Mutable vars count in equals/hashCode, so changing them alters hash-based lookups.
 */
data class BlobColor(
    val id: Long,
    val order: Int,
    val code: String,
    val isLocked: Boolean = true,
    var type: String,
    var rotate: Long,
    var colorList:List<String>,
    var isSelected: Boolean = false,
    var specialFlag: Boolean
)  : Serializable
