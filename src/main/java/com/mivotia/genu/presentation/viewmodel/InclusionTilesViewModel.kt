package com.mivotia.genu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mivotia.genu.domain.model.InclusionTile
import com.mivotia.genu.domain.model.MyInclusionResult
import com.mivotia.genu.domain.model.TileGrid
import com.mivotia.genu.domain.usecase.GetInclusionTilesUseCase
import com.mivotia.genu.domain.usecase.inclusiontile.InclusionTileResultUseCase
import com.mivotia.genu.domain.usecase.useractivity.GetUserVisitToInclusionTileHelpScreenUseCase
import com.mivotia.genu.util.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class InclusionTilesViewModel @Inject constructor(
    private val getTileListUseCase: GetInclusionTilesUseCase,
    private val inclusionTileResultUseCase: InclusionTileResultUseCase,
    private val getUserVisitToInclusionTileHelpScreenUseCase: GetUserVisitToInclusionTileHelpScreenUseCase
) : ViewModel() {

    // Variables
    val gridTileList: MutableList<TileGrid>  = mutableListOf(
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true))

    val inclusionTileList: MutableList<InclusionTile> = mutableListOf()
    val inclusionTileListCopy: MutableList<InclusionTile> = mutableListOf()

    private val inclusionTileMutableLiveData = MutableLiveData<List<InclusionTile>>()
    val inclusionTileListLiveData: LiveData<List<InclusionTile>>
        get() = inclusionTileMutableLiveData

    var hasObserved = false

    /**
     * Getter builds a new nine-tile list on every read, unlike gridTileList, which is one shared
     * instance.
     */
    val freshList: MutableList<TileGrid> get() = mutableListOf(
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true),
        TileGrid("0", true))


    /**
     * The returned Job lets the caller cancel collection. The dispatcher is a parameter so it can
     * be swapped.
     */
    fun observeTileListLiveData(dispatcher: CoroutineDispatcher = Dispatchers.IO): Job =
        viewModelScope.launch (context = dispatcher) {
            // Every emission is appended, and the copy is never cleared here. Repeated emissions
            // or calls therefore grow it.
            getTileListUseCase.execute().collect{
                // Add the result to the list but do not swap the collection.
                inclusionTileListCopy.addAll(it)
                // postValue because this runs off the main thread. Rapid posts may coalesce, so
                // observers can see only the latest list.
                inclusionTileMutableLiveData.postValue(it)
            }
    }


    // Loads the result of the Inclusion Tile game
    fun getInclusionTileGameResult(tileNameList: List<String>, dispatcher: CoroutineDispatcher = Dispatchers.IO)
                    : LiveData<ViewState<MyInclusionResult>> = liveData(dispatcher) {
        // Loading goes out first, so observers show progress before the use case returns.
        emit(ViewState.Loading)
        emit(inclusionTileResultUseCase.execute(tileNameList))
    }

    fun getUserVisitsToInclusionTileHelpScreen(): Flow<Int> = getUserVisitToInclusionTileHelpScreenUseCase.execute()

}
