/*
 * Plays the raw open sound resource through the view model's sound player as a suspend block; the
 * coroutine scope receiver is unused.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.content.Context
import com.mivotia.genu.R
import kotlinx.coroutines.CoroutineScope

@Suppress("SuspendFunction")
internal class PlaySoundBlock(
    private val viewModel: InclusionTilesViewModel,
    private val context: Context
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.soundPlayer.play(context, R.raw.open)
    }
}
