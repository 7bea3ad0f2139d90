package com.mivotia.genu.domain.usecase.resource

import com.mivotia.genu.domain.repository.LocalResourceRepository
import javax.inject.Inject

class LoadImageFromInternalStorageUseCase @Inject constructor(
    private val localResourceRepository: LocalResourceRepository
) {
    // Get bitmap from internal storage by file name
    fun execute(fileName: String) = localResourceRepository.loadImageFromInternalStorage(fileName)
}
