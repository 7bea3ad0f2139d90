/*
 * Wraps one emission of a fixed SearchUiState in a suspend block that runs in a CoroutineScope;
 * the scope receiver itself is never used.
 */
package com.mivotia.genu.presentation.inclusiontile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import search.SearchUiState

@Suppress("SuspendFunction")
internal class EmitSearchUiStateBlock(
    private val collector: FlowCollector<SearchUiState>,
    private val uiState: SearchUiState
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.emit(uiState)
    }
}
