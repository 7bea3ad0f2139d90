/*
 * Updates a user through one of two repository calls, chosen by the input type, and turns either
 * GenericResponse into a ViewState. Both overloads map errors to their message and successes to
 * the repository's data.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.type.UpdateNotUCSUserInput
import com.mivotia.genu.type.UpdateUserInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute(updateUCSUserInput: UpdateUserInput): ViewState<Boolean> {
        return when (val response = userRepository.updateUser(updateUCSUserInput)) {
            is GenericResponse.Error -> ViewState.Error(response.message)
            is GenericResponse.Success -> ViewState.Success(response.data)
        }
    }

    /**
     * Overload resolution picks this path for UpdateNotUCSUserInput; with() makes the response the
     * receiver, so this.message and this.data come from that response.
     */
    suspend fun execute(updateNotUCSUserInput: UpdateNotUCSUserInput): ViewState<Boolean> {

        with(userRepository.updateNotUCSUser(updateNotUCSUserInput)) {
            return when (this) {
                is GenericResponse.Error -> ViewState.Error(this.message)
                is GenericResponse.Success -> ViewState.Success(this.data)
            }
        }
    }
}
