/*
 * Groups discover entries under a category name, with viewType defaulting to 0.
 */
package com.mivotia.genu.domain.model

data class DiscoverWrapper(
    val categoryName: String,
    val items: List<Discover>,
    val viewType: Int = 0
)
