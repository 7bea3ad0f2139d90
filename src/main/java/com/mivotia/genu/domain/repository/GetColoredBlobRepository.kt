/*
 * Declares a non-suspending call that returns a Flow of a Bitmap derived from a source bitmap and
 * a BlobColor.
 */
package com.mivotia.genu.domain.repository

import android.graphics.Bitmap

import com.mivotia.genu.domain.model.BlobColor

import kotlinx.coroutines.flow.Flow

interface GetColoredBlobRepository {
    fun getBlobFilledWithColor(source: Bitmap, blobColor: BlobColor): Flow<Bitmap>
}
