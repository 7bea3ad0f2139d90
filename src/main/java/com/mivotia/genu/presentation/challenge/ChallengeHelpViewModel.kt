/*
 * Wraps two use cases in coroutines launched in viewModelScope, so their work is cancelled when
 * the view model is cleared. Each method returns its Job so callers can wait on it or cancel it.
 */
package com.mivotia.genu.presentation.challenge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase
import com.mivotia.genu.domain.usecase.useractivity.SaveUserVisitToChallengeHelpScreenUseCase
import com.mivotia.genu.type.UpdateUserAppInfoInput

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ChallengeHelpViewModel @Inject constructor(
    private val saveUserVisitToChallengeHelpScreenUseCase : SaveUserVisitToChallengeHelpScreenUseCase,
    private val updateUserAppInfoUseCase: UpdateUserAppInfoUseCase
) : ViewModel() {

    /**
     * Runs on viewModelScope's default dispatcher, the main thread, unlike the server update
     * below.
     */
    fun saveVisit(): Job = viewModelScope.launch {
        saveUserVisitToChallengeHelpScreenUseCase.execute()
    }

    /**
     * Runs on Dispatchers.IO and passes the fixed value "challenge_info" as the update input.
     */
    fun saveUserVisitToChallengeInfoToServer(): Job = viewModelScope.launch(
        context = Dispatchers.IO){
        updateUserAppInfoUseCase.execute(UpdateUserAppInfoInput("challenge_info"))
    }

}
