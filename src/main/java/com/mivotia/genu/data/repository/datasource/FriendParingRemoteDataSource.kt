package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.FriendPairingQuery
import com.mivotia.genu.type.FriendpairingInput
import com.mivotia.genu.util.GenericResponse

/**
 * Fetches friend pairing details for the given input.
 */
interface FriendParingRemoteDataSource {
    suspend fun getFriendParingDetails(userInput: FriendpairingInput): GenericResponse<FriendPairingQuery.FriendPairing>
}
