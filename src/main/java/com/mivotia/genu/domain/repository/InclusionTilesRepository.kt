/*
 * Exposes the inclusion tiles as a Flow that emits whole lists.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.InclusionTile
import kotlinx.coroutines.flow.Flow

interface InclusionTilesRepository {
    fun getInclusionTiles(): Flow<List<InclusionTile>>
}
