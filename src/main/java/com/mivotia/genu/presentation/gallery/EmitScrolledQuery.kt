/*
 * Wraps a query string in ScrolledQuery and emits it downstream.
 */
package com.mivotia.genu.presentation.gallery

import model.ScrolledQuery
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ScrolledQuery>.emitScrolledQuery(query: String) {
    emit(ScrolledQuery(query))
}
