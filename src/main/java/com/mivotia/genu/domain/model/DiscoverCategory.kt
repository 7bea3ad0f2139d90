package com.mivotia.genu.domain.model

/**
 * One discover category; id is the key that Discover.categoryId points at.
 */
data class DiscoverCategory(
    val id: String,
    val name: String
)
