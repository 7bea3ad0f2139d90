package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.ChallengeItemDao
import com.mivotia.genu.data.repository.datasource.ChallengeItemsLocalDataSource
import com.mivotia.genu.domain.model.ChallengeItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class ChallengeItemsLocalDataSourceImpl @Inject constructor(
    private val challengeItemDao: ChallengeItemDao
) : ChallengeItemsLocalDataSource {
    /**
     * The write is launched in a new IO scope, so this returns before the DAO call finishes, and
     * its failures never reach the caller. A read made right after may not see the items yet.
     */
    override suspend fun saveChallengeItemsToDB(items: List<ChallengeItem>) {
        CoroutineScope(Dispatchers.IO).launch {
            challengeItemDao.saveChallenges(items)
        }
    }

    /**
     * As with saving, deletion is only started here. Callers cannot wait until the table is empty.
     */
    override suspend fun clearAllSavedChallengeItems() {
        CoroutineScope(Dispatchers.IO).launch {
            challengeItemDao.deleteAllChallenges()
        }
    }

    override fun getSavedAllChallengeItems(): Flow<List<ChallengeItem>> {
        return challengeItemDao.getAllChallenges()
    }

    override fun getSavedChallengeItemById(challengeId: String): Flow<List<ChallengeItem>> {
        return challengeItemDao.getChallengeItemById(challengeId)
    }

    override fun getSavedAllBadgeCategories(): Flow<List<String>> {
        return challengeItemDao.getBadgeCategories()
    }

    override fun getSavedChallengeItemsByBadgeCategory(badgeCategory: String, submitted : Boolean, isTrash : Boolean): Flow<List<ChallengeItem>> {
        return challengeItemDao.getChallengeItemsByBadgeCategory(badgeCategory, submitted, isTrash)
    }
    override fun getAllChallengesByStatus(submitted: Boolean): Flow<List<ChallengeItem>> {
        return challengeItemDao.getAllChallengesBySubmitStatus(submitted)
    }

    override fun getSavedFeaturedChallengeItems(submitted : Boolean, isTrash : Boolean): Flow<List<ChallengeItem>> {
        return challengeItemDao.getFeaturedChallengeItems(submitted, isTrash)
    }
}
