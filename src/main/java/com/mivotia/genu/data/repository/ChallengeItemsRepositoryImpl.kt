/*
 * Exposes challenge data to the domain layer by forwarding calls to four local data sources and
 * one remote data source, keeping no state of its own. Most methods pass their arguments straight
 * through and return the data source's result unchanged, whether a Flow of stored rows or a
 * GenericResponse from the server. fetchChallengeItems is the one method with logic: it makes a
 * single remote call and maps the payload into domain model lists. It returns those lists keyed by
 * name in a map and does not write them to any local store.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.AddChallengeMutation
import com.mivotia.genu.ChallengeReportAbuseMutation
import com.mivotia.genu.GenerateChallengeUploadSASQuery
import com.mivotia.genu.SocialShareMutation
import com.mivotia.genu.data.repository.datasource.ChallengeBadgesInfoLocalDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsCategoryLocalDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsInfoLocalDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsLocalDataSource
import com.mivotia.genu.data.repository.datasource.ChallengeItemsRemoteDataSource
import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.ChallengeItemCategory
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import com.mivotia.genu.domain.repository.ChallengeItemsRepository
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeReportAbuseInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.type.PaginationChallengeInput
import com.mivotia.genu.util.GenericResponse

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

/**
 * Each local data source handles one record kind: challenge items, item info, badges or
 * categories. Every constructor argument is supplied through javax.inject.
 */
