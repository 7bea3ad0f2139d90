package com.mivotia.genu.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/*
 * LiveData helpers: observe a value once, as liveData.observeOnce(owner) { } or
 * observeOnce(liveData, owner) { }.
 */

/**
 * Hands the first value that reaches [owner] to [observer] and then stops observing, so later
 * changes to this LiveData are not delivered.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}

@JvmName("observeOnceOf")
fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) =
    liveData.observeOnce(owner, observer)
