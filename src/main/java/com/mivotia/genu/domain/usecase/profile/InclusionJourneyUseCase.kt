/*
 * Loads inclusion journey entries as wrapper objects for display, either from local storage or
 * from one server page. The remote path also rewrites the local copy from the same response, so
 * later local reads see that page.
 */
package com.mivotia.genu.domain.usecase.profile

import com.mivotia.genu.domain.model.InclusionJourney
import com.mivotia.genu.domain.model.InclusionJourneyWrapper
import com.mivotia.genu.domain.repository.InclusionJourneyRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class InclusionJourneyUseCase @Inject constructor(
  private val inclusionJourneyRepository: InclusionJourneyRepository) {
  /**
   * Copies each stored entry field by field into a wrapper. The result is always Success, and an
   * empty store gives an empty list.
   */
  suspend fun executeLocal(): ViewState<List<InclusionJourneyWrapper>> {
    val list = mutableListOf<InclusionJourneyWrapper>()
    val journeys = inclusionJourneyRepository.getInclusionJourneyFromLocal()
    journeys.forEach { item ->
      list.add(InclusionJourneyWrapper(
        item.id, item.userId, item.totalPoints, item.badge, item.status,
        item.count, item.creationTime
      ))
    }
      return ViewState.Success(list)


  }
  suspend fun executeRemote(pageNumber: Double): ViewState<List<InclusionJourneyWrapper>> {
    val list = mutableListOf<InclusionJourneyWrapper>()
    val coreJ = mutableListOf<InclusionJourney>()
    // An Error returns at once, before any local write, so stored data is left as it was.
    when(val genericResponse = inclusionJourneyRepository.getInclusionJourneyFromServer(pageNumber)){
      is GenericResponse.Error -> {
        return ViewState.Error(genericResponse.message)
      }
      is GenericResponse.Success -> {
        // Reversing and then inserting each item at index 0 restores the server order. For
        // example, [a,b,c] becomes [c,b,a], and the front inserts rebuild [a,b,c].
        val journeys = genericResponse.data.list.asReversed()
        journeys.forEach { item ->
          list.add(
            0,
            InclusionJourneyWrapper(
              item.id, item.user_id, item.totalpoints, item.badge,
              item.status, journeys.size.toDouble(), item.creationTime
            )
          )
          coreJ.add(
            0,
            InclusionJourney(
              item.id, item.user_id, item.totalpoints, item.badge,
              item.status, journeys.size.toDouble(), item.creationTime
            )
          )
        }
         // Clearing runs before the add so that the rows stored come from this response.
         inclusionJourneyRepository.clearAddData()
         inclusionJourneyRepository.addInclusionJourneyToLocal(coreJ)
        return ViewState.Success(
          list
        )
      }
    }
  }
}
