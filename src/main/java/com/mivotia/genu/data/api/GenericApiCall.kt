package com.mivotia.genu.data.api

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.util.AppConstants
import com.mivotia.genu.util.GenericResponse

/**
 * Sends one operation (a query or a mutation: exactly one of the two is given) and hands back its
 * data, or the first GraphQL error's message, or the failure's message when the call itself fails.
 * An error with status "401" (session expired) or "204" (account made inactive) also flags the
 * user in UserToken, which the dashboard reads to log out.
 */
class GenericApiCall(private val soucsGraphQLApi: SoucsGraphQLApi) {

    suspend fun <D : Operation.Data> makeRequestAndGetResponse(
        query: Query<D, D, Operation.Variables>?,
        mutation: Mutation<D, D, Operation.Variables>?
    ): GenericResponse<D> {
        val context = soucsGraphQLApi.context
        return try {
            val response = if (query != null) soucsGraphQLApi.apolloClient.query(query).await()
            else soucsGraphQLApi.apolloClient.mutate(mutation!!).await()
            val error = response.errors?.firstOrNull()
            val data = response.data
            when {
                error != null -> {
                    when (error.customAttributes["status"]?.toString()) {
                        AppConstants.ERROR_STATUS_CODE_USER_UNAUTHORIZED -> {
                            UserToken.setUserIsUnAuthorized(context)
                            UserToken.setMessageUserIsInvalid("Session Expired! Please Login again", context)
                        }
                        AppConstants.ERROR_STATUS_CODE_USER_INACTIVE -> {
                            UserToken.setUserIsInactive(context)
                            UserToken.setMessageUserIsInvalid(error.message, context)
                        }
                    }
                    GenericResponse.Error(error.message)
                }
                data == null -> GenericResponse.Error("No data in the response")
                else -> GenericResponse.Success(data)
            }
        } catch (e: ApolloException) {
            GenericResponse.Error(e.localizedMessage ?: e.toString())
        }
    }
}
