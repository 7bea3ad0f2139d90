package com.mivotia.genu.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Colours the blob shape and draws the colour swatches. Colour codes are anything
 * Color.parseColor reads ("#RRGGBB", "#AARRGGBB"); a code it cannot read gives null.
 */
object BitmapUtil {

    /** The shape with every pixel multiplied by the colour: white parts take it, dark parts stay. */
    fun applySingleColorToBitmap(source: Bitmap, colorCode: String): Bitmap? {
        val color = parse(colorCode) ?: return null
        val target = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
        Canvas(target).drawBitmap(source, 0f, 0f, paint)
        return target
    }

    /** The shape multiplied by a linear gradient of the colours, turned by angleDegrees. */
    fun applyColorsWithLinearGradientToBitmap(source: Bitmap, colorCodes: List<String>, angleDegrees: Long): Bitmap? {
        val shader = gradient(source.width, source.height, colorCodes, angleDegrees) ?: return null
        val target = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)
        canvas.drawBitmap(source, 0f, 0f, null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.shader = shader
            xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        }
        canvas.drawRect(0f, 0f, source.width.toFloat(), source.height.toFloat(), paint)
        return target
    }

    fun createCircularBitmapWithSingleColor(width: Int, height: Int, colorCode: String): Bitmap? {
        val color = parse(colorCode) ?: return null
        return circle(width, height, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color })
    }

    fun createCircularBitmapWithLinearGradients(width: Int, height: Int, colorCodes: List<String>, angleDegrees: Long): Bitmap? {
        val shader = gradient(width, height, colorCodes, angleDegrees) ?: return null
        return circle(width, height, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader })
    }

    private fun circle(width: Int, height: Int, paint: Paint): Bitmap {
        val target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(target).drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
        return target
    }

    /** A gradient across the whole width x height box along the angle; one colour is a plain fill. */
    private fun gradient(width: Int, height: Int, colorCodes: List<String>, angleDegrees: Long): Shader? {
        val colors = colorCodes.map { parse(it) ?: return null }
        if (colors.isEmpty()) return null
        val all = if (colors.size == 1) listOf(colors[0], colors[0]) else colors
        val radians = Math.toRadians(angleDegrees.toDouble())
        val dx = cos(radians).toFloat()
        val dy = sin(radians).toFloat()
        val half = (abs(width * dx) + abs(height * dy)) / 2f
        val cx = width / 2f
        val cy = height / 2f
        return LinearGradient(
            cx - dx * half, cy - dy * half, cx + dx * half, cy + dy * half,
            all.toIntArray(), null, Shader.TileMode.CLAMP
        )
    }

    private fun parse(colorCode: String): Int? =
        try {
            Color.parseColor(colorCode.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
}
