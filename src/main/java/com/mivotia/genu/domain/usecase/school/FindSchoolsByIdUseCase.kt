/*
 * Looks up a school by a numeric id, converts the returned record into a UserSchool, stores it
 * locally, and reports the outcome as a ViewState.
 */
package com.mivotia.genu.domain.usecase.school

import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.repository.SchoolRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class FindSchoolsByIdUseCase @Inject constructor(
    private val schoolRepository: SchoolRepository
) {
    /**
     * The Double id goes to the repository as given; on error nothing is cached and only the
     * repository's message is forwarded.
     */
    suspend fun execute(userInput: Double) = when (val response = schoolRepository.findSchoolById(userInput)) {
        is GenericResponse.Success -> {
            // Null fields are replaced so UserSchool gets non-null values: a missing id becomes 0
            // and any missing text field becomes an empty string.
            val userSchool = UserSchool(
                id = response.data.id?.toLong() ?: 0,
                schoolName = response.data.schoolName ?: "",
                countryName = response.data.countryName ?: "",
                stateName = response.data.stateName ?: "",
                cityName = response.data.cityName ?: "",
                districtName = response.data.districtName ?: "",
                addressFirst = response.data.addressFirst ?: "",
                addressSecond = response.data.addressSecond ?: "",
                zipCode = response.data.zipcode ?: ""
            )
            // The save runs before Success is built, so if it throws, no Success is returned.
            schoolRepository.saveSchoolToLocal(userSchool)
            // Success carries only true, not the school, so a caller that needs the school must
            // fetch it from the cache.
            ViewState.Success(true)
        }
        is GenericResponse.Error -> ViewState.Error(response.message)
    }
}
