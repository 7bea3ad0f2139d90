/*
 * Sends a list of tag ids to the user tag repository and turns its result into a ViewState for the
 * UI layer.
 */
package com.mivotia.genu.domain.usecase.tag

import com.mivotia.genu.domain.repository.UserTagRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class AddUserTagUseCase @Inject constructor(private val userTagRepository: UserTagRepository) {

    suspend fun execute(tagIdList: List<Double>): ViewState<Double> {
        // Success data and Error message pass through unchanged, and no Loading state is produced.
        return when (val response = userTagRepository.addUserTag(tagIdList)) {
            is GenericResponse.Success -> ViewState.Success(response.data)
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }

}
