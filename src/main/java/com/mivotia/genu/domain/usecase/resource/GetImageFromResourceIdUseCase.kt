/*
 * Resolves an Int resource id to an image through LocalResourceRepository.fetchImage, suspending
 * while the repository works.
 */
package com.mivotia.genu.domain.usecase.resource

import com.mivotia.genu.domain.repository.LocalResourceRepository
import javax.inject.Inject

class GetImageFromResourceIdUseCase @Inject constructor(
    private val localResourceRepository: LocalResourceRepository
) {
    // Get bitmap from local resource image
    suspend fun execute(resourceId: Int) = localResourceRepository.fetchImage(resourceId)
}
