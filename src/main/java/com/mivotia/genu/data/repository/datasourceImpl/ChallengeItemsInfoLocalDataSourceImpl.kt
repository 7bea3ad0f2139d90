package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.ChallengeItemInfoDao
import com.mivotia.genu.data.repository.datasource.ChallengeItemsInfoLocalDataSource
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ChallengeItemsInfoLocalDataSourceImpl @Inject constructor(
    private val challengeItemInfoDao: ChallengeItemInfoDao
) : ChallengeItemsInfoLocalDataSource {
    /**
     * The insert runs on the IO dispatcher and is awaited, so this returns after the
     * rows are written, and an exception there reaches the caller.
     */
    override suspend fun saveChallengeItemInfoToDB(items: List<ChallengeItemInfoData>) {
        withContext(Dispatchers.IO) {
            challengeItemInfoDao.saveChallengeItemInfo(items)
        }

    }

    /**
     * The delete runs the same way, so it completes before a save started right after it
     * begins.
     */
    override suspend fun clearSavedChallengeItemInfoFromDB() {
        withContext(Dispatchers.IO) {
            challengeItemInfoDao.deleteAllChallengeItemInfo()
        }
    }

    override fun getSavedAllChallengeItemInfoFromDB(): Flow<List<ChallengeItemInfoData>> {
        return challengeItemInfoDao.getAllChallengeItemInfo()
    }

    override fun getSavedChallengeItemInfoByIdFromDB(challengeInfoId: String): Flow<List<ChallengeItemInfoData>> {
        return challengeItemInfoDao.getChallengeItemInfoById(challengeInfoId)
    }

    override fun getSavedChallengeItemInfoByLabelFromDB(infoLabel: String): Flow<List<ChallengeItemInfoData>> {
        return challengeItemInfoDao.getChallengeItemInfoByLabel(infoLabel)
    }
}
