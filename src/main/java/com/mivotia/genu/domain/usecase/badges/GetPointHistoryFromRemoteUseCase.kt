/*
 * Requests one page of point history from the remote repository and returns its ViewState
 * unchanged.
 */
package com.mivotia.genu.domain.usecase.badges

import com.mivotia.genu.data.repository.datasource.PointHistoryRemoteRepository
import com.mivotia.genu.domain.model.PointHistory
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class GetPointHistoryFromRemoteUseCase @Inject constructor(
    private val pointHistoryRepository: PointHistoryRemoteRepository
){
    /**
     * The page argument is a Double and is passed through as given, and the Double in the returned
     * Pair comes straight from the repository.
     */
    suspend fun execute(pageCount: Double): ViewState<Pair<Double, List<PointHistory>>> {
        return pointHistoryRepository.fetchPointHistoryFromRemote(pageCount)
    }
}
