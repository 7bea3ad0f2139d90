/*
 * Sends email OTP verification and resend requests as mutations through the shared call wrapper
 * and returns the generated response data, success or error, without mapping it.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.ResendOTPMutation
import com.mivotia.genu.VerifyEmailOTPMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.domain.repository.OtpRepository
import com.mivotia.genu.type.VerifyEmailOTPInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class OtpRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
) : OtpRepository {

    override suspend fun verify(
        uuid: String,
        otp: String
    ): GenericResponse<VerifyEmailOTPMutation.Data> {
        return genericApiCall.makeRequestAndGetResponse(
            null,
            VerifyEmailOTPMutation(VerifyEmailOTPInput(uuid, otp))
        )
    }


    /**
     * Resend takes only the uuid, the same value that verify pairs with the OTP.
     */
    override suspend fun resend(
        uuid: String
    ): GenericResponse<ResendOTPMutation.Data> {
        return genericApiCall.makeRequestAndGetResponse(
            null,
            ResendOTPMutation(uuid)
        )
    }
}
