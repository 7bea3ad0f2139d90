/*
 * Serves friend suggestions from a local store, read back as Flows, and from two remote sources,
 * one for UCS users and one for guest users. Each remote fetch maps every returned user into the
 * shared FriendSuggestionItem model, marks where it came from with isUCSUser, and wraps the list
 * in GenericResponse. Nothing here writes fetched items to the local store: saving, clearing and
 * deleting are separate calls the caller makes. Removing a suggestion goes straight to the UCS
 * remote source, and its response comes back unchanged.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.GetGuestUserFriendSuggestionsQuery
import com.mivotia.genu.GetUcsFriendSuggestionsQuery
import com.mivotia.genu.RemoveSuggestionMutation
import com.mivotia.genu.data.repository.datasource.GuestFriendSuggestionItemsRemoteDataSource
import com.mivotia.genu.data.repository.datasource.UCSFriendSuggestionItemsLocalDataSource
import com.mivotia.genu.data.repository.datasource.UCSFriendSuggestionItemsRemoteDataSource
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.repository.UCSFriendSuggestionItemsRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state beyond the three injected data sources, and each method hands its work to one of
 * them.
 */
class UCSFriendSuggestionItemsRepositoryImpl @Inject constructor(
    private val ucsFriendSuggestionItemsLocalDataSource: UCSFriendSuggestionItemsLocalDataSource,
    private val ucsFriendSuggestionItemsRemoteDataSource: UCSFriendSuggestionItemsRemoteDataSource,
    private val guestFriendSuggestionItemsRemoteDataSource: GuestFriendSuggestionItemsRemoteDataSource
) : UCSFriendSuggestionItemsRepository {

    override suspend fun clearSavedFriendSuggestionItems() {
        ucsFriendSuggestionItemsLocalDataSource.clearAllFriendSuggestionItemsFromDB()
    }

    /**
     * Deletion takes a Long id, while the lookup by id below takes a String; both are handed to
     * the local data source unchanged.
     */
    override suspend fun deleteFriendSuggestionItemFromDB(userId: Long) {
        ucsFriendSuggestionItemsLocalDataSource.deleteFriendSuggestionItemFromDB(userId = userId)
    }

    override suspend fun saveFriendSuggestionItemsToDB(items: List<FriendSuggestionItem>) {
        ucsFriendSuggestionItemsLocalDataSource.saveFriendSuggestionItemsToDB(items = items)
    }

    /**
     * Not suspend: the returned Flow does its work only when it is collected.
     */
    override fun getSavedAllFriendSuggestionItemsFromDB(): Flow<List<FriendSuggestionItem>> {
        return ucsFriendSuggestionItemsLocalDataSource.getSavedAllFriendSuggestionItemsFromDB()
    }

    /**
     * Returns a Flow of a list rather than a single item, so callers must handle zero or several
     * matches.
     */
    override fun getSavedFriendSuggestionItemById(userId: String): Flow<List<FriendSuggestionItem>> {
        return ucsFriendSuggestionItemsLocalDataSource.getSavedFriendSuggestionItemById(
            userId = userId
        )
    }

    /**
     * userInput goes to the remote source unchanged; this method only reshapes what comes back.
     */
    override suspend fun getFriendSuggestionItems(userInput: Double): GenericResponse<List<FriendSuggestionItem>> {
        // A Success is mapped below, an Error keeps the remote message, and any other
        // GenericResponse subtype becomes Error("Unknown Error").
        return when (val response =
            ucsFriendSuggestionItemsRemoteDataSource.getFriendSuggestionItems(userInput)) {
            is GenericResponse.Success -> {
                // Any exception thrown while mapping, for example from a toLong conversion,
                // discards the partly built list, so callers never get partial results.
                try {
                    val friendSuggestionItemsList = mutableListOf<FriendSuggestionItem>()
                    val uCSFriendSuggestionsResult:
                            GetUcsFriendSuggestionsQuery.GetUcsFriendSuggestions = response.data
                    uCSFriendSuggestionsResult.count
                    // An empty users list yields Success with an empty list. UCS results carry no
                    // address, so city and state are set to empty strings. A missing
                    // schoolName becomes "", and a missing shape_id or color_id becomes 0.
                    uCSFriendSuggestionsResult.users.forEach { uCSFriendSuggestionUser ->
                        val friendSuggestionItem = FriendSuggestionItem(
                            userId = uCSFriendSuggestionUser.user_id.toLong(),
                            firstName = uCSFriendSuggestionUser.first_name,
                            lastName = uCSFriendSuggestionUser.last_name,
                            fullName = uCSFriendSuggestionUser.full_name,
                            dateOfBirth = uCSFriendSuggestionUser.date_of_birth?.toLong(),
                            city = "",
                            state = "",
                            countryCode = uCSFriendSuggestionUser.country_code,
                            phone = uCSFriendSuggestionUser.phone,
                            email = uCSFriendSuggestionUser.email,
                            schoolverifystatus = uCSFriendSuggestionUser.schoolverifystatus,
                            schoolId = uCSFriendSuggestionUser.school_id.toLong(),
                            accountStatus = uCSFriendSuggestionUser.account_status,
                            schoolName = uCSFriendSuggestionUser.schoolName ?: "",
                            blob = uCSFriendSuggestionUser.blob,
                            shapeId = uCSFriendSuggestionUser.shape_id?.toLong() ?: 0,
                            colorId = uCSFriendSuggestionUser.color_id?.toLong() ?: 0,
                            isUCSUser = true
                        )
                        // Items keep the order of the response's users list, one item per user;
                        // three users give a list of three, each with isUCSUser true.
                        friendSuggestionItemsList.add(friendSuggestionItem)
                    }
                    GenericResponse.Success(friendSuggestionItemsList)
                } catch (ex: Exception) {
                    // The caught exception is neither logged nor passed on, so callers see only
                    // this fixed text.
                    GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> GenericResponse.Error(message = response.message)
            else -> GenericResponse.Error("Unknown Error")
        }
    }

    /**
     * Guest variant of the mapping above, always with isUCSUser = false. City and state are
     * stored in city and state. schoolName is always empty because it is not read from the
     * guest response.
     */
    override suspend fun getGuestFriendSuggestionItems(userInput: Double): GenericResponse<List<FriendSuggestionItem>> {
        // Follows the same branch rules as the UCS fetch (Success mapped, Error message kept,
        // anything else "Unknown Error") but calls the guest remote source.
        return when (val response =
            guestFriendSuggestionItemsRemoteDataSource.getFriendSuggestionItems(userInput)) {
            is GenericResponse.Success -> {
                // A mapping exception here also discards the whole list, as in the UCS fetch.
                try {
                    val friendSuggestionItemsList = mutableListOf<FriendSuggestionItem>()
                    val uCSFriendSuggestionsResult:
                            GetGuestUserFriendSuggestionsQuery.GetGuestUserFriendSuggestions =
                        response.data
                    uCSFriendSuggestionsResult.count
                    uCSFriendSuggestionsResult.users.forEach { uCSFriendSuggestionUser ->
                        val friendSuggestionItem = FriendSuggestionItem(
                            userId = uCSFriendSuggestionUser.user_id.toLong(),
                            firstName = uCSFriendSuggestionUser.first_name,
                            lastName = uCSFriendSuggestionUser.last_name,
                            fullName = uCSFriendSuggestionUser.full_name,
                            dateOfBirth = uCSFriendSuggestionUser.date_of_birth?.toLong(),
                            city = uCSFriendSuggestionUser.cityName,
                            state = uCSFriendSuggestionUser.stateName,
                            countryCode = uCSFriendSuggestionUser.country_code,
                            phone = uCSFriendSuggestionUser.phone,
                            email = uCSFriendSuggestionUser.email,
                            schoolverifystatus = uCSFriendSuggestionUser.schoolverifystatus,
                            schoolId = uCSFriendSuggestionUser.school_id.toLong(),
                            accountStatus = uCSFriendSuggestionUser.account_status,
                            schoolName = "",
                            blob = uCSFriendSuggestionUser.blob,
                            shapeId = uCSFriendSuggestionUser.shape_id?.toLong() ?: 0,
                            colorId = uCSFriendSuggestionUser.color_id?.toLong() ?: 0,
                            isUCSUser = false
                        )
                        // One item per guest user, in response order.
                        friendSuggestionItemsList.add(friendSuggestionItem)
                    }
                    GenericResponse.Success(friendSuggestionItemsList)
                } catch (ex: Exception) {
                    GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> GenericResponse.Error(message = response.message)
            else -> GenericResponse.Error("Unknown Error")
        }
    }

    /**
     * The local store is left as it is; removing the item there is a separate call to
     * deleteFriendSuggestionItemFromDB.
     */
    override suspend fun removeSuggestion(userInput: Double): GenericResponse<RemoveSuggestionMutation.RemoveSuggestion> {
        return ucsFriendSuggestionItemsRemoteDataSource.removeSuggestion(userInput = userInput)
    }
}
