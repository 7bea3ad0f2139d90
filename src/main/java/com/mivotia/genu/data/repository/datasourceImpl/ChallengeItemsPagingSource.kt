/*
 * Loads one badge category's challenges page by page for Paging 3 from a GraphQL query. load turns
 * the zero-based page key into a call to getChallengeItems, which reads the current user from the
 * preference store, sends a request with a page size of 10, and maps the reply into ChallengeItem
 * objects. The category id picks which list of the reply is mapped: "completed" uses played
 * challenges, "featured" uses featured ones, and any other id uses the general challenges list.
 * The info and category lists from the same reply feed the private lookup helpers that fill in
 * icons and category ids. Failures become LoadResult.Error, except cancellation, which is
 * rethrown.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.exception.ApolloException
import com.mivotia.genu.GetChallengesFromBrightSpotWithPaginationQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.data.paging.CustomException
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.ChallengeItemCategory
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import com.mivotia.genu.type.PaginationChallengeInput
import com.mivotia.genu.util.GenericResponse
import java.io.IOException
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

/**
 * badgeCategoryId is fixed for the instance and serves both as the badge filter sent to the server
 * and as the switch that picks which reply list is mapped.
 */
class ChallengeItemsPagingSource(private val badgeCategoryId: String,
                                 private val database: AppDatabase,
                                 private val genericApiCall: GenericApiCall,
                                 private val preference: DataStorePreference): PagingSource<Int, ChallengeItem>() {
    /**
     * Finds the loaded page nearest the anchor and rebuilds that page's own key from its
     * neighbours. For example, prevKey 2 gives 3, and a first page with prevKey null and nextKey 1
     * gives 0. With no anchor or no page the result is null, so paging restarts from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ChallengeItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChallengeItem> {
        // A null key on the first load means page 0, and pages are zero-based exactly as sent to
        // the server.
        val page = params.key ?: 0
        return try {
            val response = getChallengeItems(badgeCategoryId, page, genericApiCall)
            LoadResult.Page(
                data = response,
                prevKey = if (page == 0) {
                    null
                }
                else {
                    page -1
                } ,
                nextKey = if (response.isEmpty()) {
                    null
                } else {
                    page +1
                }
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: ApolloException) {
            LoadResult.Error(exception)
        } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
            throw exception
        }
        catch (exception: Exception) {
            // Any other Exception, including those thrown on purpose by getChallengeItems, is
            // reported as an error result.
            LoadResult.Error(exception)
        }
    }

    private suspend fun getChallengeItems(categoryId: String, pageIndex: Int, genericApiCall: GenericApiCall): List<ChallengeItem> {
        // Only the first value emitted by the preference flow is used. An empty flow or a null
        // user stops the load with a CustomException.
        val user = preference.fetchUserFromPreferenceStore().firstOrNull()

        if(user == null) {
            throw CustomException("Invalid User")
        }

        // The server takes numbers as doubles. The limit of 10 must match the 10 used below to
        // compute each item's order.
        val input = PaginationChallengeInput(
            user_id = user.userId.toDouble(),
            limit = 10.0,
            page = pageIndex.toDouble(),
            badge = categoryId
        )

        Timber.tag("Pagination").i("Category: $badgeCategoryId  Fetching : $input")

        val query = GetChallengesFromBrightSpotWithPaginationQuery(userInput = input)

        val response = genericApiCall.makeRequestAndGetResponse(query, null)

        if (response is GenericResponse.Success) {
            try {
                val finalChallengeItemList = mutableListOf<ChallengeItem>()
                val challengeInfoList = mutableListOf<ChallengeItemInfoData>()
                val challengeBadgeCategoryList = mutableListOf<ChallengeItemCategory>()

                // If the data is not this query's Data type, the cast throws inside the try, and
                // the catch below reports it as the generic CustomException.
                with(response.data as GetChallengesFromBrightSpotWithPaginationQuery.Data) {

                    // Info entries become a lookup table keyed by label that the icon helpers
                    // search.
                    getChallengesFromBrightSpotWithPagination.info?.forEach {
                        challengeInfoList.add(
                            ChallengeItemInfoData(
                                0,
                                text = it.text,
                                image = it.image,
                                description = it.description,
                                label = it.label
                            )
                        )
                    }


                    // Categories with a null or empty name or id are skipped, but order keeps the
                    // server index, so skips leave gaps. For example, if index 1 is skipped, the
                    // orders are 0 and 2.
                    getChallengesFromBrightSpotWithPagination.category?.forEachIndexed { index, category ->
                        val name = category.name ?: ""
                        val id = category.id ?: ""
                        if(name.isNotEmpty() && id.isNotEmpty()) {
                            challengeBadgeCategoryList.add(ChallengeItemCategory(id = id, order = index, name = name))
                        }
                    }

                    // A "Completed" category is appended after the kept ones, with order equal to
                    // how many were kept. For example, three kept categories give it order 3.
                    challengeBadgeCategoryList.add(ChallengeItemCategory(id = "Complete", order = challengeBadgeCategoryList.size, name = "Completed"))

                    // compareTo returning 0 is an exact, case-sensitive match, so "Completed"
                    // would fall through to the general branch.
                    if("completed".compareTo(categoryId) == 0) {
                        // Played challenges are marked submitted, with empty answer and correct
                        // option lists. order is pageIndex * 10 + index, so page 2, index 3 gives
                        // 23. A null trash value throws, which the catch below turns into a
                        // CustomException.
                        getChallengesFromBrightSpotWithPagination.playedChallenges?.forEachIndexed { index, it ->
                            finalChallengeItemList.add(
                                ChallengeItem(
                                    challengeId = it.challengeId, challengeCategoryId = "completed", order = (pageIndex * 10) + index,
                                    title = it.title, description = it.description, badgeCategory = it.badgeCategory,
                                    submissionType = it.submissionType, submissionMessage = it.submissionMessage,
                                    points = it.points, imageUrl = it.imageUrl,
                                    audioUrl = it.audioUrl, videoUrl = it.videoUrl, featured = it.featured, challengeIcon = it.challengeIcon, socialSharePoints = it.socialSharePoints,
                                    submissionTypeDisplayText = it.submissionTypeDisplayText,challengeType = it.challengeType, ugcUploadType = it.ugcUploadType,
                                    answerOptions = listOf(), correctOptions = listOf(), updateDate = it.updateDate, 0.0, range = it.range, tip = it.tip, tiphashtag = it.tiphashtag,
                                    featuredImage = it.featuredImage, submissionTypeDisplayIcon = getChallengeSubmissionTypeDisplayIcon(challengeInfoList, it.submissionType, it.ugcUploadType),
                                    challengeTypeDisplayIcon = getChallengeTypeDisplayIcon(challengeInfoList, it.challengeType),
                                    submitted = true, isTrash = "yes".compareTo(it.trash!!.trim().lowercase()) == 0,
                                    badgeCategoryId = getChallengeCategoryId(challengeBadgeCategoryList, it.badgeCategory) ?: "None",
                                )
                            )
                        }
                    } else if("featured".compareTo(categoryId) == 0) {
                        // Featured challenges keep their answer options and are marked not
                        // submitted. The category id is fixed to "featured" whatever their badge
                        // is.
                        getChallengesFromBrightSpotWithPagination.featured?.forEachIndexed { index, it ->
                            finalChallengeItemList.add(
                                ChallengeItem(
                                    challengeId = it.challengeId, challengeCategoryId = "featured", order = (pageIndex * 10) + index,
                                    title = it.title, description = it.description, badgeCategory = it.badgeCategory,
                                    submissionType = it.submissionType, submissionMessage = it.submissionMessage,
                                    points = it.points, imageUrl = it.imageUrl,
                                    audioUrl = it.audioUrl, videoUrl = it.videoUrl, featured = it.featured, challengeIcon = it.challengeIcon, socialSharePoints = it.socialSharePoints,
                                    submissionTypeDisplayText = it.submissionTypeDisplayText,challengeType = it.challengeType, ugcUploadType = it.ugcUploadType,
                                    answerOptions = it.answerOptions, correctOptions = it.correctOptions, updateDate = it.updateDate, 0.0, range = it.range, tip = it.tip, tiphashtag = it.tiphashtag,
                                    featuredImage = it.featuredImage, submissionTypeDisplayIcon = getChallengeSubmissionTypeDisplayIcon(challengeInfoList, it.submissionType, it.ugcUploadType),
                                    challengeTypeDisplayIcon = getChallengeTypeDisplayIcon(challengeInfoList, it.challengeType),
                                    submitted = false, isTrash = "yes".compareTo(it.trash!!.trim().lowercase()) == 0,
                                    badgeCategoryId = getChallengeCategoryId(challengeBadgeCategoryList, it.badgeCategory) ?: "None",
                                )
                            )
                        }
                    }else {
                        // For any other category id, challengeCategoryId is resolved from the
                        // challenge's badge name through the category list, falling back to "None"
                        // when no name matches.
                        getChallengesFromBrightSpotWithPagination.challenges?.forEachIndexed { index, it ->
                            finalChallengeItemList.add(
                                ChallengeItem(
                                    challengeId = it.challengeId, challengeCategoryId = getChallengeCategoryId(challengeBadgeCategoryList, it.badgeCategory) ?: "None", order = (pageIndex * 10) + index,
                                    title = it.title, description = it.description, badgeCategory = it.badgeCategory,
                                    submissionType = it.submissionType, submissionMessage = it.submissionMessage,
                                    points = it.points, imageUrl = it.imageUrl,
                                    audioUrl = it.audioUrl, videoUrl = it.videoUrl, featured = it.featured, challengeIcon = it.challengeIcon, socialSharePoints = it.socialSharePoints,
                                    submissionTypeDisplayText = it.submissionTypeDisplayText,challengeType = it.challengeType, ugcUploadType = it.ugcUploadType,
                                    answerOptions = it.answerOptions, correctOptions = it.correctOptions, updateDate = it.updateDate, 0.0, range = it.range, tip = it.tip, tiphashtag = it.tiphashtag,
                                    featuredImage = it.featuredImage, submissionTypeDisplayIcon = getChallengeSubmissionTypeDisplayIcon(challengeInfoList, it.submissionType, it.ugcUploadType),
                                    challengeTypeDisplayIcon = getChallengeTypeDisplayIcon(challengeInfoList, it.challengeType),
                                    submitted = false, isTrash = "yes".compareTo(it.trash!!.trim().lowercase()) == 0,
                                    badgeCategoryId = getChallengeCategoryId(challengeBadgeCategoryList, it.badgeCategory) ?: "None",
                                )
                            )
                        }
                    }
                }
                // If the chosen list is null or empty, the result is empty, which tells load to
                // stop appending.
                return finalChallengeItemList
            } catch (e: Exception) {
                // The original cause is dropped here, and every mapping failure surfaces with this
                // same message.
                throw CustomException("Some Internal error occurred. Failed to fetch data from server.")
            }
        }
        else if (response is GenericResponse.Error) {
            // The server or transport message is passed through unchanged to load, which wraps it
            // in an error result.
            throw CustomException(response.message)
        }
        else {
            // Any other GenericResponse type ends here, and load reports it as an error result.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * For "Social Share" (checked case-insensitively), the icon is looked up by ugcUploadType
     * instead of the submission type. Label matches are exact. The result is null when the list is
     * empty, the type is null, or no label matches.
     */
    private fun getChallengeSubmissionTypeDisplayIcon(infoList: List<ChallengeItemInfoData>, submissionType: String?, ugcUploadType: String?): String? {
        if(infoList.isNotEmpty() && submissionType != null) {
            return if(!submissionType.equals("Social Share", true))
                infoList.find { tempSubmissionType -> tempSubmissionType.label == submissionType }?.image
            else {
                if(ugcUploadType == null) null
                else infoList.find { tempSubmissionType -> tempSubmissionType.label == ugcUploadType }?.image
            }
        }
        return null
    }

    /**
     * Returns the image of the first info entry whose label exactly equals the challenge type. An
     * empty list, a null or empty type, or no match gives null.
     */
    private fun getChallengeTypeDisplayIcon(infoList: List<ChallengeItemInfoData>, challengeType: String?): String? {
        if(infoList.isEmpty() || challengeType.isNullOrEmpty())
            return null
        return infoList.find { it.label == challengeType }?.image
    }

    private fun getChallengeCategoryId(listCategories: List<ChallengeItemCategory>, categoryName: String?): String? {
        if(listCategories.isEmpty() || categoryName.isNullOrEmpty())
            return null
        // Names match case-insensitively and findLast lets the last duplicate win. A badge named
        // "completed" therefore resolves to the appended "Complete" entry, even if the server also
        // sent a category with that name.
        return listCategories.findLast { it.name.equals(categoryName, ignoreCase = true) }?.id
    }
}
