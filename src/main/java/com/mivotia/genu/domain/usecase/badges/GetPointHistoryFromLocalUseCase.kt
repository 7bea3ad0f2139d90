/*
 * Wraps the local point history repository so callers can read the stored PointHistory list and
 * insert entries through the same repository.
 */
package com.mivotia.genu.domain.usecase.badges

import com.mivotia.genu.data.repository.datasource.PointHistoryLocalRepository
import com.mivotia.genu.domain.model.PointHistory
import javax.inject.Inject

class GetPointHistoryFromLocalUseCase @Inject constructor(
    private val pointHistoryRepository: PointHistoryLocalRepository
){
    suspend fun execute(): List<PointHistory> {
        return pointHistoryRepository.fetchPointsHistoryFromLocal()
    }

    /**
     * The whole list goes to the repository in one call, with no filtering here.
     */
    suspend fun insertData(pointHistory: List<PointHistory>) {
        pointHistoryRepository.insertData(pointHistory)
    }
}
