/*
 * Passes downstream only the flow values that the suspending predicate accepts.
 */
package com.mivotia.genu.presentation.friends.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal fun <T> Flow<T>.`filterOneEmit`(predicate: suspend (T) -> Boolean): Flow<T> =
    filter(predicate)
