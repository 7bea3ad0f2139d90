/*
 * Holds one tag with its category and mutable locked and selected flags.
 */
package com.mivotia.genu.domain.model

data class TagItemWrapper(
    val id: Double,
    val name: String,
    var categoryId: Double,
    var isLocked: Boolean,
    var isSelected: Boolean = false,
)
