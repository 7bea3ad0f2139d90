package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.ChallengeItemInfoDao
import com.mivotia.genu.data.repository.datasource.ChallengeItemsInfoLocalDataSource
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChallengeItemsInfoLocalDataSourceImpl @Inject constructor(
    private val challengeItemInfoDao: ChallengeItemInfoDao
) : ChallengeItemsInfoLocalDataSource {
    /**
     * The insert runs in a new IO-scoped coroutine that is not awaited, so this returns before the
     * rows are written, and an exception there does not reach the caller.
     */
    override suspend fun saveChallengeItemInfoToDB(items: List<ChallengeItemInfoData>) {
        CoroutineScope(Dispatchers.IO).launch{
            challengeItemInfoDao.saveChallengeItemInfo(items)
        }

    }

    /**
     * The delete is launched the same way, so a save started right after it may run before or
     * after it.
     */
    override suspend fun clearSavedChallengeItemInfoFromDB() {
        CoroutineScope(Dispatchers.IO).launch {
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
