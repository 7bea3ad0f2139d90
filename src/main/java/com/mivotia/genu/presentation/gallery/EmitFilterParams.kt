/*
 * Forwards a FilterParams value unchanged to the given collector, suspending until it is accepted.
 */
package com.mivotia.genu.presentation.gallery

import model.FilterParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CoroutineScope.emitFilterParams(flow: FlowCollector<FilterParams>, params: FilterParams) {
    flow.emit(params)
}
