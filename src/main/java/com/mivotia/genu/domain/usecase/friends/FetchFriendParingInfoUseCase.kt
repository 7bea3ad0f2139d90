/*
 * Fetches pairing info for one user by a Long id, passing it unmodified to
 * FriendParingRepository.friendParingInfo and returning that GenericResponse<FriendPairingItem> to
 * the caller without inspecting it.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.FriendPairingItem
import com.mivotia.genu.domain.repository.FriendParingRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class FetchFriendParingInfoUseCase @Inject constructor(
    private val friendParingRepository: FriendParingRepository
) {

    suspend fun execute(userInput: Long): GenericResponse<FriendPairingItem> {

        return friendParingRepository.friendParingInfo(userInput)
    }

}
