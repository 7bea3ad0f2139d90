/*
 * Runs the view model's haptics player against a given View as a suspend block; the coroutine
 * scope receiver is unused.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.view.View
import kotlinx.coroutines.CoroutineScope

@Suppress("SuspendFunction")
internal class PlayHapticsBlock(
    private val viewModel: InclusionTilesViewModel,
    private val view: View
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hapticsPlayer.play(view)
    }
}
