/*
 * Asks the repository to resend an OTP for a uuid and turns the reply into a ViewState carrying
 * the uuid from the resend result.
 */
package com.mivotia.genu.domain.usecase

import com.mivotia.genu.ResendOTPMutation
import com.mivotia.genu.domain.repository.OtpRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class ResendOtpUseCase @Inject constructor(private val otpRepository: OtpRepository) {
    suspend fun execute(uuid: String): ViewState<String> {
        return when(val response = otpRepository.resend(uuid)){
            is GenericResponse.Success -> {
                // The cast fails with ClassCastException if the payload is another type.
                val wrapper = response.data as ResendOTPMutation.Data
                ViewState.Success(wrapper.resendOTP.uuid)
            }
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }
}
