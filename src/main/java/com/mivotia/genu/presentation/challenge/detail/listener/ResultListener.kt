/*
 * Generic single-result callback; the image chooser passes null when the user cancels.
 */
package com.mivotia.genu.presentation.challenge.detail.listener

interface ResultListener<T> {
    fun onResult(data: T?)
}
