/*
 * Checks an OTP against a uuid through the repository and, on success, returns the token, uuid and
 * verified flag from the reply.
 */
package com.mivotia.genu.domain.usecase

import com.mivotia.genu.VerifyEmailOTPMutation
import com.mivotia.genu.domain.repository.OtpRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
    private val otpRepository: OtpRepository
) {
    suspend fun execute(uuid: String, otp: String): ViewState<Triple<String, String, Boolean>> {
        return when(val response = otpRepository.verify(uuid, otp)){
            is GenericResponse.Success -> {
                val wrapper = response.data as VerifyEmailOTPMutation.Data
                // Callers read the Triple by position; token and uuid are both Strings, so
                // swapping them here would still compile.
                ViewState.Success(Triple(wrapper.verifyEmailOTP.token, wrapper.verifyEmailOTP.uuid, wrapper.verifyEmailOTP.verified))
            }
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }
}
