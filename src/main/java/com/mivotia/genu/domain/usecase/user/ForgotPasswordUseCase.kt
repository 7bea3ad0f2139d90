/*
 * Turns the repository's email verification result into a ViewState. On success it returns the
 * uuid from the forgot-password mutation, and on error it passes the repository's message through
 * unchanged.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.ForgotPasswordMutation
import com.mivotia.genu.domain.repository.ForgotPasswordRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository
) {
    suspend fun execute(email: String): ViewState<String> {
        val response = forgotPasswordRepository.verifyEmail(email)
        return when (response) {
            is GenericResponse.Success<*> -> {
                // The cast is unchecked, so a success payload of any other type throws
                // ClassCastException instead of producing an Error state.
                val dataResponse = (response.data as ForgotPasswordMutation.Data)
                ViewState.Success(dataResponse.forgotPassword.uuid)
            }
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }
}
