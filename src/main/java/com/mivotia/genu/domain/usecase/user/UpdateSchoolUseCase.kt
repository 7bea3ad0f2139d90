/*
 * Updates the school value through the school repository and converts the GenericResponse into a
 * ViewState for the caller.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.SchoolRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class UpdateSchoolUseCase @Inject constructor(private val schoolRepository: SchoolRepository) {
    suspend fun execute(cstmSchool: Double): ViewState<Boolean> {
        // Success always yields true and ignores any payload, so only the Error branch carries
        // detail back to the UI.
        return when (val response = schoolRepository.updateSchool(cstmSchool)) {
            is GenericResponse.Error -> ViewState.Error(response.message)
            is GenericResponse.Success -> ViewState.Success(true)
        }
    }
}
