/*
 * Declares a suspend lookup of a FriendPairingItem by a Long input, wrapped in GenericResponse.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.FriendPairingItem

interface FriendParingRepository {

    suspend fun friendParingInfo(userInput: Long): com.mivotia.genu.util.GenericResponse<FriendPairingItem>
}
