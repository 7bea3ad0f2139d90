/*
 * Declares the inclusion journey contract. Server reads are paged by a Double page number, while
 * local reads take no page and return a whole InclusionJourney list that suspend calls add to or
 * clear.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.GetMyInclusionJourneyQuery
import com.mivotia.genu.domain.model.InclusionJourney
import com.mivotia.genu.util.GenericResponse

interface InclusionJourneyRepository {

    suspend fun getInclusionJourneyFromServer(pageNumber: Double): GenericResponse<GetMyInclusionJourneyQuery.GetMyInclusionJourney>
    suspend fun getInclusionJourneyFromLocal(): List<InclusionJourney>
    suspend fun addInclusionJourneyToLocal(inclusionJourney: List<InclusionJourney>)
    suspend fun clearAddData()
}
