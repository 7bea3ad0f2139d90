/*
 * Plays the fail sound resource through the view model's sound player, using the given context.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.content.Context
import com.mivotia.genu.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playSound(viewModel: PairedUpGamePlayViewModel, context: Context) {
    viewModel.soundPlayer.play(context, R.raw.fail)
}
