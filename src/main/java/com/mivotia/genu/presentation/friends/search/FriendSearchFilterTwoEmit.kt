/*
 * Forwards only those upstream values for which the suspending predicate returns true.
 */
package com.mivotia.genu.presentation.friends.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal fun <T> Flow<T>.`filterTwoEmit`(predicate: suspend (T) -> Boolean): Flow<T> =
    filter(predicate)
