/*
 * Searches schools by keyword and state name through SchoolRepository and wraps the outcome as a
 * ViewState carrying either the repository's data or its error message.
 */
package com.mivotia.genu.domain.usecase.school

import com.mivotia.genu.domain.repository.SchoolRepository
import com.mivotia.genu.type.SchoolsByStateNameInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

/**
 * SchoolsByStateNameInput reaches the repository unchanged, so the caller builds all the search
 * criteria.
 */
class FindSchoolsByKeywordAndStateUseCase @Inject constructor(
    private val schoolRepository: SchoolRepository
) {
    /**
     * Maps the result straight onto ViewState and caches nothing, unlike the lookup by id.
     */
    suspend fun execute(inputData: SchoolsByStateNameInput) = when (val response = schoolRepository.findSchoolsByKeywordAndState(inputData)) {
        is GenericResponse.Success -> ViewState.Success(response.data)
        is GenericResponse.Error -> ViewState.Error(response.message)
    }
}
