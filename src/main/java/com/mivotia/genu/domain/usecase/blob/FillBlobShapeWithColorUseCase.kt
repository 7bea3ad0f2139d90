/*
 * Passes a source Bitmap and a BlobColor to the colored-blob repository and returns its Flow of
 * resulting Bitmaps, so any recoloring happens in the repository.
 */
package com.mivotia.genu.domain.usecase.blob

import android.graphics.Bitmap
import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.repository.GetColoredBlobRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FillBlobShapeWithColorUseCase @Inject constructor(
    private val getColoredBlobRepository: GetColoredBlobRepository
) {
    fun execute(source: Bitmap, blobColor: BlobColor): Flow<Bitmap> {
        return getColoredBlobRepository.getBlobFilledWithColor(source, blobColor)
    }
}
