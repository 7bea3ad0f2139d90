/*
 * Declares local storage of challenge item categories. They are read as Flows, either unfiltered,
 * by name or by id, and written or cleared through suspend calls.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.ChallengeItemCategory
import kotlinx.coroutines.flow.Flow

interface ChallengeItemsCategoryLocalDataSource {
    fun getSavedAllChallengeItemCategoryFromDB(): Flow<List<ChallengeItemCategory>>
    fun getSavedChallengeItemCategoryByNameFromDB(name: String): Flow<List<ChallengeItemCategory>>
    /**
     * The category id is a String here, unlike the Long ids used by the blob source.
     */
    fun getSavedChallengeItemCategoryByIdFromDB(categoryId: String): Flow<List<ChallengeItemCategory>>
    suspend fun saveChallengeItemsCategoryToDB(items: List<ChallengeItemCategory>)
    suspend fun clearSavedChallengeItemsCategoryFromDB()
}
