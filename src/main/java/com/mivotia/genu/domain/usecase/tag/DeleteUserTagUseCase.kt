/*
 * Asks the user tag repository to delete one tag by id and maps its result onto a ViewState.
 */
package com.mivotia.genu.domain.usecase.tag

import com.mivotia.genu.domain.repository.UserTagRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class DeleteUserTagUseCase @Inject constructor(private val userTagRepository: UserTagRepository) {

    suspend fun execute(tagId: Double): ViewState<Boolean> {
        // Error carries only the message, and the Boolean on success comes straight from the
        // repository.
        return when (val response = userTagRepository.deleteUserTag(tagId)) {
            is GenericResponse.Success -> ViewState.Success(response.data)
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }

}
