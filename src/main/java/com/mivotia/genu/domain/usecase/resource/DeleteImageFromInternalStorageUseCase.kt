/*
 * Deletes an image held in internal storage by file name, passing the work wholly to the injected
 * LocalResourceRepository.
 */
package com.mivotia.genu.domain.usecase.resource

import com.mivotia.genu.domain.repository.LocalResourceRepository
import javax.inject.Inject

/**
 * Forwards the file name unchanged to the repository.
 */
class DeleteImageFromInternalStorageUseCase @Inject constructor(
    private val localResourceRepository: LocalResourceRepository
) {
    /**
     * The call suspends, and its result type is whatever the repository method returns.
     */
    suspend fun execute(fileName: String) = localResourceRepository
        .deleteImageFromInternalStorage(fileName)
}
