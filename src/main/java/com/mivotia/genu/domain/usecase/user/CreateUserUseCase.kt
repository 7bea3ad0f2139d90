/*
 * Creates a user through UserRepository.createUser and turns the repository's GenericResponse into
 * a ViewState. On success only the new user's uuid is kept; on failure only the error message.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.type.CreateUserInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class CreateUserUseCase @Inject constructor(private val userRepository: UserRepository) {

	suspend fun execute(userInput: CreateUserInput): ViewState<String> {

		val apiResponse = userRepository.createUser(userInput)

		when (apiResponse) {

			is GenericResponse.Success -> {
				return ViewState.Success(apiResponse.data.uuid)
			}

			is GenericResponse.Error -> {
				return ViewState.Error(apiResponse.message)
			}

		}
	}
}
