/*
 * Exposes discover categories, content and connections from one use case to the UI as LiveData,
 * and writes fetched data back to local storage. Each fetch method builds a new liveData block
 * that calls the use case on the given dispatcher, IO by default. The remote fetch emits Loading
 * first, then the use case's result. addToLocalDatabase takes the same wrapper and connection
 * lists that the remote result carries, and runs in viewModelScope.
 */
package com.mivotia.genu.presentation.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverCategory
import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.DiscoverWrapper
import com.mivotia.genu.domain.usecase.discover.DiscoverFetchUseCase
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val discoverFetchUseCase: DiscoverFetchUseCase
) :  ViewModel() {

     fun fetchLocalDiscoverCategory(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<List<DiscoverCategory>> {
         // Each call returns a new LiveData, so calling again queries again; the block starts once
         // the LiveData gains an active observer.
         return liveData(context = dispatcher) {
             emit(discoverFetchUseCase.executeLocalCategory())
         }
     }

     fun fetchLocalDiscoverContent(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<List<Discover>> {
         return liveData(context = dispatcher) {
             emit(discoverFetchUseCase.executeLocal())
         }
     }

     fun fetchLocalDiscoverConnections(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<List<DiscoverConnect>> {
         return liveData(context = dispatcher) {
             emit(discoverFetchUseCase.executeConnectionLocal())
         }
     }

    fun fetchRemoteDiscoverContent(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Pair<List<DiscoverWrapper>, List<DiscoverConnect>>>> {
        return liveData(context = dispatcher) {
            // Loading reaches observers before the suspending remote call; the next emit replaces
            // it with the result.
            emit(ViewState.Loading)
            emit(discoverFetchUseCase.executeRemote())
        }
    }

     fun addToLocalDatabase(discoverWrapperList: List<DiscoverWrapper>,
                            connections: List<DiscoverConnect>,
                            dispatcher: CoroutineDispatcher = Dispatchers.IO):
             Job {
         // The write is cancelled if the ViewModel is cleared; the returned Job lets callers join
         // or cancel it.
         return viewModelScope.launch(context = dispatcher) {
             discoverFetchUseCase.executeAllToLocal(discoverWrapperList, connections)
         }
     }

}
