/*
 * Wraps the user-related GraphQL queries and mutations behind the UserRemoteDataSource interface.
 * Almost every method builds one Apollo operation and passes it to
 * GenericApiCall.makeRequestAndGetResponse, with queries in the first argument and mutations in
 * the second. It then casts the untyped success payload to that operation's Data class and returns
 * only the field the caller needs. The blob update is the exception: it calls the Apollo client
 * directly and returns the raw Response.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.mivotia.genu.CheckAdminApprovalStatusQuery
import com.mivotia.genu.CreateUserGoogleMutation
import com.mivotia.genu.CreateUserMutation
import com.mivotia.genu.EmailLoginQuery
import com.mivotia.genu.LoginUserGoogleQuery
import com.mivotia.genu.UpdateNotUcsUserMutation
import com.mivotia.genu.UpdateUserAppInfoMutation
import com.mivotia.genu.UpdateUserBlobMutation
import com.mivotia.genu.UpdateUserDeviceIdMutation
import com.mivotia.genu.UpdateUserMutation
import com.mivotia.genu.WhoAmIQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.api.SoucsGraphQLApi
import com.mivotia.genu.data.repository.datasource.UserRemoteDataSource
import com.mivotia.genu.type.AuthCreateUserInput
import com.mivotia.genu.type.AuthLoginUserInput
import com.mivotia.genu.type.CreateUserInput
import com.mivotia.genu.type.EmailLoginInput
import com.mivotia.genu.type.UpdateBlobInput
import com.mivotia.genu.type.UpdateNotUCSUserInput
import com.mivotia.genu.type.UpdateUserAppInfoInput
import com.mivotia.genu.type.UpdateUserInput
import com.mivotia.genu.type.UserDeviceInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

/**
 * Both dependencies are injected. GenericApiCall handles the wrapped calls, and webService is only
 * used for its apolloClient in updateUserBlobInRemote.
 */
