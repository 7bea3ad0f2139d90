/*
 * Plays haptic feedback on the given view through the view model's haptics player.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playHaptics(viewModel: PairedUpGamePlayViewModel, view: View) {
    viewModel.hapticsPlayer.play(view)
}
