/*
 * Gives the badges screen its point history. A remote page fetch is wrapped in LiveData that emits
 * Loading and then the use case's result, while a separate call stores entries locally in the
 * background. The two calls share no state.
 */
package com.mivotia.genu.presentation.dashboard.badges

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.domain.model.PointHistory
import com.mivotia.genu.domain.usecase.badges.GetPointHistoryFromLocalUseCase
import com.mivotia.genu.domain.usecase.badges.GetPointHistoryFromRemoteUseCase
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class BadgesViewModel @Inject constructor(
    private val pointHistoryFromLocalUseCase: GetPointHistoryFromLocalUseCase,
    private val pointHistoryFromRemoteUseCase: GetPointHistoryFromRemoteUseCase
) : ViewModel() {

    /**
     * The block starts once the returned LiveData has an active observer, and runs on the given
     * dispatcher, IO by default.
     */
    fun getPointsHistoryRemote(
        pageCount: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Pair<Double, List<PointHistory>>>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(pointHistoryFromRemoteUseCase.execute(pageCount))
        }

    fun insertPointHistoryData(
        pointHistory : List<PointHistory>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) {
        // The insert runs in viewModelScope, so clearing the ViewModel cancels it if it is
        // unfinished; the function returns without waiting.
        viewModelScope.launch(dispatcher) {
            pointHistoryFromLocalUseCase.insertData(pointHistory)
        }
    }
}
