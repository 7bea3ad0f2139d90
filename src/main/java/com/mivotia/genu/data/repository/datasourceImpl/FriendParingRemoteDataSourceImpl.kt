/*
 * Fetches friend-pairing data for a FriendpairingInput by sending FriendPairingQuery through the
 * shared GenericApiCall, with null in the mutation slot. A success is narrowed to its
 * friendPairing field, and errors pass back unchanged.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.FriendPairingQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.FriendParingRemoteDataSource
import com.mivotia.genu.type.FriendpairingInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class FriendParingRemoteDataSourceImpl @Inject constructor (private val genericApiCall: GenericApiCall): FriendParingRemoteDataSource {
    override suspend fun getFriendParingDetails(userInput: FriendpairingInput): GenericResponse<FriendPairingQuery.FriendPairing> {
        return when(val response = genericApiCall.makeRequestAndGetResponse(FriendPairingQuery(userInput), null)){
            is GenericResponse.Success -> {
                // A payload that is not FriendPairingQuery.Data makes this cast throw rather than
                // yield an Error.
                GenericResponse.Success((response.data as FriendPairingQuery.Data).friendPairing)
            }
            is GenericResponse.Error -> {
                response
            }
        }
    }
}
