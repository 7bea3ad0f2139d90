package com.mivotia.genu.domain.usecase.resource

import android.graphics.Bitmap
import com.mivotia.genu.domain.repository.LocalResourceRepository
import javax.inject.Inject

// Save bitmap to internal storage
class SaveImageToInternalStorageUseCase @Inject constructor(
    private val localResourceRepository: LocalResourceRepository
) {
    // Save bitmap to internal storage with fileName
    suspend fun execute(fileName: String, bmp: Bitmap) = localResourceRepository
        .saveImageToInternalStorage(fileName, bmp)
}
