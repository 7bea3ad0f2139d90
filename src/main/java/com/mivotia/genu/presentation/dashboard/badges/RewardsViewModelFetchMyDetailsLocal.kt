/*
 * Emits the stored user to the emitter directly, with no loading state first.
 */
package com.mivotia.genu.presentation.dashboard.badges

import androidx.lifecycle.LiveDataScope

internal suspend fun RewardsViewModel.fetchMyDetailsLocal(emitter: LiveDataScope<Any>) {
    val userFlow = accessoryUseCase.repository.getUser()
    emitter.emit(userFlow)
}