class ChallengeItemsRepositoryImpl @Inject constructor(
    private val challengeItemsLocalDataSource: ChallengeItemsLocalDataSource,
    private val challengeItemsRemoteDataSource: ChallengeItemsRemoteDataSource,
    private val challengeItemsInfoLocalDataSource: ChallengeItemsInfoLocalDataSource,
    private val challengeBadgesInfoLocalDataSource: ChallengeBadgesInfoLocalDataSource,
    private val challengeItemsCategoryLocalDataSource: ChallengeItemsCategoryLocalDataSource
) : ChallengeItemsRepository {


    override suspend fun clearSavedChallengeItems() {
        challengeItemsLocalDataSource.clearAllSavedChallengeItems()
    }

    override suspend fun saveChallengeItemsToDB(items: List<ChallengeItem>) {
        challengeItemsLocalDataSource.saveChallengeItemsToDB(items)
    }

    /**
     * Reads return Flows from the local source, so a caller gets rows by collecting the Flow
     * rather than by a one-time query.
     */
    override fun getSavedAllChallengeItems(): Flow<List<ChallengeItem>> {
        return challengeItemsLocalDataSource.getSavedAllChallengeItems()
    }

    /**
     * The result is a list, not a single item, so callers must handle zero or several matches for
     * one id.
     */
    override fun getSavedChallengeItemById(challengeId: String): Flow<List<ChallengeItem>> {
        return challengeItemsLocalDataSource.getSavedChallengeItemById(challengeId)
    }

    override fun getSavedAllBadgeCategories(): Flow<List<String>> {
        return challengeItemsLocalDataSource.getSavedAllBadgeCategories()
    }

    /**
     * The three filters are forwarded in the same order, so a swap of the two Boolean arguments
     * would compile but filter the wrong way.
     */
    override fun getSavedChallengeItemsByBadgeCategory(
        badgeCategory: String,
        submitted: Boolean,
        isTrash: Boolean
    ): Flow<List<ChallengeItem>> {
        return challengeItemsLocalDataSource.getSavedChallengeItemsByBadgeCategory(
            badgeCategory,
            submitted,
            isTrash
        )
    }

    override fun getAllChallengesByStatus(submitted: Boolean): Flow<List<ChallengeItem>> {
        return challengeItemsLocalDataSource.getAllChallengesByStatus(submitted)
    }

    override fun getSavedFeaturedChallengeItems(
        submitted: Boolean,
        isTrash: Boolean
    ): Flow<List<ChallengeItem>> {
        return challengeItemsLocalDataSource.getSavedFeaturedChallengeItems(submitted, isTrash)
    }


    /**
     * Item info has its own data source, separate from the challenge items themselves.
     */
    override suspend fun saveChallengeItemInfo(items: List<ChallengeItemInfoData>) {
        challengeItemsInfoLocalDataSource.saveChallengeItemInfoToDB(items)
    }

    override suspend fun clearSavedChallengeItemInfo() {
        challengeItemsInfoLocalDataSource.clearSavedChallengeItemInfoFromDB()
    }

    override fun getSavedAllChallengeItemInfo(): Flow<List<ChallengeItemInfoData>> {
        return challengeItemsInfoLocalDataSource.getSavedAllChallengeItemInfoFromDB()
    }

    override fun getSavedChallengeItemInfoById(challengeInfoId: String): Flow<List<ChallengeItemInfoData>> {
        return challengeItemsInfoLocalDataSource.getSavedChallengeItemInfoByIdFromDB(challengeInfoId)
    }

    override fun getSavedChallengeItemInfoByLabel(infoLabel: String): Flow<List<ChallengeItemInfoData>> {
        return challengeItemsInfoLocalDataSource.getSavedChallengeItemInfoByLabelFromDB(infoLabel)
    }

    /**
     * Any Error from the remote source keeps its message. A Success is mapped inside a try, so an
     * exception thrown during mapping turns the whole call into an Error rather than escaping.
     */
    override suspend fun fetchChallengeItems(userInput: PaginationChallengeInput): GenericResponse<HashMap<String, List<Any>>> {


        val remoteData = challengeItemsRemoteDataSource.getChallengeItems(userInput)


        return when (remoteData) {
            is GenericResponse.Success -> {
                try {
                val localChallengeItems = arrayListOf<ChallengeItem>()
                val localChallengeItemsInfoData = arrayListOf<ChallengeItemInfoData>()
                val localChallengeItemsPlayed = arrayListOf<Any>()
                val localChallengeItemsFeatured = arrayListOf<Any>()
                val localBadgesEarned = arrayListOf<ChallengeBadgeInfo>()
                val localChallengeItemsCategory = arrayListOf<ChallengeItemCategory>()

                // A null info list leaves the info list empty. Every mapped row gets 0 as its
                // first constructor argument, whatever the server sent.
                remoteData.data.info?.let { info ->
                    info.forEach { infoItem ->
                        val challengeItemInfo = ChallengeItemInfoData(
                            0,
                            text = infoItem.text,
                            image = infoItem.image,
                            description = infoItem.description,
                            label = infoItem.label,
                        )
                        localChallengeItemsInfoData.add(challengeItemInfo)
                    }
                }

                // Badge ids come from list position, not from the server: three badges get ids 1,
                // 2 and 3 in server order. Missing numbers become 0 and missing strings become
                // empty. If one of the numeric conversions throws, the catch below fails the
                // entire fetch.
                remoteData.data.badges?.let { badges ->
                    badges.forEachIndexed{ index, badgeItem ->
                        val badgeInfo = ChallengeBadgeInfo(
                            id = index+1,
                            userId = badgeItem.user_id?.toLong() ?: 0L,
                            schoolId = badgeItem.school_id?.toLong() ?: 0L,
                            badge = badgeItem.badge ?: "",
                            via = badgeItem.via ?: "",
                            status = badgeItem.status ?: "",
                            check = badgeItem.check ?: "",
                            count = badgeItem.count?.toInt() ?: 0,
                        )
                        localBadgesEarned.add(badgeInfo)
                    }
                }

                // A category is kept only when both its name and id are non-empty. Its order is
                // its index in the server list, skipped entries included. For example, if the
                // entry at index 1 has no id, the kept categories get orders 0 and 2.
                remoteData.data.category?.let { category ->
                    category.forEachIndexed { index, categoryItem ->
                        val name = categoryItem.name
                        val id = categoryItem.id
                        // Only categories with both a name and an id are kept
                        if (!name.isNullOrEmpty() && !id.isNullOrEmpty()) {
                            val challengeItemCategory = ChallengeItemCategory(
                                id = id,
                                order = index,
                                name = name,
                            )
                            localChallengeItemsCategory.add(challengeItemCategory)
                        }
                    }
                }

                    // A "completed" category is always appended, even when the server sent no
                    // categories. Its order equals the number of categories kept so far: with two
                    // kept it gets 2, and with none it gets 0.
                    localChallengeItemsCategory.add(
                        ChallengeItemCategory(
                            "completed",
                            localChallengeItemsCategory.size,
                            "Completed"
                        )
                    )

                // Callers read the results by these exact key strings and must cast each List<Any>
                // back to its element type. A renamed key silently yields null on lookup.
                val result = hashMapOf<String, List<Any>>(
                    "ChallengeItems" to localChallengeItems,
                    "ChallengeItemsInfo" to localChallengeItemsInfoData,
                    "ChallengeItemsPlayed" to localChallengeItemsPlayed,
                    "ChallengeItemsFeatured" to localChallengeItemsFeatured,
                    "ChallengeBadgeEarned" to localBadgesEarned,
                    "ChallengeItemsCategory" to localChallengeItemsCategory,

                    )

                GenericResponse.Success(data = result)}
                catch (e: Exception) {
                    // The fixed message replaces the exception, so its cause is not passed back to
                    // the caller.
                    GenericResponse.Error(message = "Some Internal error occurred. Failed to fetch data from server.")
                }
            }

            is GenericResponse.Error -> GenericResponse.Error(message = remoteData.message)
        }

    }

    /**
     * The remote response is returned unchanged. This method and the two after it only forward to
     * the remote data source.
     */
    override suspend fun fetchChallengeFileUploadUrl(userInput: ChallengeUploadTypeInput): GenericResponse<GenerateChallengeUploadSASQuery.GenerateChallengeUploadSAS> {
        return challengeItemsRemoteDataSource.getChallengeFileUploadURL(userInput = userInput)
    }

    override suspend fun submitChallenge(userInput: AddChallengeInput): GenericResponse<AddChallengeMutation.AddChallenge> {
        return challengeItemsRemoteDataSource.submitChallenge(userInput = userInput)
    }

    override suspend fun submitChallengeAbuseReport(userInput: ChallengeReportAbuseInput): GenericResponse<ChallengeReportAbuseMutation.ChallengeReportAbuse> {
        return challengeItemsRemoteDataSource.reportChallengeAbuse(userInput = userInput)
    }


    /**
     * The id keeps its Double type end to end.
     */
    override suspend fun socialShare(challengeId: Double): GenericResponse<SocialShareMutation.UpdateSocialPoints> {
        return challengeItemsRemoteDataSource.socialShareUpdate(challengeId = challengeId)
    }

    /**
     * Badge persistence uses its own data source. The list built by fetchChallengeItems is stored
     * only if a caller passes it here.
     */
    override suspend fun saveChallengeBadgeInfoToDB(items: List<ChallengeBadgeInfo>) {
        challengeBadgesInfoLocalDataSource.saveChallengeBadgeInfoToDB(items)
    }

    override suspend fun clearSavedChallengeBadgeInfoFromDB() {
        challengeBadgesInfoLocalDataSource.clearSavedChallengeBadgeInfoFromDB()
    }

    override fun getSavedAllChallengeBadgeInfoFromDB(): Flow<List<ChallengeBadgeInfo>> {
        return challengeBadgesInfoLocalDataSource.getSavedAllChallengeBadgeInfoFromDB()
    }

    /**
     * The argument is forwarded as the badge to filter by, despite being named infoLabel.
     */
    override fun getSavedCChallengeBadgeInfoByBadgeFromDB(infoLabel: String): Flow<List<ChallengeBadgeInfo>> {
        return challengeBadgesInfoLocalDataSource.getSavedCChallengeBadgeInfoByBadgeFromDB(infoLabel)
    }

    override suspend fun saveChallengeItemCategory(category: List<ChallengeItemCategory>) {
        // Categories, including the appended "completed" entry, are stored only if a caller passes
        // them here.
        challengeItemsCategoryLocalDataSource.saveChallengeItemsCategoryToDB(items = category)
    }

    override suspend fun clearSavedChallengeItemCategory() {
        challengeItemsCategoryLocalDataSource.clearSavedChallengeItemsCategoryFromDB()
    }

    override fun getSavedAllChallengeItemCategory(): Flow<List<ChallengeItemCategory>> {
       return challengeItemsCategoryLocalDataSource.getSavedAllChallengeItemCategoryFromDB()
    }

    override fun getSavedChallengeItemCategoryById(challengeItemCategoryId: String): Flow<List<ChallengeItemCategory>> {
        return challengeItemsCategoryLocalDataSource.getSavedChallengeItemCategoryByIdFromDB(challengeItemCategoryId)
    }

    override fun getSavedChallengeItemCategoryByName(name: String): Flow<List<ChallengeItemCategory>> {
        return challengeItemsCategoryLocalDataSource.getSavedChallengeItemCategoryByNameFromDB(name)
    }
}
