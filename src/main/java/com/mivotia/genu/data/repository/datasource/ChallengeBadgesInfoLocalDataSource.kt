/*
 * Declares local storage of challenge badge info. Flow reads return all rows or the rows matching
 * a label string, and suspend calls save a batch or clear everything.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import kotlinx.coroutines.flow.Flow

interface ChallengeBadgesInfoLocalDataSource {
    fun getSavedAllChallengeBadgeInfoFromDB(): Flow<List<ChallengeBadgeInfo>>
    fun getSavedCChallengeBadgeInfoByBadgeFromDB(infoLabel: String): Flow<List<ChallengeBadgeInfo>>
    suspend fun saveChallengeBadgeInfoToDB(items: List<ChallengeBadgeInfo>)
    suspend fun clearSavedChallengeBadgeInfoFromDB()
}
