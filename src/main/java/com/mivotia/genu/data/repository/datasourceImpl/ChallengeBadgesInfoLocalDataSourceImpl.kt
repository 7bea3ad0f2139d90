/*
 * Keeps challenge badge info in the local database by passing each call straight to
 * challengeBadgeInfoDao, with no caching or mapping here. Saves and the clear are suspend calls,
 * while reads return the DAO's Flow of lists for callers to collect.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.ChallengeBadgeInfoDao
import com.mivotia.genu.data.repository.datasource.ChallengeBadgesInfoLocalDataSource
import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ChallengeBadgesInfoLocalDataSourceImpl @Inject constructor(
    private val challengeBadgeInfoDao: ChallengeBadgeInfoDao
): ChallengeBadgesInfoLocalDataSource {
    override suspend fun saveChallengeBadgeInfoToDB(items: List<ChallengeBadgeInfo>) {
        challengeBadgeInfoDao.saveChallengeBadgeInfo(items)
    }

    override suspend fun clearSavedChallengeBadgeInfoFromDB() {
        challengeBadgeInfoDao.deleteAllChallengeBadgeInfo()
    }

    override fun getSavedAllChallengeBadgeInfoFromDB(): Flow<List<ChallengeBadgeInfo>> {
        return challengeBadgeInfoDao.getAllChallengeBadgeInfo()
    }

    /**
     * Matches on the infoLabel string and still returns a list, which may hold zero entries or
     * several.
     */
    override fun getSavedCChallengeBadgeInfoByBadgeFromDB(infoLabel: String): Flow<List<ChallengeBadgeInfo>> {
        return challengeBadgeInfoDao.getChallengeBadgeInfoByBadge(infoLabel)
    }
}
