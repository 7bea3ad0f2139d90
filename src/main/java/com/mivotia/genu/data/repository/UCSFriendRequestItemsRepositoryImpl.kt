/*
 * Joins a local store of friend request items with a remote source that fetches and changes
 * requests. Reads and clears go straight to the local data source, and creating or acting on a
 * request goes straight to the remote one. The two fetch methods turn the remote payload into a
 * flat list of UCSFriendRequestItem, skipping entries without user data and numbering the kept
 * ones from 1 in sortIncremental. Nothing here writes fetched items to the local store; callers
 * must pass them to saveFriendRequestItemsToDB themselves.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.CreateUserRequestMutation
import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.data.repository.datasource.UCSFriendRequestItemsLocalDataSource
import com.mivotia.genu.data.repository.datasource.UCSFriendRequestItemsRemoteDataSource
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import com.mivotia.genu.type.CreateRequestInput
import com.mivotia.genu.type.RequestActionInput
import com.mivotia.genu.type.SRQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Holds no state of its own, so every call result depends only on the two injected data sources.
 */
class UCSFriendRequestItemsRepositoryImpl @Inject constructor(
    private val ucsFriendRequestItemsLocalDataSource: UCSFriendRequestItemsLocalDataSource,
    private val ucsFriendRequestItemsRemoteDataSource: UCSFriendRequestItemsRemoteDataSource,
) : UCSFriendRequestItemsRepository {
    /**
     * Clears the whole local set, while the next two methods clear only the received or the sent
     * items.
     */
    override suspend fun clearSavedFriendRequestItems() {
        ucsFriendRequestItemsLocalDataSource.clearAllFriendRequestItemsFromDB()
    }

    override suspend fun clearSavedReceivedFriendRequestItems() {
        ucsFriendRequestItemsLocalDataSource.clearAllReceivedFriendRequestItemsFromDB()
    }

    override suspend fun clearSavedSentFriendRequestItems() {
        ucsFriendRequestItemsLocalDataSource.clearAllSentFriendRequestItemsFromDB()
    }

    /**
     * Removes one saved item, matched by requestId, from local storage.
     */
    override suspend fun deleteFriendRequestItemFromDB(requestId: Long) {
        return ucsFriendRequestItemsLocalDataSource
            .deleteFriendRequestItemFromDB(requestId = requestId)
    }

    /**
     * Hands the given list to local storage, so items mapped by the fetch methods persist only
     * through this call.
     */
    override suspend fun saveFriendRequestItemsToDB(items: List<UCSFriendRequestItem>) {
        return ucsFriendRequestItemsLocalDataSource
            .saveFriendRequestItemsToDB(items = items)
    }

    /**
     * Not suspending, because it returns a Flow from local storage, and callers collect it to
     * observe saved items.
     */
    override fun getSavedAllFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemsLocalDataSource
            .getSavedAllFriendRequestItemsFromDB()
    }

    override fun getSavedAllReceivedFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemsLocalDataSource
            .getSavedAllReceivedFriendRequestItemsFromDB()
    }

    override fun getSavedAllSentFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemsLocalDataSource
            .getSavedAllSentFriendRequestItemsFromDB()
    }

    /**
     * Takes a userId but still returns a Flow of a list, so the result can hold zero, one or
     * several items.
     */
    override fun getSavedFriendRequestItemById(userId: String): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemsLocalDataSource
            .getSavedFriendRequestItemById(userId = userId)
    }

    /**
     * Guest variant of the fetch: city and state come from each userDetails entry, and school
     * fields and the UCS flag are always left blank or false.
     */
    override suspend fun getFriendRequestItemsForGuestUser(userInput: SRQuerySearchOptionInput): GenericResponse<List<UCSFriendRequestItem>> {
        return when (val response = ucsFriendRequestItemsRemoteDataSource
            .getFriendRequestItemsForGuestUser(userInput)) {
            is GenericResponse.Error ->
                return GenericResponse.Error(response.message)
            is GenericResponse.Success -> {
                // Any exception thrown while mapping, such as a failed toLong conversion, is
                // caught below and becomes a generic Error, so no partial list is returned.
                try {
                    val mutableList = mutableListOf<UCSFriendRequestItem>()
                    // A null data block, or a null or non-positive count (the elvis binds before
                    // the comparison), leaves the list empty, so the method returns Success with
                    // an empty list.
                    response.data?.let { data ->
                        if(data.count?.toInt()?:0 > 0) {
                            // 1-based position of each item in the list
                            var adapterPosition = 0L
                            // Entries whose users block is null are skipped and do not use up a
                            // position number.
                            data.userDetails?.forEach { userDetailsData ->
                                val cityName = userDetailsData.cityName?:""
                                val stateName = userDetailsData.stateName?:""
                                // Only entries with a users block produce an item.
                                userDetailsData.users?.let { userData ->

                                    var requestId : Long = -1
                                    // These defaults stay in place when the entry has no requests
                                    // block, giving id and receiverId of -1 and empty strings for
                                    // the rest.
                                    var receiverId : Long = -1
                                    var conversationId : String = ""
                                    var status : String = ""
                                    var state : String = ""
                                    userDetailsData.requests?.let { requestData ->
                                        requestId = requestData.id.toLong()
                                        receiverId = requestData.receiver_id.toLong()
                                        conversationId = requestData.conversation_id
                                        status = requestData.state
                                        state = requestData.state
                                    }

                                    "received".compareTo(userInput.type, ignoreCase = true)
                                    // Counting up before building the item makes positions start
                                    // at 1. For example, with three entries where the second has
                                    // null users, the two items get sortIncremental 1 and 2.
                                    adapterPosition += 1

                                    // The optional numeric fields fall back to 0 when null, and
                                    // type is copied from the query input so saved items can be
                                    // told apart by the type they were fetched for.
                                    val uiRequestData = UCSFriendRequestItem(
                                        id = requestId,
                                        userId = userData.user_id.toLong(),
                                        receiverId = receiverId,
                                        conversationId = conversationId,
                                        status = status,
                                        state = state,
                                        firstName = userData.first_name,
                                        lastName = userData.last_name,
                                        fullName = userData.full_name,
                                        userType = userData.user_type,
                                        ucs_status = userData.ucs_status,
                                        cityName = cityName,
                                        stateName = stateName,
                                        uuid = userData.uuid,
                                        blob = userData.blob,
                                        shapeId = userData.shape_id?.toLong() ?: 0L,
                                        colorId = userData.color_id?.toLong() ?: 0L,
                                        totalPoints = userData.totalpoints?.toLong() ?: 0L,
                                        totalBadge = userData.totalbadge?.toLong() ?: 0L,
                                        profileCompleteStatus = userData.profilecompletestatus,
                                        appInfo = userData.app_info,
                                        blobInfo = userData.blob_info,
                                        challengeInfo = userData.challenge_info,
                                        tagInfo = userData.tag_info,
                                        inclusionInfo = userData.inclusion_info,
                                        schoolName = "",
                                        banner = "",
                                        isUCSUser = false,
                                        type = userInput.type,
                                        sortIncremental = adapterPosition
                                    )

                                    mutableList.add(uiRequestData)
                                }
                            }

                        }
                    }
                    // Success carries the list in the order of the remote userDetails.
                    return GenericResponse.Success(mutableList)
                } catch (ex: Exception) {
                    // The caught exception's message is dropped, and callers only see this fixed
                    // text.
                    return GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
        }
    }

    /**
     * Does the same mapping as the guest fetch, but takes city and state from the user block and
     * also fills the school and UCS fields.
     */
    override suspend fun getFriendRequestItems(userInput: SRQuerySearchOptionInput): GenericResponse<List<UCSFriendRequestItem>> {
        return when (val response = ucsFriendRequestItemsRemoteDataSource
            .getFriendRequestItems(userInput)) {
            is GenericResponse.Error ->
                return GenericResponse.Error(response.message)
            is GenericResponse.Success -> {
                try {
                    val mutableList = mutableListOf<UCSFriendRequestItem>()
                    // As in the guest fetch, a null data block or a count that is null or not
                    // above zero yields Success with an empty list.
                    response.data?.let { data ->
                        if(data.count?.toInt()?:0 > 0) {
                            // 1-based position of each item in the list
                            var adapterPosition = 0L
                            // Skipped entries with null users leave no gap in sortIncremental,
                            // because the counter only advances for items that are built.
                            data.userDetails?.forEach { userDetailsData ->
                                userDetailsData.users?.let { userData ->

                                    var requestId : Long = -1
                                    var receiverId : Long = -1
                                    var conversationId : String = ""
                                    var status : String = ""
                                    var state : String = ""
                                    // When there is no requests block, the item keeps id -1,
                                    // receiverId -1 and empty conversation, status and state
                                    // strings.
                                    userDetailsData.requests?.let { requestData ->
                                        requestId = requestData.id.toLong()
                                        receiverId = requestData.receiver_id.toLong()
                                        conversationId = requestData.conversation_id
                                        status = requestData.state
                                        state = requestData.state
                                    }

                                    // With no school block, schoolName stays empty and the banner
                                    // stays "no". A school with a null name gives an empty name
                                    // but still takes its banner.
                                    var schoolName = ""
                                    var schoolBanner = "no"
                                    userDetailsData.school?.let { schoolData ->
                                        schoolName = schoolData.schoolName?:""
                                        schoolBanner = schoolData.banner
                                    }
                                    // Any casing of "yes" counts, so "YES" or "Yes" gives true,
                                    // and any other value gives false.
                                    val isVerified = "yes".compareTo(userData.ucs_status, ignoreCase = true) == 0
                                    // Positions start at 1 and count only the items actually
                                    // added.
                                    adapterPosition += 1

                                    // Unlike the guest mapping, this one fills schoolName, banner
                                    // and isUCSUser from the values worked out above.
                                    val uiRequestData = UCSFriendRequestItem(
                                        id = requestId,
                                        userId = userData.user_id.toLong(),
                                        receiverId = receiverId,
                                        conversationId = conversationId,
                                        status = status,
                                        state = state,
                                        firstName = userData.first_name,
                                        lastName = userData.last_name,
                                        fullName = userData.full_name,
                                        userType = userData.user_type,
                                        ucs_status = userData.ucs_status,
                                        cityName = userData.cityName?:"",
                                        stateName = userData.stateName?:"",
                                        uuid = userData.uuid,
                                        blob = userData.blob,
                                        shapeId = userData.shape_id?.toLong() ?: 0L,
                                        colorId = userData.color_id?.toLong() ?: 0L,
                                        totalPoints = userData.totalpoints?.toLong() ?: 0L,
                                        totalBadge = userData.totalbadge?.toLong() ?: 0L,
                                        profileCompleteStatus = userData.profilecompletestatus,
                                        appInfo = userData.app_info,
                                        blobInfo = userData.blob_info,
                                        challengeInfo = userData.challenge_info,
                                        tagInfo = userData.tag_info,
                                        inclusionInfo = userData.inclusion_info,
                                        schoolName = schoolName,
                                        banner = schoolBanner,
                                        isUCSUser = isVerified,
                                        type = userInput.type,
                                        sortIncremental = adapterPosition
                                    )

                                    mutableList.add(uiRequestData)
                                }
                            }

                        }
                    }
                    // Items keep the order in which the remote response lists its userDetails.
                    return GenericResponse.Success(mutableList)
                } catch (ex: Exception) {
                    // Same fixed message as the guest fetch, so callers cannot tell a mapping
                    // failure here from one there.
                    return GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
        }
    }

    /**
     * Returns the remote result unchanged, and nothing is written to local storage here.
     */
    override suspend fun createFriendRequest(userInput: CreateRequestInput): GenericResponse<CreateUserRequestMutation.CreateUserRequest> {
        return ucsFriendRequestItemsRemoteDataSource
            .createFriendRequest(userInput)
    }

    /**
     * Passes the action input to the remote source and returns its response as is, leaving any
     * local cleanup to the caller.
     */
    override suspend fun requestAction(userInput: RequestActionInput): GenericResponse<RequestActionMutation.RequestAction> {
        return ucsFriendRequestItemsRemoteDataSource
            .requestAction(userInput)
    }
}
