/*
 * Passes the repository's Flow of inclusion tiles straight to callers, with no mapping, filtering
 * or error handling added in between.
 */
package com.mivotia.genu.domain.usecase

import com.mivotia.genu.domain.model.InclusionTile
import com.mivotia.genu.domain.repository.InclusionTilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetInclusionTilesUseCase @Inject constructor(
    private val repositoryInclusion: InclusionTilesRepository
) {
    fun execute(): Flow<List<InclusionTile>> {
        return repositoryInclusion.getInclusionTiles()
    }
}
