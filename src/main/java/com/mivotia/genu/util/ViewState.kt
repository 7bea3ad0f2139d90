package com.mivotia.genu.util

/**
 * What a screen shows for one request: loading, the data, or an error message. Covariant, so that
 * Loading and Error stand for a ViewState of any type.
 */
sealed class ViewState<out T> {
    data class Success<out T>(val data: T) : ViewState<T>()
    data class Error(val message: String) : ViewState<Nothing>()
    object Loading : ViewState<Nothing>()
}
