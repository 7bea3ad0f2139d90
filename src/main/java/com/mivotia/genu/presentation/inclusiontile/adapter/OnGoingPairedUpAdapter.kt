/*
 * Loads the image at a URL into a bitmap with Glide, then on the main thread wraps it in a shadow
 * bitmap via ViewBindingUtils and shows it in the given ImageView.
 */
package com.mivotia.genu.presentation.inclusiontile.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.toDrawable
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.ViewBindingUtils

suspend fun CoroutineScope.addShadowToImage(imageView: ImageView, imageUrl: String) {
    val originalBitmap: Bitmap? = Glide.with(imageView.context)
        .asBitmap()
        .load(imageUrl)
        .submit()
        .get() // blocks until the bitmap is loaded

    // The view may only be changed on the main thread, so the shadow is built and set there once
    // the load has finished.
    withContext(Dispatchers.Main) {
        val shadowBitmap = ViewBindingUtils.createShadowBitmap(originalBitmap!!)
        imageView.setImageDrawable(
            shadowBitmap.toDrawable(
                imageView.resources
            )
        )
    }
}
