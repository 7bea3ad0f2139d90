/*
 * Exposes login and school lookup as LiveData streams for the login screens, and the cached user
 * as a Flow. Each request method starts a liveData builder on the given dispatcher. It first emits
 * ViewState.Loading and then whatever ViewState the matching use case returns, so an observer sees
 * two values per call. Every call builds a new LiveData, so repeating a request runs the use case
 * again.
 */
package com.mivotia.genu.presentation.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.usecase.school.FindSchoolsByIdUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.LoginUserWithEmailIdUseCase
import com.mivotia.genu.domain.usecase.user.LoginUserWithGmailIdUseCase
import com.mivotia.genu.type.AuthLoginUserInput
import com.mivotia.genu.type.EmailLoginInput
import com.mivotia.genu.util.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class LoginFragmentViewModel @Inject constructor(
    private val loginUserWithEmailIdUseCase: LoginUserWithEmailIdUseCase,
    private val loginUserWithGmailIdUseCase: LoginUserWithGmailIdUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val findSchoolsByIdUseCase: FindSchoolsByIdUseCase
) : ViewModel() {

    /**
     * Callers may pass another dispatcher; by default the use case runs on Dispatchers.IO.
     */
    fun verifyEmailLoginCredential(
        email: String,
        password: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<User>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        emit(loginUserWithEmailIdUseCase.execute(EmailLoginInput(email, password)))
    }

    fun verifyGoogleLoginCredential(
        googleToken: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<User>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        emit(loginUserWithGmailIdUseCase.execute(AuthLoginUserInput(googleToken)))
    }

    /**
     * The Boolean inside the result comes straight from the use case and is passed through
     * unchanged.
     */
    fun findSchoolById(
        schoolId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        emit(findSchoolsByIdUseCase.execute(schoolId))
    }

    /**
     * This is a getter, so each read calls the use case again and returns a fresh Flow.
     */
    val user: Flow<User> get() = fetchUserFromCacheUseCase.execute()
}
