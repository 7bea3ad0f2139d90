/*
 * Hands the DAO's tile list to the domain layer as a Flow, adding no mapping, caching or error
 * handling.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.data.db.dao.InclusionTilesDao
import com.mivotia.genu.domain.model.InclusionTile
import com.mivotia.genu.domain.repository.InclusionTilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InclusionTilesRepositoryImpl @Inject constructor(
    private val tileDao: InclusionTilesDao
) : InclusionTilesRepository {

    /**
     * The DAO's Flow is returned as is, so its emissions reach callers unchanged.
     */
    override fun getInclusionTiles(): Flow<List<InclusionTile>> = tileDao.getTiles()
}
