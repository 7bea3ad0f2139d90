package com.mivotia.genu.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Paint

/**
 * A plain colour filter: each channel of the source is scaled by red/255, green/255, blue/255,
 * so apply(source, 255, 255, 255) gives an unchanged copy.
 */
object Filter {
    fun apply(source: Bitmap, red: Int, green: Int, blue: Int): Bitmap {
        val target = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            colorFilter = LightingColorFilter(Color.rgb(red, green, blue), 0)
        }
        Canvas(target).drawBitmap(source, 0f, 0f, paint)
        return target
    }
}
