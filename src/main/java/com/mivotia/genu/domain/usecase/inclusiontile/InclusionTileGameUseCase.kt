/*
 * Fetches the details of one inclusion tile game by delegating straight to the repository.
 */
package com.mivotia.genu.domain.usecase.inclusiontile

import com.mivotia.genu.domain.model.InclusionTileGameDetails
import com.mivotia.genu.domain.repository.InclusionTileGameDetailsRepository
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class InclusionTileGameUseCase @Inject constructor(private val inclusionTileGameDetailsRepository : InclusionTileGameDetailsRepository
) {
    /**
     * Returns the repository's response unchanged, and that response may be null.
     */
    suspend fun execute(gameId : Double) : GenericResponse<InclusionTileGameDetails>? {
        return inclusionTileGameDetailsRepository.fetchInclusionTileGameDetails(gameId)
    }
}
