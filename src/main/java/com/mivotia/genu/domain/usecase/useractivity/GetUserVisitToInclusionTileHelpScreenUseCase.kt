/*
 * Hands callers the repository's Flow of the inclusion tile help screen visit count, adding no
 * mapping, filtering or default of its own.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserVisitToInclusionTileHelpScreenUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    fun execute(): Flow<Int> {
        return userActivityRepository.fetchUserInclusionTileHelpVisitCount()
    }
}
