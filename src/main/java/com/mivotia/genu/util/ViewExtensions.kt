package com.mivotia.genu.util

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/*
 * View helpers used by the screens: a click listener that ignores repeated taps, and a switch for
 * the clipping of a view group and its parent.
 */

/**
 * Runs [action] on a click, ignoring further clicks that come within [debounceTime] milliseconds
 * (by SystemClock.elapsedRealtime) of the last one that ran, so a double tap does not navigate or
 * submit twice. The first click always runs.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long? = null

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (last != null && now - last < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}

/**
 * Sets clipChildren and clipToPadding on this view (when it is a view group) and on its direct
 * parent, so that children drawn or animated past the bounds are shown when [enabled] is false.
 */
fun View.setImmediateParentsClip(enabled: Boolean) {
    (this as? ViewGroup)?.let {
        it.clipChildren = enabled
        it.clipToPadding = enabled
    }
    (this.parent as? ViewGroup)?.let {
        it.clipChildren = enabled
        it.clipToPadding = enabled
    }
}
