/*
 * Declares remote school lookups: all schools, keyword search, a country's state list, lookup by
 * id, and search by keyword and state. Unlike the other remote sources, each returns a raw Apollo
 * Response, so callers read its data and errors themselves.
 */
package com.mivotia.genu.data.repository.datasource

import com.apollographql.apollo.api.Response
import com.mivotia.genu.FindSchollByIdQuery
import com.mivotia.genu.FindSchoolsByKeywordAndStateQuery
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.SchoolsByKeyWordQuery
import com.mivotia.genu.SchoolsListQuery
import com.mivotia.genu.type.SchoolsByStateNameInput

interface SchoolsRemoteDataSource {
    suspend fun getAllSchools(): Response<SchoolsListQuery.Data>
    suspend fun searchSchools(keyWord: String): Response<SchoolsByKeyWordQuery.Data>
    suspend fun getStateList(country : String): Response<GetStateListQuery.Data>
    suspend fun findSchoolById(userInput: Double): Response<FindSchollByIdQuery.Data>
    suspend fun findSchoolsByKeywordAndState(userInput: SchoolsByStateNameInput): Response<FindSchoolsByKeywordAndStateQuery.Data>
}
