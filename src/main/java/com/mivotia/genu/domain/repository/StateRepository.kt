/*
 * Declares lookups of a country's states and of the state and city for a zip code, which is passed
 * as a Double.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.GetStateAndCityMutation
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.util.GenericResponse

interface StateRepository {
    suspend fun getStateList(country: String): GenericResponse<List<GetStateListQuery.State>>
    suspend fun getStateAndCityFromZip(zipCode: Double): GenericResponse<GetStateAndCityMutation.Data>
}
