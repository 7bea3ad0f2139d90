package com.mivotia.genu.util

/**
 * Wraps a value posted through LiveData so that it is handled once: [get] returns the value the
 * first time and null afterwards (for example when the screen is recreated and observes again).
 */
class ValueWrapper<T>(private val value: T) {

    private var hasBeenHandled = false

    fun get(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return value
    }
}
