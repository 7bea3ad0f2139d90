/*
 * Emits a loading state, then the result the view model's use case returns for sending a nudge
 * from the user to the friend.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

internal suspend fun LiveDataScope<LoadingResult<*>>.sendNudgeToMyFriend(
    viewModel: PairedUpGamePlayViewModel,
    userId: String,
    friendId: String
) {
    emit(LoadingResult.Loading)
    val friendResult =
        viewModel.inclusionTileGameResultUseCase.sendNudgeToMyFriend(userId, friendId)
    emit(friendResult)
}
