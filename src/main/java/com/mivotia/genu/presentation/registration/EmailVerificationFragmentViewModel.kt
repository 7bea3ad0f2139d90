/*
 * Runs OTP verification and OTP resend for the email verification screen. Each call returns a
 * fresh LiveData that emits Loading and then the use case's ViewState, so the fragment must
 * observe the instance it gets back.
 */
package com.mivotia.genu.presentation.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivotia.genu.domain.usecase.ResendOtpUseCase
import com.mivotia.genu.domain.usecase.VerifyOtpUseCase
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class EmailVerificationFragmentViewModel @Inject constructor(
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resendOtpUseCase: ResendOtpUseCase
) : ViewModel() {

    fun mutateVerifyEmailByOTP(
        uuid: String, otp: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Triple<String, String, Boolean>>> {
        // The block runs on the given dispatcher, IO unless the caller passes another, once the
        // LiveData gains an active observer.
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            // The use case result is emitted unchanged, so success and error states both come from
            // it.
            emit(
                verifyOtpUseCase.execute(uuid, otp)
            )
        }
    }

    fun mutateResendOtp(uuid:String, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<String>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            // Same two-step sequence as verification: Loading first, then the resend result.
            emit(resendOtpUseCase.execute(uuid))
        }
    }
}
