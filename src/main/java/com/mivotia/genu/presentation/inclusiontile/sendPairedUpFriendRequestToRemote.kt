/*
 * Emits loading, then the result of asking the friend-request use case to send a request to the
 * target user.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

suspend fun LiveDataScope<FlowResult<Unit>>.sendPairedUpFriendRequestToRemote(
    viewModel: InclusionTileSoloAndPairedViewModel,
    targetUserId: String
) {
    emit(LoadingResult)
    emit(viewModel.friendRequestUseCase.sendPairedUpFriendRequest(targetUserId))
}
