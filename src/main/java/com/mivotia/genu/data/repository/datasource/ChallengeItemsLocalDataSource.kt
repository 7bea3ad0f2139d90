/*
 * Declares local storage of challenge items. They are read as Flows filtered by id, submitted
 * status, trash flag or badge category, and written in batches or cleared by suspend calls.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.ChallengeItem
import kotlinx.coroutines.flow.Flow

interface ChallengeItemsLocalDataSource {
    fun getSavedAllChallengeItems(): Flow<List<ChallengeItem>>
    fun getSavedChallengeItemById(challengeId: String): Flow<List<ChallengeItem>>

    /**
     * Filters only on the submitted flag, because the trash flag is not a parameter here.
     */
    fun getAllChallengesByStatus(submitted: Boolean): Flow<List<ChallengeItem>>

    fun getSavedFeaturedChallengeItems(submitted: Boolean, isTrash: Boolean): Flow<List<ChallengeItem>>
    fun getSavedChallengeItemsByBadgeCategory(
        badgeCategory: String,
        submitted: Boolean,
        isTrash: Boolean): Flow<List<ChallengeItem>>

    /**
     * Emits plain badge category strings rather than ChallengeItem rows.
     */
    fun getSavedAllBadgeCategories(): Flow<List<String>>

    suspend fun saveChallengeItemsToDB(items: List<ChallengeItem>)
    suspend fun clearAllSavedChallengeItems()
}
