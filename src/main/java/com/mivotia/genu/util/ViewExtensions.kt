package com.mivotia.genu.util

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest

/*
 * View helpers used by the screens: a click listener that ignores repeated taps, a switch for
 * the clipping of a view group and its parent, and the clearing of an image view's Coil request.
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

/**
 * Enqueues a Coil request without data for this view: it cancels the view's earlier request and
 * leaves the view empty, so a recycled row with no icon shows none.
 */
fun ImageView.clearImageRequest() {
    context.imageLoader.enqueue(ImageRequest.Builder(context).data(null).target(this).build())
}
