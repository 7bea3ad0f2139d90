/*
 * Runs the fragment's view model load, catching any Exception and logging its description instead
 * of letting it propagate.
 */
package com.mivotia.genu.presentation.inclusiontile

import errors.ThrowableUtils
import logfactory.LogFactory

internal fun PairedUpGamePlayFragment.loadViewModelSafely() {
    try {
        viewModel.load()
    } catch (e: Exception) {
        val logger = LogFactory.forTag("CommentsListFragment")
        val description = ThrowableUtils.describe(e)
        val args = arrayOf<Any?>(description)
        logger.log(*args)
    }
}
