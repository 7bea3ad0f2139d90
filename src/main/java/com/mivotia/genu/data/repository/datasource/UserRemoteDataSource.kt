/*
 * Declares the remote user API: account creation by email or Google sign-in, login, profile,
 * device and app info updates, blob updates, a current-user query and the school admin approval
 * status. Input types and results are generated GraphQL classes, and all but one call wrap their
 * result in GenericResponse.
 */
package com.mivotia.genu.data.repository.datasource

import com.apollographql.apollo.api.Response
import com.mivotia.genu.CreateUserGoogleMutation
import com.mivotia.genu.CreateUserMutation
import com.mivotia.genu.EmailLoginQuery
import com.mivotia.genu.LoginUserGoogleQuery
import com.mivotia.genu.UpdateUserAppInfoMutation
import com.mivotia.genu.UpdateUserBlobMutation
import com.mivotia.genu.UpdateUserDeviceIdMutation
import com.mivotia.genu.WhoAmIQuery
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

interface UserRemoteDataSource {
   suspend fun createUserInRemote(userInput: CreateUserInput): GenericResponse<CreateUserMutation.CreateUser>
   suspend fun createUserWithGmailIdInRemote(userInput: AuthCreateUserInput): GenericResponse<CreateUserGoogleMutation.CreateUserGoogle>
   /**
    * Google login is a query, while Google account creation is a mutation.
    */
   suspend fun loginUserWithGmailIdInRemote(userInput: AuthLoginUserInput): GenericResponse<LoginUserGoogleQuery.LoginUserGoogle>
   suspend fun loginUserWithEmailIdInRemote(userInput: EmailLoginInput): GenericResponse<EmailLoginQuery.EmailLogin>
   suspend fun updateUserDeviceId(userInput: UserDeviceInput): GenericResponse<UpdateUserDeviceIdMutation.UpdateUserDeviceId>
   /**
    * Reports only a Boolean outcome, not the updated user.
    */
   suspend fun updateUserInRemote(updateUserInput: UpdateUserInput): GenericResponse<Boolean>
   /**
    * Same shape as updateUserInRemote, but takes the input type for users who are not UCS users.
    */
   suspend fun updateNotUCSUserInRemote(updateNotUCSUserInput: UpdateNotUCSUserInput): GenericResponse<Boolean>

   /**
    * Returns the raw Apollo Response of the mutation data instead of a GenericResponse, so callers
    * must read the data and any errors from it themselves.
    */
   suspend fun updateUserBlobInRemote(userInput: UpdateBlobInput):  Response<UpdateUserBlobMutation.Data>
   suspend fun updateUserAppInfo(userInput: UpdateUserAppInfoInput):GenericResponse<UpdateUserAppInfoMutation.UpdateUserAppInfo>
   /**
    * Takes no argument, so which user is returned is left to the implementation.
    */
   suspend fun getUserFromRemote(): GenericResponse<WhoAmIQuery.WhoAmI>

   /**
    * Takes no input and returns the approval status as a Boolean inside GenericResponse.
    */
   suspend fun fetchRemoteSchoolAdminApprovalStatus(): GenericResponse<Boolean>




}
