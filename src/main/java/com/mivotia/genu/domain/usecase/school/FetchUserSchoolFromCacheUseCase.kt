/*
 * Returns the school held locally by SchoolRepository, passing the repository's result through
 * untouched.
 */
package com.mivotia.genu.domain.usecase.school

import com.mivotia.genu.domain.repository.SchoolRepository
import javax.inject.Inject

class FetchUserSchoolFromCacheUseCase @Inject constructor(
    private val schoolRepository: SchoolRepository
) {
    suspend fun execute() = schoolRepository.fetchSchoolFromLocal()
}
