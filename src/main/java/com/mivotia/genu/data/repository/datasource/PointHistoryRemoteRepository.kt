/*
 * Declares a remote page fetch of point history that returns a Double and the entries inside a
 * ViewState.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.PointHistory
import com.mivotia.genu.util.ViewState

interface PointHistoryRemoteRepository {
    suspend fun fetchPointHistoryFromRemote(pageCount: Double): ViewState<Pair<Double, List<PointHistory>>>
}
