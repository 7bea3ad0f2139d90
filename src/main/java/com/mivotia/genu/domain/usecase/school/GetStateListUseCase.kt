/*
 * Wraps two StateRepository lookups, the states of a country and the state and city for a zip
 * code, as ViewState results; neither call caches anything.
 */
package com.mivotia.genu.domain.usecase.school

import com.mivotia.genu.domain.repository.StateRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class GetStateListUseCase @Inject constructor(
    private val stateRepository: StateRepository
) {
    suspend fun execute(countryCode: String) =
        when (val response = stateRepository.getStateList(countryCode)) {
            is GenericResponse.Success -> ViewState.Success(response.data)
            is GenericResponse.Error -> ViewState.Error(response.message)
        }

    /**
     * On success the nested getStateandCity record is flattened into a Triple ordered state name,
     * city, state id; on error the message passes through.
     */
    suspend fun getStateCityFromZipCode(zipCode: Double) =
        when (val response = stateRepository.getStateAndCityFromZip(zipCode)) {
            is GenericResponse.Success -> ViewState.Success(
                Triple(
                    response.data.getStateandCity.state_name,
                    response.data.getStateandCity.city,
                    response.data.getStateandCity.state_id
                )
            )
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
}
