package com.mivotia.genu.util

/**
 * The result of one call to the backend or the local store: the data, or an error message.
 * Covariant, so that Error stands for a GenericResponse of any type.
 */
sealed class GenericResponse<out T> {
    data class Success<out T>(val data: T) : GenericResponse<T>()
    data class Error(val message: String) : GenericResponse<Nothing>()
}
