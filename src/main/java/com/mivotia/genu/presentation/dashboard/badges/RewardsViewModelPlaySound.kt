/*
 * Plays a raw sound resource through the view model's player, defaulting to cash_terminal.
 */
package com.mivotia.genu.presentation.dashboard.badges

import android.content.Context
import com.mivotia.genu.R

internal suspend fun RewardsViewModel.playSound(context: Context, soundResId: Int = R.raw.cash_terminal) {
    soundPlayer.play(context, soundResId)
}
