/*
 * Declares local point history storage with a suspend read of all entries and a batch insert.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.PointHistory

interface PointHistoryLocalRepository {
    suspend fun fetchPointsHistoryFromLocal(): List<PointHistory>
    suspend fun insertData(pointHistory: List<PointHistory>)
}
