/*
 * Supplies fixed catalogs of blob shapes and colors, and decodes, saves, loads and deletes bitmaps
 * using the injected Application's resources and app-private file storage. Every method returns a
 * cold Flow that emits once each time it is collected. The four bitmap methods use
 * flowOn(Dispatchers.IO), so stream and file work leaves the collector's dispatcher. Missing files
 * and failed writes or deletes become false or null emissions rather than thrown errors.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.mivotia.genu.R
import com.mivotia.genu.data.repository.datasource.LocalResourceDataSource
import com.mivotia.genu.domain.model.BlobColorData
import com.mivotia.genu.domain.model.BlobShapeData

import java.io.FileNotFoundException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class LocalResourceDataSourceImpl @Inject constructor(private val application: Application) : LocalResourceDataSource {

    /**
     * Shape ids run from 1 to 9. Each entry passes the same drawable id twice and shares one
     * default color resource.
     */
    override fun fetchBlobShapes(): Flow<List<BlobShapeData>> {
        return flowOf(listOf(
            BlobShapeData(1, R.drawable.blob_shape_1, R.drawable.blob_shape_1, R.color.blob_default_color),
            BlobShapeData(2, R.drawable.blob_shape_2, R.drawable.blob_shape_2, R.color.blob_default_color),
            BlobShapeData(3, R.drawable.blob_shape_3, R.drawable.blob_shape_3, R.color.blob_default_color),
            BlobShapeData(4, R.drawable.blob_shape_4, R.drawable.blob_shape_4, R.color.blob_default_color),
            BlobShapeData(5, R.drawable.blob_shape_5, R.drawable.blob_shape_5, R.color.blob_default_color),
            BlobShapeData(6, R.drawable.blob_shape_6, R.drawable.blob_shape_6, R.color.blob_default_color),
            BlobShapeData(7, R.drawable.blob_shape_7, R.drawable.blob_shape_7, R.color.blob_default_color),
            BlobShapeData(8, R.drawable.blob_shape_8, R.drawable.blob_shape_8, R.color.blob_default_color),
            BlobShapeData(9, R.drawable.blob_shape_9, R.drawable.blob_shape_9, R.color.blob_default_color),
        ))
    }

    /**
     * Only ids 1 to 5 set explicit RGB channels; for example, id 3 is (0, 99, 165). Ids 6 to 20
     * fall back to BlobColorData's defaults. Every entry starts with isSelected false.
     */
    override fun fetchBlobColors(): Flow<List<BlobColorData>> {
        return flowOf(listOf(
            BlobColorData(1, R.drawable.blob_color_1 , isSelected = false, rValue = 196, gValue = 22, bValue = 28),
            BlobColorData(2, R.drawable.blob_color_2, isSelected = false, rValue = 229, gValue = 168, bValue = 18),
            BlobColorData(3, R.drawable.blob_color_3, isSelected = false, rValue = 0, gValue = 99, bValue = 165),
            BlobColorData(4, R.drawable.blob_color_4, isSelected = false, rValue = 136, gValue = 172, bValue = 46),
            BlobColorData(5, R.drawable.blob_color_5, isSelected = false, rValue = 196, gValue = 0, bValue = 99),
            BlobColorData(6, R.drawable.blob_color_6),
            BlobColorData(7, R.drawable.blob_color_7),
            BlobColorData(8, R.drawable.blob_color_8),
            BlobColorData(9, R.drawable.blob_color_9),
            BlobColorData(10, R.drawable.blob_color_10),
            BlobColorData(11, R.drawable.blob_color_11),
            BlobColorData(12, R.drawable.blob_color_12),
            BlobColorData(13, R.drawable.blob_color_13),
            BlobColorData(14, R.drawable.blob_color_14),
            BlobColorData(15, R.drawable.blob_color_15),
            BlobColorData(16, R.drawable.blob_color_16),
            BlobColorData(17, R.drawable.blob_color_17),
            BlobColorData(18, R.drawable.blob_color_18),
            BlobColorData(19, R.drawable.blob_color_19),
            BlobColorData(20, R.drawable.blob_color_20)
        ))
    }

    override suspend fun fetchImage(resourceId: Int): Flow<Bitmap> = flow {
        // The stream is opened inside the flow body, so use closes it once the decoded bitmap has
        // been emitted, on every collection.
        application.resources.openRawResource(resourceId).use {
            emit(BitmapFactory.decodeStream(it))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun saveImageToInternalStorage(fileName: String, bmp: Bitmap): Flow<Boolean> = flow {
        try {
            // Mode 0 is Context.MODE_PRIVATE, so an existing file with the same name is replaced.
            application.openFileOutput(fileName, 0).use {
                // PNG is lossless, so Android ignores the quality value of 95. The emitted result
                // reflects compress's own success flag.
                if(bmp.compress(Bitmap.CompressFormat.PNG, 95, it)) {
                    emit(true)
                } else {
                    emit(false)
                }
            }
        } catch (e: FileNotFoundException) {
            emit(false)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits null when the file does not exist; decodeStream can also yield null for undecodable
     * content.
     */
    override fun loadImageFromInternalStorage(fileName: String): Flow<Bitmap?> = flow {
        try {
            application.openFileInput(fileName).use {
                emit(BitmapFactory.decodeStream(it))
            }
        } catch (e: FileNotFoundException) {
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun deleteImageFromInternalStorage(fileName: String): Flow<Boolean> = flow {
        // deleteFile returns false when no such file exists. Any exception is also mapped to
        // false, so a collector always receives exactly one value.
        val deleted = try {
            application.deleteFile(fileName)
        } catch (e: Exception) {
            false
        }
        emit(deleted)
    }.flowOn(Dispatchers.IO)
}
