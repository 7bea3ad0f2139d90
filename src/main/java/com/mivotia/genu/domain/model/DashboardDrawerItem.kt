/*
 * Plain model for one dashboard drawer entry that Room does not store.
 */
package com.mivotia.genu.domain.model

data class DashboardDrawerItem(
    val image: Int,
    val name: String,
    val isViewTypeDivider: Boolean = false
)
