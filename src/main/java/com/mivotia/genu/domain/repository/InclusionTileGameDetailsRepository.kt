/*
 * Declares suspending calls that load one inclusion tile game's details by a Double id and turn a
 * list of tile names into a result.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.InclusionTileGameDetails
import com.mivotia.genu.domain.model.MyInclusionResult
import com.mivotia.genu.util.GenericResponse

interface InclusionTileGameDetailsRepository {
    suspend fun fetchInclusionTileGameDetails(gameId: Double): GenericResponse<InclusionTileGameDetails>

    suspend fun getInclusionTileGameResult(
        tileNameList: List<String>
    ): GenericResponse<MyInclusionResult>
}
