/*
 * Exposes the user's locally stored school as a Flow by delegating directly to the school
 * repository's local read, with no transformation.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.repository.SchoolRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FetchUserSchoolFromCacheUseCase @Inject constructor(
    private val schoolRepository: SchoolRepository
) {
    fun execute(): Flow<UserSchool> = schoolRepository.fetchSchoolFromLocal()
}
