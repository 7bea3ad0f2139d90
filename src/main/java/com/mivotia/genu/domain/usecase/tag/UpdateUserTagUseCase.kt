/*
 * Sends a new list of tag ids for one saved user tag to the repository and maps the outcome to a
 * ViewState. Success carries the repository's Boolean and Error carries its message. Nothing is
 * stored locally here.
 */
package com.mivotia.genu.domain.usecase.tag

import com.mivotia.genu.domain.repository.UserTagRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class UpdateUserTagUseCase @Inject constructor(
    private val userTagRepository: UserTagRepository
) {

    suspend fun execute(userTagId: Double, tagIdList: List<Double>): ViewState<Boolean> =
        when (val response = userTagRepository.updateUserTag(userTagId, tagIdList)) {
            is GenericResponse.Success -> ViewState.Success(response.data)
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
}
