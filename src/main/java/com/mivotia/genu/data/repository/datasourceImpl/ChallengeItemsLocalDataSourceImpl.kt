package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.ChallengeItemDao
import com.mivotia.genu.data.repository.datasource.ChallengeItemsLocalDataSource
import com.mivotia.genu.domain.model.ChallengeItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ChallengeItemsLocalDataSourceImpl @Inject constructor(
    private val challengeItemDao: ChallengeItemDao
) : ChallengeItemsLocalDataSource {
    /**
     * The write runs on the IO dispatcher and this returns only after the DAO call finishes, so
     * its failures reach the caller and a read made right after sees the items.
     */
    override suspend fun saveChallengeItemsToDB(items: List<ChallengeItem>) {
        withContext(Dispatchers.IO) {
            challengeItemDao.saveChallenges(items)
        }
    }

    /**
     * As with saving, deletion completes before this returns, so the table is empty afterwards.
     */
    override suspend fun clearAllSavedChallengeItems() {
        withContext(Dispatchers.IO) {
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
