/*
 * Sends app-info input to the user repository and converts its GenericResponse into a ViewState,
 * keeping the error message or the returned data.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.type.UpdateUserAppInfoInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class UpdateUserAppInfoUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute(userAppInfoInput: UpdateUserAppInfoInput): ViewState<Boolean> {

        // Unlike the school update, Success passes the repository's data through, so the reported
        // Boolean is the repository's own result.
        return when (val response = userRepository.updateUserAppInfo(userAppInfoInput)) {
            is GenericResponse.Error -> ViewState.Error(response.message)
            is GenericResponse.Success -> ViewState.Success(response.data)
        }
    }
}
