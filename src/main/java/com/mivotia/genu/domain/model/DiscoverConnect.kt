package com.mivotia.genu.domain.model

/**
 * Generated equality compares all four fields, so the same id with a different link is not equal.
 */
data class DiscoverConnect(
    val id: Int,
    val name: String,
    val link: String,
    val icon: String
)
