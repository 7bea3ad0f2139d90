// Stand-in for the app's GraphQL backend, for tests and local runs: placeholder files behind the
// URLs the catalogue hands out (avatar shapes as PNG and SVG, icons and pictures as PNG, tiny
// stand-ins for audio/video, a plain HTML page for articles), drawn on request without any library.
package com.mivotia.genu.backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * Assets are built on first request and cached by path; an unknown extension returns null before
 * anything is stored, so it is not cached. make picks the content type from the extension, and the
 * digits in the file name choose the shape, and for blobs the palette colour. png samples each
 * pixel centre on the [-1, 1] square through inside() and deflates the rows, each starting with
 * filter byte 0, into IHDR, IDAT and IEND chunks. svg traces the same shapes as polygons.
 */
object Assets {
    private val palette = listOf(0xF94144, 0xF8961E, 0x43AA8B, 0x577590, 0x9B5DE5, 0xF15BB5, 0x00BBF9, 0xFFD700)
    private val cache = java.util.concurrent.ConcurrentHashMap<String, Pair<String, ByteArray>>()

    /** Content type and bytes for `assets/<path>`, or null when there is no such asset. */
    fun render(path: String): Pair<String, ByteArray>? = cache.getOrPut(path) { make(path) ?: return null }

    private fun make(path: String): Pair<String, ByteArray>? {
        val name = path.substringAfterLast('/').substringBeforeLast('.')
        val ext = path.substringAfterLast('.', "").lowercase()
        val nums = Regex("\\d+").findAll(name).map { it.value.toInt() }.toList()
        return when (ext) {
            "png" -> "image/png" to when {
                path.startsWith("shapes/") -> png(if (name.endsWith("_big")) 256 else 96, nums.firstOrNull() ?: 1, 0x43AA8B, false)
                path.startsWith("blobs/") -> png(256, nums.getOrElse(0) { 1 }, palette[(nums.getOrElse(1) { 3 } - 1).mod(palette.size)], false)
                path.startsWith("icons/") -> png(64, 1, colorOf(name), true)
                else -> png(320, 0, colorOf(name), true, 180)
            }
            "svg" -> "image/svg+xml" to svg(nums.firstOrNull() ?: 1, if (name.endsWith("_big")) 256 else 96).toByteArray()
            "mp3" -> "audio/mpeg" to byteArrayOf(0x49, 0x44, 0x33, 3, 0, 0, 0, 0, 0, 0)
            "mp4" -> "video/mp4" to byteArrayOf(0, 0, 0, 0x18, 0x66, 0x74, 0x79, 0x70, 0x69, 0x73, 0x6f, 0x6d, 0, 0, 0, 0, 0x69, 0x73, 0x6f, 0x6d, 0x6d, 0x70, 0x34, 0x32)
            "html" -> "text/html; charset=utf-8" to
                "<html><body><h1>${name.replaceFirstChar { it.uppercase() }}</h1><p>A GenU article.</p></body></html>".toByteArray()
            else -> null
        }
    }

    private fun colorOf(s: String) = palette[s.hashCode().mod(palette.size)]

    /** Is (x, y) in [-1, 1]² inside avatar shape [shape] (1 circle, 2 blob, 3 star, 4 heart, 5 flower, 6 cloud)? */
    private fun inside(shape: Int, x: Double, y: Double): Boolean {
        val r = sqrt(x * x + y * y); val a = atan2(y, x)
        return when (shape) {
            2 -> r < 0.72 + 0.12 * cos(3 * a) + 0.05 * cos(5 * a)
            3 -> r < 0.45 + 0.4 * Math.pow(kotlin.math.abs(cos(2.5 * a)), 3.0)
            4 -> { val hx = x * 1.25; val hy = -y * 1.25 + 0.25; Math.pow(hx * hx + hy * hy - 1, 3.0) - hx * hx * hy * hy * hy < 0 }
            5 -> r < 0.5 + 0.35 * kotlin.math.abs(cos(3 * a))
            6 -> listOf(Triple(-0.4, 0.15, 0.38), Triple(0.05, -0.15, 0.5), Triple(0.45, 0.15, 0.38), Triple(0.0, 0.3, 0.4))
                .any { (cx, cy, cr) -> (x - cx) * (x - cx) + (y - cy) * (y - cy) < cr * cr }
            else -> r < 0.85
        }
    }

    /** A [w]×[h] RGBA PNG: the avatar [shape] in [rgb] on transparent, or (if [filled]) [rgb] with a light disc. */
    fun png(w: Int, shape: Int, rgb: Int, filled: Boolean, h: Int = w): ByteArray {
        val raw = ByteArrayOutputStream()
        for (py in 0 until h) {
            raw.write(0)
            for (px in 0 until w) {
                val x = (px + 0.5) / w * 2 - 1; val y = (py + 0.5) / h * 2 - 1
                val (c, alpha) = when {
                    filled -> (if (x * x * w * w / (h * h).toDouble() + y * y < 0.25) 0xFFFFFF else rgb) to 255
                    inside(shape, x, y) -> rgb to 255
                    else -> 0 to 0
                }
                raw.write(c shr 16 and 255); raw.write(c shr 8 and 255); raw.write(c and 255); raw.write(alpha)
            }
        }
        val idat = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o, Deflater(6)).use { it.write(raw.toByteArray()) } }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val d = DataOutputStream(out)
            d.writeInt(data.size); d.write(type.toByteArray()); d.write(data)
            d.writeInt(CRC32().apply { update(type.toByteArray()); update(data) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 6, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", idat.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun svg(shape: Int, size: Int): String {
        val body = when (shape) {
            1 -> "<circle cx=\"50\" cy=\"50\" r=\"42\"/>"
            else -> {
                // outline of the same shape, traced on a polar grid
                val pts = (0 until 72).map { i ->
                    val a = i * Math.PI / 36
                    var r = 1.0
                    while (r > 0.02 && !inside(shape, r * cos(a), r * kotlin.math.sin(a))) r -= 0.02
                    "%.1f,%.1f".format(java.util.Locale.ROOT, 50 + 50 * r * cos(a), 50 + 50 * r * kotlin.math.sin(a))
                }
                "<polygon points=\"${pts.joinToString(" ")}\"/>"
            }
        }
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"$size\" height=\"$size\" viewBox=\"0 0 100 100\" fill=\"#43AA8B\">$body</svg>"
    }
}
