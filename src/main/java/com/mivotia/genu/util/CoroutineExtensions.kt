package com.mivotia.genu.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

/** The deferred's value, or null when it is not ready within timeMillis (the deferred is then cancelled). */
suspend fun <T> Deferred<T>.awaitWithTimeout(timeMillis: Long): T? =
    withTimeoutOrNull(timeMillis) { await() } ?: run {
        if (!isCompleted) cancel()
        null
    }
