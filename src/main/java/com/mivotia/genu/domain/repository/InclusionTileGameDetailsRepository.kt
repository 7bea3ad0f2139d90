package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.InclusionTileGameDetails
import com.mivotia.genu.domain.model.MyInclusionResult
import com.mivotia.genu.util.GenericResponse

interface InclusionTileGameDetailsRepository {
    suspend fun fetchInclusionTileGameDetails(gameId: Double): GenericResponse<InclusionTileGameDetails>

    /**
     * Takes a MutableList, so an implementation may change the caller's list; pass a copy if the
     * list is reused afterwards.
     */
    suspend fun getInclusionTileGameResult(
        tileNameList: MutableList<String>
    ): GenericResponse<MyInclusionResult>
}
