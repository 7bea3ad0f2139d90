/*
 * Colors a bitmap from a BlobColor description and emits the result once as a cold Flow. A
 * gradient type with colors uses a linear gradient, otherwise a non-empty code uses one color, and
 * every other case, a null result or an exception falls back to Filter.apply on the source.
 */
package com.mivotia.genu.data.repository

import android.graphics.Bitmap

import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.repository.GetColoredBlobRepository
import com.mivotia.genu.util.BitmapUtil
import com.mivotia.genu.util.Filter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetColoredBlobRepoImpl @Inject constructor(): GetColoredBlobRepository {
    override fun getBlobFilledWithColor(source: Bitmap, blobColor: BlobColor): Flow<Bitmap> = flow {
        val colorized: Bitmap = try {
            // Lowercased first, so "Gradient" also matches; a gradient with an empty list drops to
            // the single-color branch.
            val isGradient = "gradient".compareTo(blobColor.type.lowercase()) == 0
            val singleColor = blobColor.code
            val colorList = blobColor.colorList
            val angleDegrees = blobColor.rotate

            if (isGradient && !colorList.isNullOrEmpty()){

                // Make use of linear gradient
                val targetColorizedBitmap = BitmapUtil.applyColorsWithLinearGradientToBitmap(
                    source, colorList, angleDegrees
                )
                if (targetColorizedBitmap != null){
                    targetColorizedBitmap
                }else{
                    Filter.apply(source, 255, 255, 255)
                }

            } else if (!singleColor.isNullOrEmpty()){

                // apply single color
                val targetColorizedBitmap = BitmapUtil.applySingleColorToBitmap(
                    source, singleColor
                )

                if (targetColorizedBitmap != null) {
                    targetColorizedBitmap
                } else {
                    Filter.apply(source, 255, 255, 255)
                }
            } else {
                Filter.apply(source, 255, 255, 255)
            }

        }catch (e: Exception){
            Filter.apply(source, 255, 255, 255)
        }
        // Emit sits outside the try so exceptions from the collector are not swallowed by the
        // fallback.
        emit(colorized)
    }
}
