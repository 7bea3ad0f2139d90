/*
 * Fetches pages of the user's inclusion journey from the API and caches journey entries in a local
 * table through InclusionJourneyDao. The API result is unwrapped from its query data before it
 * reaches callers.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.GetMyInclusionJourneyQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.dao.InclusionJourneyDao
import com.mivotia.genu.domain.model.InclusionJourney
import com.mivotia.genu.domain.repository.InclusionJourneyRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class InclusionJourneyRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall,
    private val inclusionJourneyDao: InclusionJourneyDao,
) : InclusionJourneyRepository {
    override suspend fun getInclusionJourneyFromLocal(): List<InclusionJourney> {
        return inclusionJourneyDao.getInclusionJourneyList()
    }

    override suspend fun getInclusionJourneyFromServer(pageNumber: Double): GenericResponse<GetMyInclusionJourneyQuery.GetMyInclusionJourney> {
        val response =
            genericApiCall.makeRequestAndGetResponse(GetMyInclusionJourneyQuery(pageNumber), null)
        // On success only the getMyInclusionJourney field is passed on, and an Error keeps just
        // its message, so callers never handle the raw query data.
        return when (response) {
            is GenericResponse.Success -> {
                GenericResponse.Success(response.data.getMyInclusionJourney)
            }
            is GenericResponse.Error -> {
                GenericResponse.Error(response.message)
            }
        }
    }

    override suspend fun addInclusionJourneyToLocal(inclusionJourney: List<InclusionJourney>) {
        // Inserts without clearing first. clearAddData is the separate call that empties the
        // table, and it must be made first when the cache should be replaced rather than extended.
        inclusionJourneyDao.insertAll(inclusionJourney)
    }

    override suspend fun clearAddData() {
        inclusionJourneyDao.deleteAllData()
    }
}
