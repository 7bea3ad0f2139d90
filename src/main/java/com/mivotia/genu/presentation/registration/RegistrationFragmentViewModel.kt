/*
 * Runs the registration screen's user operations: checking an email, creating an account by email
 * and password or by Google ID token, and reading or saving the cached user. Each check or create
 * call returns a new LiveData built with the liveData builder on the given dispatcher, IO by
 * default. That LiveData emits Loading first, then the use case's result. The cached user is
 * exposed as LiveData over a flow, and saving runs in viewModelScope.
 */
package com.mivotia.genu.presentation.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.usecase.user.CreateUserUseCase
import com.mivotia.genu.domain.usecase.user.CreateUserWithGmailIdUseCase
import com.mivotia.genu.domain.usecase.user.EmailCheckUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase
import com.mivotia.genu.type.AuthCreateUserInput
import com.mivotia.genu.type.CreateUserInput
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationFragmentViewModel @Inject constructor(
    private val emailCheckUseCase: EmailCheckUseCase,
    private val createUserUseCase: CreateUserUseCase,
    private val createUserWithGmailIdUseCase: CreateUserWithGmailIdUseCase,
    private val saveUserToCacheUseCase: SaveUserToCacheUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase
) : ViewModel() {
    /**
     * The liveData block runs once an observer becomes active, so each call starts a fresh check
     * and later calls do not reuse an earlier result.
     */
    fun checkEmail(
        email: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : LiveData<ViewState<Pair<User?, UserSchool?>>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(emailCheckUseCase.execute(email))
        }

    /**
     * Asynchronously creates a new user from an email and password.
     */
    fun mutateCreateUserByEmail(
        email: String,
        password: String,
        privacy: String,
        isUcs: Boolean,
        sendUpdateStatus: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : LiveData<ViewState<String>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        // Only an exact "Y" becomes "yes". For example, privacy "Y", isUcs false and
        // sendUpdateStatus "y" give "yes", "no", "no", because the match is case-sensitive.
        val i = CreateUserInput(
            email,
            password,
            if (privacy == "Y") "yes" else "no",
            if (isUcs) "yes" else "no",
            if (sendUpdateStatus == "Y") "yes" else "no"
        )
        // The use case's ViewState replaces Loading as the observer's final value.
        emit(createUserUseCase.execute(i))
    }

    /**
     * Creates a user from a Google ID token and returns the User and UserSchool info.
     */
    fun mutateCreateUserByGoogleId(
        idToken: String,
        privacy: String,
        isUcs: Boolean,
        sendUpdateStatus: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : LiveData<ViewState<Pair<User, UserSchool?>>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        // Mirrors the email path's "Y"-to-"yes" mapping, but sends the ID token in place of the
        // email and password.
        val i = AuthCreateUserInput(
            idToken,
            if (privacy == "Y")"yes" else "no",
            if (isUcs)"yes" else "no",
            if (sendUpdateStatus == "Y")"yes" else "no"
        )
        emit(createUserWithGmailIdUseCase.execute(i))
    }


    /**
     * Each read of this getter wraps a new flow collection, so observers should hold a single
     * returned instance.
     */
    val user: LiveData<User> get() =
        fetchUserFromCacheUseCase.execute().asLiveData()



    /**
     * The returned Job lets callers wait for the save to finish. It is cancelled when the
     * ViewModel is cleared.
     */
    fun setUser(user: User): Job =
        viewModelScope.launch {
            saveUserToCacheUseCase.execute(user)
        }
}
