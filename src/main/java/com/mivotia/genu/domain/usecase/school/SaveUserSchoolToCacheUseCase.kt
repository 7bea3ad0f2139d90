/*
 * Writes a UserSchool to the local store through SchoolRepository, the same save
 * FindSchoolsByIdUseCase performs after a successful id lookup.
 */
package com.mivotia.genu.domain.usecase.school

import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.repository.SchoolRepository
import javax.inject.Inject

class SaveUserSchoolToCacheUseCase @Inject constructor(
    private val schoolRepository: SchoolRepository
) {
    /**
     * Block body keeps the return type Unit.
     */
    suspend fun execute(userSchool: UserSchool) {
        schoolRepository.saveSchoolToLocal(userSchool)
    }
}
