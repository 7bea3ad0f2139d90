/*
 * Feeds a Paging 3 list of challenges for one badge category by fetching pages over GraphQL and
 * caching them in Room. load asks getPageKeyData which page a REFRESH, PREPEND or APPEND needs,
 * using the remote keys stored beside each cached item. getChallengeItems then builds the request
 * from the stored user and maps the response into ChallengeItem rows, resolving icons and category
 * ids from the same response. load writes those items, plus one remote-key row per item, in a
 * single Room transaction and clears the category first on REFRESH. The keys written here are what
 * later PREPEND and APPEND calls read to find their page.
 */
package com.mivotia.genu.data.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.apollographql.apollo.exception.ApolloException

import com.mivotia.genu.GetChallengesFromBrightSpotWithPaginationQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.ChallengeItemCategory
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import com.mivotia.genu.domain.model.ChallengeItemRemoteKeys
import com.mivotia.genu.type.PaginationChallengeInput
import com.mivotia.genu.util.GenericResponse

import java.io.IOException

import kotlinx.coroutines.flow.firstOrNull

import timber.log.Timber

/**
 * Mediator bound to one badgeCategoryId, which every fetch, delete and log here uses, so one
 * instance serves one category. Its only state is the database, the API client and the preference
 * store passed in.
 */
