/*
 * Stores the point history list locally through PointHistoryDao and reads it back.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.PointHistoryDao
import com.mivotia.genu.data.repository.datasource.PointHistoryLocalRepository
import com.mivotia.genu.domain.model.PointHistory

import javax.inject.Inject

class PointHistoryLocalRepoImpl @Inject constructor(private val pointHistoryDao: PointHistoryDao) :
    PointHistoryLocalRepository {


    override suspend fun fetchPointsHistoryFromLocal(): List<PointHistory> {
        return pointHistoryDao.getPointHistory()
    }

    /**
     * Clears the table first, so each call replaces the whole history with the given list instead
     * of appending to it.
     */
    override suspend fun insertData(pointHistory: List<PointHistory>) {
        pointHistoryDao.deleteAllData()
        pointHistoryDao.insertAll(pointHistory)
    }

}
