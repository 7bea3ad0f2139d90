/*
 * Fetches location data through GenericApiCall: a state list for a country, and the state and city
 * for a ZIP code. Each method rewraps the call's result in a new GenericResponse, keeping an
 * error's message.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.GetStateAndCityMutation
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.domain.repository.StateRepository
import com.mivotia.genu.type.ZipCodeInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class StateRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall): StateRepository{
    override suspend fun getStateList(country: String): GenericResponse<List<GetStateListQuery.State>> {
        val getStateListQuery = GetStateListQuery(country)
        // A query goes in the first argument and the mutation slot is null. A missing state list
        // becomes an empty list.
        return when(val data = genericApiCall.makeRequestAndGetResponse(getStateListQuery, null)){
            is GenericResponse.Success -> GenericResponse.Success(
                if (data.data.getStateList != null) data.data.getStateList.state else emptyList()
            )
            is GenericResponse.Error -> GenericResponse.Error(message = data.message)
        }
    }

    /**
     * The ZIP is passed as a Double inside ZipCodeInput. Unlike getStateList, the mutation goes in
     * the second slot with the query slot null. On success the whole Data object is returned
     * without unwrapping or null checks.
     */
    override suspend fun getStateAndCityFromZip(zipCode: Double): GenericResponse<GetStateAndCityMutation.Data> {
        val getStateAndCityMutation = GetStateAndCityMutation(ZipCodeInput(zip = zipCode))
        return when(val data = genericApiCall.makeRequestAndGetResponse(null, getStateAndCityMutation)){
            is GenericResponse.Success -> GenericResponse.Success(data.data)
            is GenericResponse.Error -> GenericResponse.Error(data.message)
        }
    }
}
