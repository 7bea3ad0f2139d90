/*
 * Declares the challenge data contract: suspend calls that return GenericResponse, and saved
 * tables for challenge items, categories, info entries and badge info. Each saved table has a
 * suspend save, a suspend clear and Flow readers, some of them filtered by id, name, label, badge
 * category, submitted or trash flags. The submit, abuse report and social share calls each return
 * the nested result type of their own operation inside GenericResponse, and the upload URL call
 * does the same for its query.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.AddChallengeMutation
import com.mivotia.genu.ChallengeReportAbuseMutation
import com.mivotia.genu.GenerateChallengeUploadSASQuery
import com.mivotia.genu.SocialShareMutation
import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.ChallengeItemCategory
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeReportAbuseInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.type.PaginationChallengeInput
import com.mivotia.genu.util.GenericResponse

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface ChallengeItemsRepository {

    /**
     * The result maps string keys to untyped lists, so callers must know each key and cast its
     * elements, for example to ChallengeItem, before handing them to saveChallengeItemsToDB.
     */
    suspend fun fetchChallengeItems(userInput: PaginationChallengeInput): GenericResponse<HashMap<String, List<Any>>>

    /**
     * Takes ChallengeItem domain values, not the raw map that fetchChallengeItems returns.
     */
    suspend fun saveChallengeItemsToDB(items: List<ChallengeItem>)

    // cache data
    fun getAllChallengesByStatus(submitted: Boolean): Flow<List<ChallengeItem>>

    suspend fun clearSavedChallengeItems()

    /**
     * Id lookups here and in the tables below take String ids and emit lists rather than a single
     * item, so callers must handle an empty or multi-element list.
     */
    fun getSavedChallengeItemById(challengeId: String): Flow<List<ChallengeItem>>

    // challenge category
    fun getSavedAllChallengeItemCategory(): Flow<List<ChallengeItemCategory>>
    /**
     * Takes a whole list of categories, even though the parameter name is singular.
     */
    suspend fun saveChallengeItemCategory(category: List<ChallengeItemCategory>)
    suspend fun clearSavedChallengeItemCategory()
    fun getSavedChallengeItemCategoryById(challengeItemCategoryId: String): Flow<List<ChallengeItemCategory>>
    fun getSavedChallengeItemCategoryByName(name: String): Flow<List<ChallengeItemCategory>>

    // challenge item info
    fun getSavedAllChallengeItemInfo(): Flow<List<ChallengeItemInfoData>>
    suspend fun saveChallengeItemInfo(items: List<ChallengeItemInfoData>)
    suspend fun clearSavedChallengeItemInfo()
    fun getSavedChallengeItemInfoById(challengeInfoId: String): Flow<List<ChallengeItemInfoData>>
    fun getSavedChallengeItemInfoByLabel(infoLabel: String): Flow<List<ChallengeItemInfoData>>

    // filter item based on badge category
    fun getSavedChallengeItemsByBadgeCategory(
        badgeCategory: String,
        submitted: Boolean,
        isTrash: Boolean
    ): Flow<List<ChallengeItem>>

    // retrieve featured challenge items
    fun getSavedFeaturedChallengeItems(
        submitted: Boolean,
        isTrash: Boolean
    ): Flow<List<ChallengeItem>>

    // get all available challenge badges
    fun getSavedAllBadgeCategories(): Flow<List<String>>

    // get all challenge
    fun getSavedAllChallengeItems(): Flow<List<ChallengeItem>>


    // save challenge badge info to database
    suspend fun saveChallengeBadgeInfoToDB(items: List<ChallengeBadgeInfo>)
    /**
     * Badge info has the same save, clear and observe trio as the tables above.
     */
    suspend fun clearSavedChallengeBadgeInfoFromDB()
    fun getSavedAllChallengeBadgeInfoFromDB(): Flow<List<ChallengeBadgeInfo>>

    /**
     * Takes a label string and emits the matching badge info entries as a list.
     */
    fun getSavedCChallengeBadgeInfoByBadgeFromDB(infoLabel: String): Flow<List<ChallengeBadgeInfo>>

    // submit challenge
    suspend fun submitChallenge(userInput: AddChallengeInput): GenericResponse<AddChallengeMutation.AddChallenge>

    // get upload url for a challenge file
    suspend fun fetchChallengeFileUploadUrl(userInput: ChallengeUploadTypeInput): GenericResponse<GenerateChallengeUploadSASQuery.GenerateChallengeUploadSAS>

    // add challenge abuse report button API
    suspend fun submitChallengeAbuseReport(userInput: ChallengeReportAbuseInput): GenericResponse<ChallengeReportAbuseMutation.ChallengeReportAbuse>

    // add challenge social share API
    suspend fun socialShare(challengeId: Double): GenericResponse<SocialShareMutation.UpdateSocialPoints>
}
