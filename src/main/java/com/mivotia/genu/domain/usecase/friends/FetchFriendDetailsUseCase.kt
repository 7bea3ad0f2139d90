/*
 * Fetches one friend's details by a Long id: the id goes straight to the injected
 * FriendDetailsRepository, and its GenericResponse<FriendInfo> is returned as is, with nothing
 * added or checked here.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.FriendInfo
import com.mivotia.genu.domain.repository.FriendDetailsRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class FetchFriendDetailsUseCase @Inject constructor(
    private val friendDetailsRepository: FriendDetailsRepository
) {

    suspend fun execute(userInput: Long): GenericResponse<FriendInfo> {

        return friendDetailsRepository.friendInfo(userInput)
    }

}
