/*
 * Registers the user's device input through the user repository and reports the outcome as a
 * ViewState instead of a GenericResponse.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.type.UserDeviceInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class UpdateUserDeviceIdUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute(userInput: UserDeviceInput): ViewState<Boolean> {
        // Named arguments map the error message and success data directly, so a failed update
        // reaches the caller as ViewState.Error with the repository's message.
        return when (val response = userRepository.updateUserDeviceId(userInput)) {
            is GenericResponse.Error -> ViewState.Error(message = response.message)
            is GenericResponse.Success -> ViewState.Success(data = response.data)
        }
    }
}
