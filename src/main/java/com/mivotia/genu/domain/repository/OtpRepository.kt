/*
 * Declares suspending calls that verify an OTP for a uuid or resend one, returning the mutation
 * data in a response.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.ResendOTPMutation
import com.mivotia.genu.VerifyEmailOTPMutation
import com.mivotia.genu.util.GenericResponse

interface OtpRepository {
    suspend fun verify(uuid: String, otp: String): GenericResponse<VerifyEmailOTPMutation.Data>
    suspend fun resend(uuid: String): GenericResponse<ResendOTPMutation.Data>
}
