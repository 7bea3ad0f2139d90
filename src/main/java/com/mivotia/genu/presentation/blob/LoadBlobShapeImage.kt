/*
 * Emits Loading, then produces the shape's bitmap from one of two sources. It first looks for a
 * copy in internal storage and emits it as Success if one is found. Otherwise it downloads the
 * shape's big image and passes the result to the save use case, whose flow is collected by
 * BlobShapeOptionCollector. Download errors and thrown exceptions become Error states.
 */
package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap
import androidx.lifecycle.LiveDataScope
import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import java.io.IOException
import kotlinx.coroutines.flow.firstOrNull

suspend fun LiveDataScope<ViewState<Bitmap>>.loadBlobShapeImage(blobShape: BlobShape, model: SelectBlobViewModel) {
    emit(ViewState.Loading)
    try {
        // Reads and saves use the same name, so a downloaded image is found here on later calls;
        // for example, id 7 gives BLOB_IMAGE_7.
        val fileName = "BLOB_IMAGE_${blobShape.id}"
        val imageLink = blobShape.imageBig
        // Use the cached copy from internal storage when there is one
        val mShapeImage = model.loadImageFromInternalStorage.execute(fileName).firstOrNull()

        if (mShapeImage != null) {
            emit(ViewState.Success(mShapeImage))
            return
        }

        when(val response = model.downloadBitmapFromUrlUseCase.execute(imageLink)) {
            is GenericResponse.Success ->{
                // A null bitmap is emitted as Success straight away and is never saved.
                if(response.data == null){
                    emit(ViewState.Success(response.data))
                }else{
                    val collector = BlobShapeOptionCollector(this@loadBlobShapeImage, response.data)
                    model.saveImageToInternalStorageUseCase.execute(fileName, response.data).collect(collector)
                    return
                }
            }

            is GenericResponse.Error ->{
                emit(ViewState.Error(response.message))
            }
        }
    } catch (e: IOException) {
        emit(ViewState.Error("Failed to load Blob Image: ${e.localizedMessage}"))
    } catch (e: Exception) {
        emit(ViewState.Error("Unknown Exception: ${e.localizedMessage}"))
    }
}
