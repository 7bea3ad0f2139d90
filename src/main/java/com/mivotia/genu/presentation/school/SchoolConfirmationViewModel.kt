/*
 * Exposes the cached user as LiveData and saves an updated user back to the cache, each through an
 * injected use case. Saves run in viewModelScope, so they are cancelled if the ViewModel is
 * cleared.
 */
package com.mivotia.genu.presentation.school

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SchoolConfirmationViewModel @Inject constructor(
    private val saveUserToCacheUseCase: SaveUserToCacheUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase
) : ViewModel() {

    /**
     * Every read builds a new LiveData over a fresh flow, so callers should keep the instance they
     * observe.
     */
    val user: LiveData<User> get() {
        return fetchUserFromCacheUseCase.execute().asLiveData()
    }

    fun setUser(user: User): Job {
        return viewModelScope.launch {
            saveUserToCacheUseCase.execute(user)
        }
    }
}
