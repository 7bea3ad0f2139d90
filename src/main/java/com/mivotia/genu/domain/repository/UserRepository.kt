/*
 * Declares the user account contract: creating users, logging in by email or Google account, and
 * server updates of profile, device, app info and blob. It also covers a local cache of the whole
 * User plus single fields such as token, UUID, names, email, date of birth, blob ids and school
 * id. Each single field has a suspending set, a get returning a Flow of a nullable value, and a
 * suspending remove.
 */
package com.mivotia.genu.domain.repository

import com.apollographql.apollo.api.Response
import com.mivotia.genu.CreateUserGoogleMutation
import com.mivotia.genu.CreateUserMutation
import com.mivotia.genu.EmailLoginQuery
import com.mivotia.genu.LoginUserGoogleQuery
import com.mivotia.genu.UpdateUserBlobMutation
import com.mivotia.genu.WhoAmIQuery
import com.mivotia.genu.domain.model.User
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
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    /**
     * Each creation and login variant returns its own generated operation type inside a
     * GenericResponse.
     */
    suspend fun createUser(userInput: CreateUserInput): GenericResponse<CreateUserMutation.CreateUser>

    suspend fun createUserWithGmailId(userInput: AuthCreateUserInput): GenericResponse<CreateUserGoogleMutation.CreateUserGoogle>

    suspend fun loginUserWithGmailId(userInput: AuthLoginUserInput): GenericResponse<LoginUserGoogleQuery.LoginUserGoogle>

    suspend fun loginUserWithEmailId(userInput: EmailLoginInput): GenericResponse<EmailLoginQuery.EmailLogin>

    /**
     * The profile, device, app info and updateNotUCSUser updates each report only a Boolean in the
     * response.
     */
    suspend fun updateUser(updateUserInput: UpdateUserInput): GenericResponse<Boolean>

    suspend fun updateUserDeviceId(userInput: UserDeviceInput): GenericResponse<Boolean>

    suspend fun updateUserAppInfo(userInput: UpdateUserAppInfoInput): GenericResponse<Boolean>

    suspend fun updateNotUCSUser(updateNotUCSUserInput: UpdateNotUCSUserInput): GenericResponse<Boolean>

    /**
     * The WhoAmI payload inside the response is nullable.
     */
    suspend fun fetchUserFromRemote(): GenericResponse<WhoAmIQuery.WhoAmI?>

    /**
     * Unlike the other server calls, this returns the Apollo Response itself rather than a
     * GenericResponse.
     */
    suspend fun updateUserBlob(userInput: UpdateBlobInput): Response<UpdateUserBlobMutation.Data>

    suspend fun saveUserToCache(user: User)

    suspend fun removeUserFromCache()

    /**
     * Unlike the single-field getters, this Flow has the non-null element type User.
     */
    fun fetchUserFromCache(): Flow<User>

    suspend fun setHasUserAcceptedTermsAndCondition(hasAccepted: Boolean)

    /**
     * Emits Boolean?, so callers must handle null as well as true and false.
     */
    fun getHasUserAcceptedTermsAndCondition(): Flow<Boolean?>

    suspend fun removeHasUserAcceptedTermsAndCondition()

    suspend fun setIsNewsLetterSubscribed(isSubscribed: Boolean)

    fun getIsNewsLetterSubscribed(): Flow<Boolean?>

    suspend fun removeIsNewsLetterSubscribed()

    suspend fun setIsUserPushNotificationEnabled(isEnabled: Boolean)

    fun getIsUserPushNotificationEnabled(): Flow<Boolean?>

    suspend fun removeIsUserPushNotificationEnabled()

    suspend fun setIsUserEmailVerified(isEmailVerified: Boolean)

    fun getIsUserEmailVerified(): Flow<Boolean?>

    suspend fun removeIsUserEmailVerified()

    suspend fun setUserFirstName(firstName: String)

    fun getUserFirstName(): Flow<String?>

    suspend fun removeUserFirstName()

    suspend fun setUserLastName(lastName: String)

    fun getUserLastName(): Flow<String?>

    suspend fun removeUserLastName()

    suspend fun setUserMobileNumber(mobileNumber: String)

    fun getUserMobileNumber(): Flow<String?>

    suspend fun removeUserMobileNumber()

    suspend fun setUserEmail(email: String)

    fun getUserEmail(): Flow<String?>

    suspend fun removeUserEmail()

    /**
     * The date of birth is stored as a Long.
     */
    suspend fun setUserDOB(dob: Long)

    fun getUserDOB(): Flow<Long?>

    suspend fun removeUserDOB()

    suspend fun setUserToken(token: String)

    fun getUserToken(): Flow<String?>

    suspend fun removeUserToken()

    suspend fun setUserUUID(uuid: String)

    fun getUserUUID(): Flow<String?>

    suspend fun removeUserUUID()

    /**
     * The blob color and shape ids are Longs, while the school id below is a String.
     */
    suspend fun setUserSelectedBlobColorId(blobColorId: Long)

    fun getUserSelectedBlobColorId(): Flow<Long?>

    suspend fun removeUserSelectedBlobColorId()

    suspend fun setUserSelectedBlobShapeId(blobShapeId: Long)

    fun getUserSelectedBlobShapeId(): Flow<Long?>

    suspend fun removeUserSelectedBlobShapeId()

    suspend fun setUserSchoolId(schoolId: String)

    fun getUserSchoolId(): Flow<String?>

    suspend fun removeUserSchoolId()
    /**
     * This is separate from both removeUserSchoolId and removeUserFromCache, which each name a
     * different cached item.
     */
    suspend fun removeUserSchoolFromCache()
    suspend fun setIsUCSUser(isUcsUser: Boolean)
    fun getIsUCSUser(): Flow<Boolean?>

    suspend fun removeIsUCSUser()
    /**
     * Returns the approval status as a Boolean in a response.
     */
    suspend fun fetchSchoolAdminApprovalStatus(): GenericResponse<Boolean>
}
