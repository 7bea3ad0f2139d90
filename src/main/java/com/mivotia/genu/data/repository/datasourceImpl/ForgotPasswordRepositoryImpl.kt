/*
 * Sends a forgot-password mutation for the given email through the shared GenericApiCall and
 * returns the response unchanged.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.ForgotPasswordMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.domain.repository.ForgotPasswordRepository
import com.mivotia.genu.type.UserForgotPasswordInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class ForgotPasswordRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
) : ForgotPasswordRepository {

    override suspend fun verifyEmail(email: String): GenericResponse<ForgotPasswordMutation.Data> {
        val input = UserForgotPasswordInput(email)
        // The first argument takes a query and the second a mutation, so this passes null first.
        return genericApiCall.makeRequestAndGetResponse(
            null,
            ForgotPasswordMutation(
                input
            )
        )
    }
}
