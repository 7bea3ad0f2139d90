package com.mivotia.genu.presentation.inclusiontile

import android.content.ClipData
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The area of the game screens over which the grid tiles are dragged. startDragChild starts a
 * platform drag of one tile, with the tile itself as the drag shadow; the tiles' drag listeners
 * then receive the drop.
 */
class DragContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun startDragChild(child: View, data: ClipData, localState: Any?, flags: Int): Boolean =
        child.startDragAndDrop(data, View.DragShadowBuilder(child), localState, flags)
}
