/*
 * Declares local storage of challenge item info records. Flow queries return all records or filter
 * by label or by string id, and suspend calls save a batch or clear everything.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.ChallengeItemInfoData
import kotlinx.coroutines.flow.Flow

interface ChallengeItemsInfoLocalDataSource {
    fun getSavedAllChallengeItemInfoFromDB(): Flow<List<ChallengeItemInfoData>>
    fun getSavedChallengeItemInfoByLabelFromDB(infoLabel: String): Flow<List<ChallengeItemInfoData>>
    /**
     * Like the other by-id reads, this emits a list, so callers must cope with an empty or
     * multi-element result.
     */
    fun getSavedChallengeItemInfoByIdFromDB(challengeInfoId: String): Flow<List<ChallengeItemInfoData>>
    suspend fun saveChallengeItemInfoToDB(items: List<ChallengeItemInfoData>)
    suspend fun clearSavedChallengeItemInfoFromDB()
}
