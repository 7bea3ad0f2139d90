/*
 * Runs remote school lookups over GraphQL. Each method builds one query from its arguments, sends
 * it through the Apollo client held by the injected API wrapper, and suspends in await until the
 * response arrives. The raw Apollo Response is returned unchanged, so callers must check its data
 * and errors themselves. No state is kept between calls.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.mivotia.genu.FindSchollByIdQuery
import com.mivotia.genu.FindSchoolsByKeywordAndStateQuery
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.SchoolsByKeyWordQuery
import com.mivotia.genu.SchoolsListQuery
import com.mivotia.genu.data.api.SoucsGraphQLApi
import com.mivotia.genu.data.repository.datasource.SchoolsRemoteDataSource
import com.mivotia.genu.type.SchoolsByStateNameInput
import javax.inject.Inject

class SchoolsRemoteDataSourceImpl @Inject constructor(private val webService: SoucsGraphQLApi) :
    SchoolsRemoteDataSource {


    override suspend fun getAllSchools(): Response<SchoolsListQuery.Data> {

        return webService.apolloClient.query(SchoolsListQuery()).await()

    }

    override suspend fun searchSchools(keyWord: String): Response<SchoolsByKeyWordQuery.Data> {
        return webService.apolloClient.query(SchoolsByKeyWordQuery(keyWord)).await()
    }

    override suspend fun getStateList(country: String): Response<GetStateListQuery.Data> {
        return webService.apolloClient.query(GetStateListQuery(country))
            .await()
    }

    /**
     * The keyword and the state travel together inside one SchoolsByStateNameInput, not as
     * separate parameters.
     */
    override suspend fun findSchoolsByKeywordAndState(userInput: SchoolsByStateNameInput): Response<FindSchoolsByKeywordAndStateQuery.Data> {
        return webService.apolloClient.query(FindSchoolsByKeywordAndStateQuery(userInput)).await()
    }

    /**
     * The id is a Double, matching what the FindSchollByIdQuery constructor takes.
     */
    override suspend fun findSchoolById(userInput: Double): Response<FindSchollByIdQuery.Data> {
        return webService.apolloClient.query(FindSchollByIdQuery(userInput)).await()
    }


}
