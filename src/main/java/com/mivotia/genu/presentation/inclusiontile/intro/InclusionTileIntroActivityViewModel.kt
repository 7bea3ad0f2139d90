/*
 * Records and reads visits to a help screen through two use cases, and sends an app-info update
 * that is exposed as LiveData emitting Loading and then the use case's result.
 */
package com.mivotia.genu.presentation.inclusiontile.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase
import com.mivotia.genu.domain.usecase.useractivity.GetUserVisitToInclusionTileHelpScreenUseCase
import com.mivotia.genu.domain.usecase.useractivity.SaveUserVisitToInclusionTileHelpScreenUseCase
import com.mivotia.genu.type.UpdateUserAppInfoInput
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class InclusionTileIntroActivityViewModel @Inject constructor(
    private val saveInclusionTileHelpVisitUseCase: SaveUserVisitToInclusionTileHelpScreenUseCase,
    private val getUserVisitToInclusionTileHelpScreenUseCase: GetUserVisitToInclusionTileHelpScreenUseCase,
    private val updateUserAppInfoUseCase: UpdateUserAppInfoUseCase
) : ViewModel() {
    /**
     * Runs in viewModelScope, so the save is cancelled when the ViewModel is cleared; the returned
     * Job lets callers join or cancel it.
     */
    fun saveVisit() = viewModelScope.launch {
        saveInclusionTileHelpVisitUseCase.execute()
    }

    /**
     * Returns the use case's result directly, without launching a coroutine.
     */
    fun getVisits() = getUserVisitToInclusionTileHelpScreenUseCase.execute()

    /**
     * The dispatcher can be replaced, for example in tests; the liveData block starts once the
     * LiveData gains an active observer.
     */
    fun saveUserVisitsToInclusionTileHelpScreenToServer(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<Boolean>> =
        liveData(context = dispatcher) {
            val updateData = UpdateUserAppInfoInput("inclusion_info")
            // Emitted before the suspending call, so observers see Loading until the result
            // arrives.
            emit(ViewState.Loading)
            emit(updateUserAppInfoUseCase.execute(updateData))
        }
}
