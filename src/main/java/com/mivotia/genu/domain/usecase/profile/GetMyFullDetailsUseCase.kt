/*
 * Gives callers three routes to the user's full details. The remote read converts the repository's
 * GenericResponse into a ViewState, the local read returns a nullable cached value, and the update
 * writes one flag back locally.
 */
package com.mivotia.genu.domain.usecase.profile

import com.mivotia.genu.domain.model.MyFullDetails
import com.mivotia.genu.domain.repository.MyFullDetailsRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class GetMyFullDetailsUseCase @Inject constructor(
  private val myFullDetailsRepository: MyFullDetailsRepository
) {
  suspend fun executeRemote(
  ): ViewState<MyFullDetails> {
    // Error keeps only its message and Success keeps its data. Both branches are exhaustive, so no
    // else case is needed.
    return when(val genericResponse = myFullDetailsRepository.getMyFullDetailsRemote()){
      is GenericResponse.Error -> {
        ViewState.Error(genericResponse.message)
      }
      is GenericResponse.Success -> {
        ViewState.Success(genericResponse.data)
      }
    }
  }
  /**
   * The result is nullable and is passed through unchecked, so callers must handle a missing
   * cache.
   */
  suspend fun executeLocal(): MyFullDetails? {
    return myFullDetailsRepository.getMyFullDetailsLocal()
  }
  suspend fun executeUpdateLocal(hasSentMigrationRequest: Boolean) {
    return myFullDetailsRepository.updateMyFullDetails(hasSentMigrationRequest)
  }
}
