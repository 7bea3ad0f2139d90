/*
 * Room entity for a connect entry, keyed by an id the caller supplies.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DiscoverConnect")
data class DiscoverConnect(
    @PrimaryKey val id: Int,
    val name: String,
    val link: String,
    val icon: String
)
