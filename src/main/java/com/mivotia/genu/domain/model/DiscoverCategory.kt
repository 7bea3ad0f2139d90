package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One discover category; id is the key that each Discover row's categoryId points at.
 */
@Entity(tableName = "DiscoverCategory")
data class DiscoverCategory(
    @PrimaryKey val id: String,
    val name: String
)
