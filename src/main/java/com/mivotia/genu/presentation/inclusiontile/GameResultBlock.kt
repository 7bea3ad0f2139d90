package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

// Emits the loading state first, then the game result computed from the unlocked tiles.
@Suppress("SuspendFunction")
internal class GameResultBlock(
    private val viewModel: InclusionTilesViewModel,
    private val list: ArrayList<UnlockedTileItem?>
) : suspend LiveDataScope<LoadingResult<Int>>.() -> Unit {

    override suspend fun invoke(collector: LiveDataScope<LoadingResult<Int>>) {
        collector.emit(LoadingResult.Loading)
        // Null entries are allowed; the list goes to the use case as given, with no filtering or
        // copy.
        val result = viewModel.getInclusionTileGameResultUseCase.invoke(list)
        collector.emit(result)
    }
}
