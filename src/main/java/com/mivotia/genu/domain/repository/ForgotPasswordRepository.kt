/*
 * Declares a suspend email verification that returns ForgotPasswordMutation Data wrapped in
 * GenericResponse.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.ForgotPasswordMutation
import com.mivotia.genu.util.GenericResponse

interface ForgotPasswordRepository {
    suspend fun verifyEmail(email: String): GenericResponse<ForgotPasswordMutation.Data>
}
