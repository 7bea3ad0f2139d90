/*
 * A drag shadow builder that keeps the default shadow metrics but draws nothing, so a drag shows
 * no shadow image.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class EmptyDragShadowBuilder constructor(v: View) : View.DragShadowBuilder(v) {
    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        super.onProvideShadowMetrics(size, touch)
    }

    override fun onDrawShadow(canvas: Canvas) {
        //do nothing
    }
}
