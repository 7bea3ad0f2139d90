/*
 * Emits loading, then sends a key request through the logout action use case.
 */
package com.mivotia.genu.presentation.dashboard.badges

import androidx.lifecycle.LiveDataScope
import request.KeyRequest
import result.LoadingResult

internal suspend fun RewardsViewModel.updateRewardAnnouncementCountToServer(emitter: LiveDataScope<Any>) {
    emitter.emit(LoadingResult)
    val request = KeyRequest("pending_to_show_reward_result")
    // Debug log under the app's tag
    ga.a_2.b("genu==>>")
    S1.b_2.M(emptyArray<Any>())
    // Its response goes to the emitter as returned, unmapped.
    val response = logoutUserActionUseCase(request)
    emitter.emit(response)
}
