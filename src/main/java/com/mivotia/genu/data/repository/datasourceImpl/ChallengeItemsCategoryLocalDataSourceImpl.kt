/*
 * Stores and reads challenge item categories in the local database, passing each call directly to
 * challengeItemCategoryDao. The save and the bulk clear suspend in the caller's context. The three
 * reads return the DAO's Flow of lists: one unfiltered, one filtered by an id string and one
 * filtered by name.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.ChallengeItemCategoryDao
import com.mivotia.genu.data.repository.datasource.ChallengeItemsCategoryLocalDataSource
import com.mivotia.genu.domain.model.ChallengeItemCategory
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ChallengeItemsCategoryLocalDataSourceImpl @Inject constructor(
    private val challengeItemCategoryDao: ChallengeItemCategoryDao
): ChallengeItemsCategoryLocalDataSource {
    override suspend fun saveChallengeItemsCategoryToDB(items: List<ChallengeItemCategory>) {
        challengeItemCategoryDao.saveChallengeItemsCategory(items)
    }

    /**
     * Clears all saved categories in one DAO call, because the save method here only passes the
     * new items on and deletes nothing itself.
     */
    override suspend fun clearSavedChallengeItemsCategoryFromDB() {
        challengeItemCategoryDao.deleteAllChallengeItemsCategory()
    }

    override fun getSavedAllChallengeItemCategoryFromDB(): Flow<List<ChallengeItemCategory>> {
        return challengeItemCategoryDao.getAllChallengeItemsCategory()
    }

    /**
     * categoryId is a String here, unlike the Long ids used for blob lookups, and a match still
     * comes back as a list.
     */
    override fun getSavedChallengeItemCategoryByIdFromDB(categoryId: String): Flow<List<ChallengeItemCategory>> {
        return challengeItemCategoryDao.getChallengeItemCategoryById(categoryId)
    }

    override fun getSavedChallengeItemCategoryByNameFromDB(name: String): Flow<List<ChallengeItemCategory>> {
        return challengeItemCategoryDao.getChallengeItemCategoryByName(name)
    }
}
