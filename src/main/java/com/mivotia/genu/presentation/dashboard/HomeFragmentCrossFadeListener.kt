/*
 * Hides the outgoing view when a cross-fade animation ends, so it stops drawing and takes no
 * layout space.
 */
package com.mivotia.genu.presentation.dashboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HomeFragmentCrossFadeListener(private val outView: View)
    : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        outView.visibility = View.GONE

    }
}
