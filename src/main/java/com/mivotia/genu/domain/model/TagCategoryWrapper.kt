/*
 * TagCategory's fields plus an isSelected flag that starts false.
 */
package com.mivotia.genu.domain.model

data class TagCategoryWrapper(
    val id: Double,
    val name: String,
    var isLocked: Boolean,
    var isSelected: Boolean = false,
)
