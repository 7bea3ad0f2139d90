package com.mivotia.genu.presentation.adapter

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

/**
 * Drags a half-size copy of the view, with the touch point at the centre of the shadow.
 */
internal class MyDragShadowBuilder(v: View) : View.DragShadowBuilder(v) {
    private var mScaleFactor: Point? = null

    // Defines a callback that sends the drag shadow dimensions and touch point
    // back to the framework.
    override fun onProvideShadowMetrics(size: Point, touch: Point) {

        // Sets the width of the shadow to half the view width.
        // Sets the height of the shadow to half the view height.
        // Sets the size parameter's width and height values. These get back to
        // the system.
        size.set(view.width / 2, view.height / 2)
        // Keeps the same Point as size. A 200×100 view gives a 100×50 shadow, so onDrawShadow
        // scales by 0.5 on both axes.
        mScaleFactor = size // For onDrawShadow().

        // Sets the touch point's position to be in the middle of the drag shadow.
        touch[size.x / 2] = size.y / 2
    }

    override fun onDrawShadow(canvas: Canvas) {
        // Scales the canvas down so the whole view fits into the half-size shadow.
        mScaleFactor?.let {
            canvas.scale(
                it.x / view.width.toFloat(),
                it.y / view.height.toFloat()
            )
        }

        // Draws the view in the Canvas passed in from the system.
        view.draw(canvas)
    }

}
