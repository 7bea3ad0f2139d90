/*
 * Records that the user visited the dashboard help screen, once through a local use case and once
 * by sending an app-info update. Each call runs in its own coroutine tied to this view model's
 * lifetime.
 */
package com.mivotia.genu.presentation.dashboardhelp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase
import com.mivotia.genu.domain.usecase.useractivity.SaveUserVisitToDashboardHelpScreenUseCase
import com.mivotia.genu.type.UpdateUserAppInfoInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardHelpActivityViewModel @Inject constructor(
    private val saveUserVisitToDashboardHelpScreenUseCase: SaveUserVisitToDashboardHelpScreenUseCase,
    private val updateUserAppInfoUseCase: UpdateUserAppInfoUseCase,
) : ViewModel() {

    /**
     * Runs on viewModelScope's main dispatcher; the returned Job allows waiting or cancelling, and
     * the activity ignores it.
     */
    fun saveUserVisitToDashboardHelp(): Job = viewModelScope.launch {
        saveUserVisitToDashboardHelpScreenUseCase.execute()
    }

    /**
     * Runs on the IO dispatcher, and is cancelled if the view model is cleared first.
     */
    fun saveUserVisitToDashboardHelpToServer(): Job = viewModelScope.launch(Dispatchers.IO) {
        updateUserAppInfoUseCase.execute(UpdateUserAppInfoInput("app_info"))
    }

}
