/*
 * Sends good vibes to a friend by forwarding a ready-made GoodVibeInput to
 * FriendDetailsRepository.sendGoodVibesToFriend and returning the SendGoodVibe mutation result,
 * wrapped in GenericResponse, exactly as received.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.SendGoodVibeMutation
import com.mivotia.genu.domain.repository.FriendDetailsRepository
import com.mivotia.genu.type.GoodVibeInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class SubmitGoodVibesToFriendUseCase @Inject constructor(
    private val friendDetailsRepository: FriendDetailsRepository
) {
    suspend fun execute(
        userInput: GoodVibeInput
    ): GenericResponse<SendGoodVibeMutation.SendGoodVibe> {
        return friendDetailsRepository.sendGoodVibesToFriend(userInput)
    }
}