class UserRemoteDataSourceImpl @Inject constructor(
    private val webService: SoucsGraphQLApi,
    private val genericApiCall: GenericApiCall
) : UserRemoteDataSource {

    override suspend fun createUserInRemote(userInput: CreateUserInput): GenericResponse<CreateUserMutation.CreateUser> {
        // The null first argument marks this as a mutation call; the query slot is left empty.
        when (val response = genericApiCall.makeRequestAndGetResponse(null, CreateUserMutation(userInput = userInput))) {
            is GenericResponse.Success -> {
                // The as cast throws ClassCastException if the success payload is not this
                // operation's Data, so it depends on makeRequestAndGetResponse returning the Data
                // of the operation it was given.
                val result: CreateUserMutation.Data = response.data as CreateUserMutation.Data
                return GenericResponse.Success(result.createUser)
            }
            is GenericResponse.Error -> return GenericResponse.Error(response.message)
        }
    }

    /**
     * Reports only that the mutation succeeded, returning true. Any data the server returns for
     * the update is discarded.
     */
    override suspend fun updateUserInRemote(updateUserInput: UpdateUserInput): GenericResponse<Boolean> {
        // On failure, the Error is returned unchanged instead of being rebuilt from its message as
        // createUserInRemote does. Either way the caller receives the same message.
        when (val response = genericApiCall.makeRequestAndGetResponse(null, UpdateUserMutation(updateUserInput))) {
            is GenericResponse.Success -> {
                return GenericResponse.Success(true)
            }
            is GenericResponse.Error -> return response
        }
    }

    /**
     * Follows the same success-to-true pattern as updateUserInRemote, but sends the
     * UpdateNotUcsUserMutation.
     */
    override suspend fun updateNotUCSUserInRemote(updateNotUCSUserInput: UpdateNotUCSUserInput): GenericResponse<Boolean> {
        when (val response = genericApiCall.makeRequestAndGetResponse(null, UpdateNotUcsUserMutation(updateNotUCSUserInput))) {
            is GenericResponse.Success -> {
                return GenericResponse.Success(true)
            }
            is GenericResponse.Error -> return response
        }
    }

    override suspend fun createUserWithGmailIdInRemote(userInput: AuthCreateUserInput): GenericResponse<CreateUserGoogleMutation.CreateUserGoogle> {
        when (val response = genericApiCall.makeRequestAndGetResponse(null, CreateUserGoogleMutation(userInput = userInput))) {
            is GenericResponse.Success -> {
                val result: CreateUserGoogleMutation.Data = response.data as CreateUserGoogleMutation.Data
                return GenericResponse.Success(result.createUserGoogle)
            }
            is GenericResponse.Error -> return GenericResponse.Error(response.message)
        }
    }

    override suspend fun loginUserWithEmailIdInRemote(userInput: EmailLoginInput): GenericResponse<EmailLoginQuery.EmailLogin> {
        // Login is a query, so the operation goes in the first argument and the mutation slot is
        // null.
        when (val response = genericApiCall.makeRequestAndGetResponse(EmailLoginQuery(userInput), null)) {
            is GenericResponse.Success -> {
                val result: EmailLoginQuery.Data = response.data as EmailLoginQuery.Data
                return GenericResponse.Success(result.emailLogin)
            }
            is GenericResponse.Error -> return response
        }
    }

    override suspend fun loginUserWithGmailIdInRemote(userInput: AuthLoginUserInput): GenericResponse<LoginUserGoogleQuery.LoginUserGoogle> {
        when (val response = genericApiCall.makeRequestAndGetResponse(LoginUserGoogleQuery(userInput), null)) {
            is GenericResponse.Success -> {
                val result: LoginUserGoogleQuery.Data = response.data as LoginUserGoogleQuery.Data
                return GenericResponse.Success(result.loginUserGoogle)
            }
            is GenericResponse.Error -> return response
        }
    }

    /**
     * Takes no input. WhoAmIQuery carries no arguments here, so which user comes back depends
     * entirely on the server and whatever session the request carries.
     */
    override suspend fun getUserFromRemote(): GenericResponse<WhoAmIQuery.WhoAmI> {
        when (val response = genericApiCall.makeRequestAndGetResponse(WhoAmIQuery(), null)) {
            is GenericResponse.Success -> {
                val result: WhoAmIQuery.Data = response.data as WhoAmIQuery.Data
                return GenericResponse.Success(result.whoAmI)
            }
            is GenericResponse.Error -> return GenericResponse.Error(response.message)
        }
    }

    override suspend fun updateUserBlobInRemote(userInput: UpdateBlobInput): Response<UpdateUserBlobMutation.Data> {
        // Bypasses GenericApiCall, so the result is not converted to GenericResponse. The caller
        // must inspect the Response for GraphQL errors, and any exception thrown by await while
        // the call runs reaches the caller directly.
        return webService.apolloClient.mutate(UpdateUserBlobMutation(userInput)).await()
    }

    /**
     * Returns the updateUserAppInfo field of the mutation result, or the unchanged Error on
     * failure.
     */
    override suspend fun updateUserAppInfo(userInput: UpdateUserAppInfoInput): GenericResponse<UpdateUserAppInfoMutation.UpdateUserAppInfo> {
        when (val response = genericApiCall.makeRequestAndGetResponse(null, UpdateUserAppInfoMutation(userInput))) {
            is GenericResponse.Success -> {
                val result: UpdateUserAppInfoMutation.Data = response.data as UpdateUserAppInfoMutation.Data
                return GenericResponse.Success(result.updateUserAppInfo)
            }
            is GenericResponse.Error -> return response
        }
    }

    override suspend fun updateUserDeviceId(userInput: UserDeviceInput): GenericResponse<UpdateUserDeviceIdMutation.UpdateUserDeviceId> {
        // Sends the device input as a mutation. On success it unwraps only the updateUserDeviceId
        // field.
        when (val response = genericApiCall.makeRequestAndGetResponse(null, UpdateUserDeviceIdMutation(userInput))) {
            is GenericResponse.Success -> {
                val result: UpdateUserDeviceIdMutation.Data = response.data as UpdateUserDeviceIdMutation.Data
                return GenericResponse.Success(result.updateUserDeviceId)
            }
            is GenericResponse.Error -> return response
        }
    }

    override suspend fun fetchRemoteSchoolAdminApprovalStatus(): GenericResponse<Boolean> {
        when (val response = genericApiCall.makeRequestAndGetResponse(CheckAdminApprovalStatusQuery(), null)) {
            is GenericResponse.Success -> {
                val result: CheckAdminApprovalStatusQuery.Data = response.data as CheckAdminApprovalStatusQuery.Data
                // Treats every status other than the exact string "pending" as approved. For
                // example, "approved" gives true and "pending" gives false, and the comparison is
                // case-sensitive, so "Pending" also gives true.
                return GenericResponse.Success(result.whoAmI.schoolverifystatus != "pending")
            }
            is GenericResponse.Error -> return response
        }
    }

}