@ExperimentalPagingApi
class ChallengeItemRemoteMediator(
    private val badgeCategoryId: String,
    private val database: AppDatabase,
    private val genericApiCall: GenericApiCall,
    private val preference: DataStorePreference
) : RemoteMediator<Int, ChallengeItem>() {


    override suspend fun initialize(): InitializeAction {
        // Require that remote REFRESH is launched on initial load and succeeds before launching
        // remote PREPEND / APPEND.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }


    /**
     * Returns Success without a network call when getPageKeyData yields no page. Otherwise it
     * fetches that page and reports endOfPaginationReached only when the server returned no items:
     * a page of 10 keeps paging going, while a page of 0 stops it.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChallengeItem>
    ): MediatorResult {
        // Work out which page to load.
        val pageKeyData = getPageKeyData(state, loadType)
        // getPageKeyData returns Any, so this branch either returns its Success as-is or casts to
        // Int. Any other type would throw ClassCastException here, outside the try below.
        val page: Int = when (pageKeyData) {
            is MediatorResult.Success -> {

                return pageKeyData // Nothing to load for this load type
            }
            else -> {
                pageKeyData as Int // Page number to load.
            }
        }

        return try {
            val challengeItems = getChallengeItems(
                badgeCategoryId = badgeCategoryId,
                pageIndex = page,
                genericApiCall = genericApiCall
            )

            // An empty page is the only end signal. A short page such as 7 items still sets
            // nextPage, so another APPEND is tried.
            val isEndOfPagination = challengeItems.isEmpty()

            // when receives new data from Network Request, then clear old DB values for a fresh refresh request
            // Clear specific challenge category data
            database.withTransaction {
                // Deleting and inserting inside one transaction means observers of these tables
                // see the refreshed category in one step, never emptied in between.
                if (loadType == LoadType.REFRESH) {
                    Timber.tag("Pagination").i("Refresh called for Category: $badgeCategoryId")
                    database.challengeItemDao()
                        .deleteChallengesByBadgeCategoryId(badgeCategoryId)
                    database.challengeItemRemoteKeysDao()
                        .deleteRemoteKeysByCategoryId(badgeCategoryId)
                }


                // updating remote keys
                val previousPage = if (page == 1) null else page - 1
                // Every item on a page gets the same keys. On page 1 prevPage is null, so a later
                // PREPEND ends pagination; on a non-empty page 3, prevPage is 2 and nextPage is 4.
                val nextPage = if (isEndOfPagination) null else page + 1
                // Each key row is stored by challengeId and the item's own challengeCategoryId,
                // with an empty string when that is null.
                val remoteKeys = challengeItems.map { challengeItem ->
                    ChallengeItemRemoteKeys(
                        challengeId = challengeItem.challengeId,
                        badgeCategoryId = challengeItem.challengeCategoryId ?: "",
                        prevPage = previousPage,
                        nextPage = nextPage
                    )
                }
                // Items are saved before their keys within the same transaction. An empty page
                // writes nothing, so keys from the previous page stay as they were.
                database.challengeItemDao().saveChallenges(challengeItems)
                database.challengeItemRemoteKeysDao()
                    .saveChallengeItemRemoteKeys(remoteKeys = remoteKeys)

            }
            if (isEndOfPagination) {
                Timber.tag("Pagination")
                    .i("EndOfPaginationReached for Category: $badgeCategoryId")
            } else {
                Timber.tag("Pagination")
                    .i("Number of Items fetched for Category: $badgeCategoryId is ${challengeItems.size}")
            }



            MediatorResult.Success(endOfPaginationReached = isEndOfPagination)
        } catch (exception: IOException) {

            // Network I/O and Apollo failures become Error results, which Paging reports as a load
            // error state rather than throwing to the collector.
            MediatorResult.Error(exception)
        } catch (exception: ApolloException) {

            MediatorResult.Error(exception)
        } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
            // CancellationException extends IllegalStateException, so without this clause the
            // Exception catch below would turn a cancelled coroutine into MediatorResult.Error.
            // Rethrowing it lets cancellation propagate.
            throw exception
        } catch (exception: Exception) {
            MediatorResult.Error(exception)
        }

    }

    /**
     * Returns the page number to load for [loadType], or a [MediatorResult.Success]
     * when there is no page to load.
     *
     * REFRESH falls back to page 1, PREPEND without a previous page ends pagination,
     * APPEND without a next page returns without ending pagination.
     */
    private fun getPageKeyData(
        state: PagingState<Int, ChallengeItem>,
        loadType: LoadType
    ): Any {
        // Example for REFRESH: if the item nearest the anchor has nextPage 4, page 3 is reloaded.
        // If that nextPage is null or no item is anchored, the fallback of 1 applies.
        return when (loadType) {
            LoadType.REFRESH -> {
                val remoteKeys = getCurrentPosition(state)
                remoteKeys?.nextPage?.minus(1) ?: 1
            }
            // A first loaded item with prevPage 2 yields page 2. Items from page 1 hold null,
            // which yields Success(true).
            LoadType.PREPEND -> {
                val remoteKeys = getFirstPosition(state)
                // No previous page: the start of the list is reached
                remoteKeys?.prevPage ?: MediatorResult.Success(true)
            }
            // A last loaded item with nextPage 5 yields page 5. Keys written for a page whose
            // fetch came back empty never exist, so the last stored nextPage is what gets retried.
            LoadType.APPEND -> {
                val remoteKeys = getLastPosition(state)
                // No next page known: nothing to append for now
                remoteKeys?.nextPage ?: MediatorResult.Success(false)
            }
        }
    }


    /**
     * get the `firstItem` from the list and returns its remoteKeys
     * but its null if
     * a) no pages are loaded
     * b) if all loaded pages are empty
     */
    private fun getFirstPosition(state: PagingState<Int, ChallengeItem>): ChallengeItemRemoteKeys? {

        // Pages are skipped until one holds data. The keys of that page's first item are then read
        // by challengeId and challengeCategoryId.
        return state.pages.firstOrNull { it.data.isNotEmpty() }
            ?.data?.firstOrNull()?.let { challengeItem ->
                // Get the remote keys of the first items retrieved
                database.challengeItemRemoteKeysDao()
                    .getChallengeItemRemoteKeys(
                        challengeId = challengeItem.challengeId,
                        badgeCategoryId = challengeItem.challengeCategoryId
                    )
            }
    }

    /**
     * This method returns the ChallengeItemRemoteKeys for the 'closest item'
     * in the PagingState to the user's location
     */
    private fun getCurrentPosition(state: PagingState<Int, ChallengeItem>): ChallengeItemRemoteKeys? {

        // anchorPosition is null until the list has been read, which makes getPageKeyData fall
        // back to page 1 for REFRESH.
        return state.anchorPosition?.let { posititon ->
            state.closestItemToPosition(posititon)?.let { challengeItem ->
                database.challengeItemRemoteKeysDao()
                    .getChallengeItemRemoteKeys(
                        challengeId = challengeItem.challengeId,
                        badgeCategoryId = challengeItem.challengeCategoryId
                    )
            }
        }
    }

    /**
     * get the `lastItem` from the list and returns its remoteKeys
     * but its null if
     * a) no pages are loaded
     * b) if all loaded pages are empty
     */
    private fun getLastPosition(state: PagingState<Int, ChallengeItem>): ChallengeItemRemoteKeys? {
        // Works like getFirstPosition but from the end, so APPEND continues from the nextPage of
        // the last non-empty page.
        return state.pages.lastOrNull { it.data.isNotEmpty() }
            ?.data?.lastOrNull()?.let { challengeItem ->
                // Get the remote keys of the last items retrieved
                database.challengeItemRemoteKeysDao()
                    .getChallengeItemRemoteKeys(
                        challengeId = challengeItem.challengeId,
                        badgeCategoryId = challengeItem.challengeCategoryId
                    )
            }
    }


    /**
     * Fetches one page for badgeCategoryId and maps it to ChallengeItem rows. The user is the
     * first value emitted by the preference store. A missing user, a GenericResponse.Error or any
     * exception while mapping each ends in a thrown CustomException, so the caller gets either a
     * list or a throw.
     */
    private suspend fun getChallengeItems(
        badgeCategoryId: String,
        pageIndex: Int,
        genericApiCall: GenericApiCall
    ): List<ChallengeItem> {

        /**
         * Fetch User Details from Data Store
         */
        val user = preference.fetchUserFromPreferenceStore().firstOrNull()
            ?: throw CustomException("Invalid User")

        // pageIndex is 1-based here but the server page is zero-based, so page 1 is sent as 0.0
        // with a limit of 10. All numeric fields are sent as Double, including the user id.
        val paginationChallengeInput =
            PaginationChallengeInput(
                user_id = user.userId.toDouble(),
                limit = 10.0,
                page = (pageIndex - 1).toDouble(),
                badge = badgeCategoryId
            )

        Timber.tag("Pagination")
            .i("Category: ${this.badgeCategoryId}  Fetching : $paginationChallengeInput")


        return when (val response =
            genericApiCall.makeRequestAndGetResponse(GetChallengesFromBrightSpotWithPaginationQuery(paginationChallengeInput), null)) {
            is GenericResponse.Success -> {
                try {
                    // Three lists are built from one response. The info entries feed the icon
                    // lookups, the categories feed the category-id lookup, and the challenge items
                    // are the result.
                    val listChallengeItem = arrayListOf<ChallengeItem>()
                    val listChallengeItemInfoData = arrayListOf<ChallengeItemInfoData>()
                    val listChallengeItemCategory = arrayListOf<ChallengeItemCategory>()




                    val data = response.data
                    val responseData = data.getChallengesFromBrightSpotWithPagination

                    // Each info entry becomes a ChallengeItemInfoData that the two icon helpers
                    // use as a label-to-image table.
                    responseData.info?.forEach { info ->
                        val challengeItemInfoData = ChallengeItemInfoData(
                            id = 0,
                            text = info.text,
                            image = info.image,
                            description = info.description,
                            label = info.label
                        )
                        listChallengeItemInfoData.add(challengeItemInfoData)
                    }


                    // count is the number of categories kept, while order keeps the index in the
                    // server list, so skipped entries leave gaps. For [A, unnamed, B], A gets
                    // order 0, B gets order 2 and count ends at 2.
                    var count = 0
                    responseData.category?.forEachIndexed { index, category ->
                        val name = category.name
                        val id = category.id
                        // Categories lacking a name or an id are dropped, so
                        // getChallengeCategoryId can never match them.
                        if (!name.isNullOrEmpty() && !id.isNullOrEmpty()) {
                            val challengeItemCategory = ChallengeItemCategory(
                                id = id,
                                order = index,
                                name = name
                            )
                            listChallengeItemCategory.add(challengeItemCategory)
                            // After the loop count equals the list size, so the manual Completed
                            // entry added below lands at the end with order equal to count. In the
                            // example above it goes in at index 2 with order 2.
                            count++
                        }
                    }
                    /**
                     * Adding a manual category for `Completed Challenges`
                     */
                    listChallengeItemCategory.add(
                        index = count,
                        element = ChallengeItemCategory(
                            id = "Complete",
                            order = count,
                            name = "Completed"
                        )
                    )




                    // The category string picks which array of the response is read:
                    // playedChallenges for completed, featured for featured, and challenges for
                    // anything else. A null array leaves the list empty, which ends pagination in
                    // load.
                    when (badgeCategoryId) {

                        "completed" -> {
                            // Played challenges are stored under challengeCategoryId completed,
                            // are marked submitted, and get empty answer and correct-option lists.
                            responseData.playedChallenges?.forEachIndexed { index, playedChallenge ->
                                val submissionTypeDisplayIcon =
                                    getChallengeSubmissionTypeDisplayIcon(
                                        listChallengeItemInfoData = listChallengeItemInfoData,
                                        submissionTypeNullable = playedChallenge.submissionType,
                                        ugcUploadTypeNullable = playedChallenge.ugcUploadType
                                    )

                                val challengeTypeDisplayIcon = getChallengeTypeDisplayIcon(
                                    listChallengeItemInfoData = listChallengeItemInfoData,
                                    challengeType = playedChallenge.challengeType
                                )
                                // Trash is true only when the text, trimmed and lower-cased,
                                // equals yes. For example, " Yes " counts and "y" does not.
                                val isChallengeTrash =
                                    "yes" == playedChallenge.trash.trim().lowercase()

                                // When no category name matches, the item's badgeCategoryId is the
                                // literal None.
                                val categoryId = getChallengeCategoryId(
                                    listChallengeItemCategory = listChallengeItemCategory,
                                    categoryName = playedChallenge.badgeCategory
                                ) ?: "None"




                                // order continues across pages at 10 per page. Item index 4 of
                                // page 3 gets (3 - 1) * 10 + 4 = 24.
                                val challengeItem = ChallengeItem(
                                    challengeId = playedChallenge.challengeId,
                                    challengeCategoryId = "completed",
                                    order = (pageIndex - 1) * 10 + index,
                                    title = playedChallenge.title,
                                    description = playedChallenge.description,
                                    badgeCategory = playedChallenge.badgeCategory,
                                    submissionType = playedChallenge.submissionType,
                                    submissionMessage = playedChallenge.submissionMessage,
                                    points = playedChallenge.points,
                                    imageUrl = playedChallenge.imageUrl,
                                    audioUrl = playedChallenge.audioUrl,
                                    videoUrl = playedChallenge.videoUrl,
                                    featured = playedChallenge.featured,
                                    challengeIcon = playedChallenge.challengeIcon,
                                    socialSharePoints = playedChallenge.socialSharePoints,
                                    submissionTypeDisplayText = playedChallenge.submissionTypeDisplayText,
                                    challengeType = playedChallenge.challengeType,
                                    ugcUploadType = playedChallenge.ugcUploadType,
                                    answerOptions = emptyList(),
                                    correctOptions = emptyList(),
                                    updateDate = playedChallenge.updateDate,
                                    publishDate = 0.0,
                                    range = playedChallenge.range,
                                    tip = playedChallenge.tip,
                                    tiphashtag = playedChallenge.tiphashtag,
                                    featuredImage = playedChallenge.featuredImage,
                                    submissionTypeDisplayIcon = submissionTypeDisplayIcon,
                                    challengeTypeDisplayIcon = challengeTypeDisplayIcon,
                                    submitted = true,
                                    isTrash = isChallengeTrash,
                                    badgeCategoryId = categoryId
                                )

                                listChallengeItem.add(challengeItem)
                            }
                        }
                        "featured" -> {
                            // Featured items keep their answer options, are stored under
                            // challengeCategoryId featured and are not marked submitted.
                            responseData.featured?.forEachIndexed { index, challenge ->

                                val submissionTypeDisplayIcon =
                                    getChallengeSubmissionTypeDisplayIcon(
                                        listChallengeItemInfoData = listChallengeItemInfoData,
                                        submissionTypeNullable = challenge.submissionType,
                                        ugcUploadTypeNullable = challenge.ugcUploadType
                                    )

                                val challengeTypeDisplayIcon = getChallengeTypeDisplayIcon(
                                    listChallengeItemInfoData = listChallengeItemInfoData,
                                    challengeType = challenge.challengeType
                                )

                                val isChallengeTrash =
                                    "yes" == challenge.trash.trim().lowercase()

                                val categoryId = getChallengeCategoryId(
                                    listChallengeItemCategory = listChallengeItemCategory,
                                    categoryName = challenge.badgeCategory
                                ) ?: "None"

                                val challengeItem = ChallengeItem(
                                    challengeId = challenge.challengeId,
                                    challengeCategoryId = "featured",
                                    order = (pageIndex - 1) * 10 + index,
                                    title = challenge.title,
                                    description = challenge.description,
                                    badgeCategory = challenge.badgeCategory,
                                    submissionType = challenge.submissionType,
                                    submissionMessage = challenge.submissionMessage,
                                    points = challenge.points,
                                    imageUrl = challenge.imageUrl,
                                    audioUrl = challenge.audioUrl,
                                    videoUrl = challenge.videoUrl,
                                    featured = challenge.featured,
                                    challengeIcon = challenge.challengeIcon,
                                    socialSharePoints = challenge.socialSharePoints,
                                    submissionTypeDisplayText = challenge.submissionTypeDisplayText,
                                    challengeType = challenge.challengeType,
                                    ugcUploadType = challenge.ugcUploadType,
                                    answerOptions = challenge.answerOptions,
                                    correctOptions = challenge.correctOptions,
                                    updateDate = challenge.updateDate,
                                    publishDate = 0.0,
                                    range = challenge.range,
                                    tip = challenge.tip,
                                    tiphashtag = challenge.tiphashtag,
                                    featuredImage = challenge.featuredImage,
                                    submissionTypeDisplayIcon = submissionTypeDisplayIcon,
                                    challengeTypeDisplayIcon = challengeTypeDisplayIcon,
                                    submitted = false,
                                    isTrash = isChallengeTrash,
                                    badgeCategoryId = categoryId
                                )
                                listChallengeItem.add(challengeItem)
                            }

                        }
                        else -> {
                            // For other categories each item's category comes from its own badge
                            // name rather than from the mediator's badgeCategoryId.
                            responseData.challenges?.forEachIndexed { index, challenge ->
                                val submissionTypeDisplayIcon =
                                    getChallengeSubmissionTypeDisplayIcon(
                                        listChallengeItemInfoData = listChallengeItemInfoData,
                                        submissionTypeNullable = challenge.submissionType,
                                        ugcUploadTypeNullable = challenge.ugcUploadType
                                    )

                                val challengeTypeDisplayIcon = getChallengeTypeDisplayIcon(
                                    listChallengeItemInfoData = listChallengeItemInfoData,
                                    challengeType = challenge.challengeType
                                )
                                val isChallengeTrash =
                                    "yes" == challenge.trash.trim().lowercase()

                                val categoryId = getChallengeCategoryId(
                                    listChallengeItemCategory = listChallengeItemCategory,
                                    categoryName = challenge.badgeCategory
                                ) ?: "None"


                                // challengeCategoryId is the id resolved from the badge name, or
                                // None, so the item and its remote-key row are stored under that
                                // id.
                                val challengeItem = ChallengeItem(
                                    challengeId = challenge.challengeId,
                                    challengeCategoryId = categoryId,
                                    order = (pageIndex - 1) * 10 + index,
                                    title = challenge.title,
                                    description = challenge.description,
                                    badgeCategory = challenge.badgeCategory,
                                    submissionType = challenge.submissionType,
                                    submissionMessage = challenge.submissionMessage,
                                    points = challenge.points,
                                    imageUrl = challenge.imageUrl,
                                    audioUrl = challenge.audioUrl,
                                    videoUrl = challenge.videoUrl,
                                    featured = challenge.featured,
                                    challengeIcon = challenge.challengeIcon,
                                    socialSharePoints = challenge.socialSharePoints,
                                    submissionTypeDisplayText = challenge.submissionTypeDisplayText,
                                    challengeType = challenge.challengeType,
                                    ugcUploadType = challenge.ugcUploadType,
                                    answerOptions = challenge.answerOptions,
                                    correctOptions = challenge.correctOptions,
                                    updateDate = challenge.updateDate,
                                    publishDate = 0.0,
                                    range = challenge.range,
                                    tip = challenge.tip,
                                    tiphashtag = challenge.tiphashtag,
                                    featuredImage = challenge.featuredImage,
                                    submissionTypeDisplayIcon = submissionTypeDisplayIcon,
                                    challengeTypeDisplayIcon = challengeTypeDisplayIcon,
                                    submitted = false,
                                    isTrash = isChallengeTrash,
                                    badgeCategoryId = categoryId
                                )

                                listChallengeItem.add(challengeItem)
                            }

                        }

                    }





                    // The list is in server order, which matches the order values assigned above.
                    listChallengeItem
                } catch (e: Exception) {
                    // Any exception thrown while mapping is replaced by a fixed message, and the
                    // original exception is not attached.
                    throw CustomException("Some Internal error occurred. Failed to fetch data from server.")
                }
            }

            is GenericResponse.Error -> {
                // The server's error message becomes the text of the thrown CustomException.
                throw CustomException(response.message)
            }
        }
    }


    /**
     * Picks the icon for how a challenge is submitted. It matches the submission type's own label,
     * or, for Social Share in any letter case, the ugcUploadType label instead. Label matching is
     * case-sensitive and takes the first match: submissionType Photo returns the image of the
     * first entry labelled exactly Photo, and a Social Share item with a null ugcUploadType gets
     * null.
     */
    private fun getChallengeSubmissionTypeDisplayIcon(
        listChallengeItemInfoData: List<ChallengeItemInfoData>,
        submissionTypeNullable: String?,
        ugcUploadTypeNullable: String?
    ): String? {
        if (listChallengeItemInfoData.isNotEmpty() && submissionTypeNullable != null) {
            return if (!submissionTypeNullable.equals("Social Share", true)) {
                listChallengeItemInfoData.firstOrNull { challengeItemInfoData ->
                    challengeItemInfoData.label == submissionTypeNullable
                }?.image
            } else {
                if (ugcUploadTypeNullable == null)
                    null
                else {
                    listChallengeItemInfoData.firstOrNull { challengeItemInfoData ->
                        challengeItemInfoData.label == ugcUploadTypeNullable
                    }?.image
                }
            }
        }

        // Reached when there is no info data or no submission type.
        return null
    }


    /**
     * Returns the image of the first info entry whose label equals challengeType exactly. A null
     * or empty type, or an empty table, gives null without searching.
     */
    private fun getChallengeTypeDisplayIcon(
        listChallengeItemInfoData: List<ChallengeItemInfoData>,
        challengeType: String?
    ): String? {
        if (listChallengeItemInfoData.isEmpty())
            return null

        if (challengeType.isNullOrEmpty())
            return null

        return listChallengeItemInfoData.firstOrNull { challengeItemInfoData ->
            challengeItemInfoData.label == challengeType
        }?.image
    }

    /**
     * Maps a badge name to a category id by case-insensitive name match and takes the last match
     * when names repeat. A badge name of completed matches the manual Completed entry and returns
     * Complete.
     */
    private fun getChallengeCategoryId(
        listChallengeItemCategory: List<ChallengeItemCategory>,
        categoryName: String?
    ): String? {
        if (listChallengeItemCategory.isEmpty())
            return null

        if (categoryName.isNullOrEmpty())
            return null

        return listChallengeItemCategory.lastOrNull { challengeItemCategory ->
            challengeItemCategory.name.equals(categoryName, true)
        }?.id
    }



}
