/*
 * Asks the repository for a game result built from the given tile names. It then turns the
 * repository's GenericResponse into a ViewState for the caller.
 */
package com.mivotia.genu.domain.usecase.inclusiontile

import com.mivotia.genu.domain.model.MyInclusionResult
import com.mivotia.genu.domain.repository.InclusionTileGameDetailsRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState

import javax.inject.Inject

class InclusionTileResultUseCase @Inject constructor(private val inclusionTileGameDetailsRepository : InclusionTileGameDetailsRepository
) {
    suspend fun execute(tileNameList : List<String>) : ViewState<MyInclusionResult>  {
      val genericResponse = inclusionTileGameDetailsRepository.getInclusionTileGameResult(tileNameList)
        // Success passes the data through unchanged, and Error keeps only its message. The when
        // covers the Success and Error cases.
        val viewState = when (genericResponse) {
            is GenericResponse.Success -> {
                ViewState.Success(genericResponse.data)
            }

            is GenericResponse.Error -> {
                ViewState.Error(genericResponse.message)
            }
        }
        return viewState
    }
}
