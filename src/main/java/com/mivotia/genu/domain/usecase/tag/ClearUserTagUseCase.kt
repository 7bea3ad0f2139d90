/*
 * Empties the locally stored user tags by saving an empty list through the repository, with no
 * remote call.
 */
package com.mivotia.genu.domain.usecase.tag

import com.mivotia.genu.domain.repository.UserTagRepository
import javax.inject.Inject

class ClearUserTagUseCase @Inject constructor(private val userTagRepository: UserTagRepository) {

    suspend fun execute() {
        userTagRepository.addMyTagsLocal(emptyList())
    }

}
