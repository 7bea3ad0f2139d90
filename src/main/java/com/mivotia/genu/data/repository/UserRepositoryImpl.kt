/*
 * Implements the user repository by forwarding each call to one of two injected data sources. The
 * remote source handles account creation, login, profile updates and server status checks, and the
 * cache source handles locally stored user fields that are read back as Flows. Most methods
 * delegate in one line and return the source's result unchanged. Only updateUserAppInfo uses both
 * sources: it sends the update, and only after the server succeeds does it read the cached User
 * and write the returned info flags back. updateUserDeviceId reduces the remote result to a plain
 * Boolean outcome.
 */
package com.mivotia.genu.data.repository

import com.apollographql.apollo.api.Response
import com.mivotia.genu.CreateUserGoogleMutation
import com.mivotia.genu.CreateUserMutation
import com.mivotia.genu.EmailLoginQuery
import com.mivotia.genu.LoginUserGoogleQuery
import com.mivotia.genu.UpdateUserAppInfoMutation
import com.mivotia.genu.UpdateUserBlobMutation
import com.mivotia.genu.WhoAmIQuery
import com.mivotia.genu.data.repository.datasource.UserCacheDataSource
import com.mivotia.genu.data.repository.datasource.UserRemoteDataSource
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.repository.UserRepository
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no state of its own beyond the two injected sources, so every result depends entirely on
 * what they return or emit.
 */
class UserRepositoryImpl @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userCacheDataSource: UserCacheDataSource
) : UserRepository {
    /**
     * Nothing from the created user is cached here. Token and profile fields reach the cache only
     * through the separate setters or saveUserToCache.
     */
    override suspend fun createUser(userInput: CreateUserInput): GenericResponse<CreateUserMutation.CreateUser> {
        return userRemoteDataSource.createUserInRemote(userInput = userInput)
    }

    /**
     * The update goes to the remote source only, so cached fields such as first name or school id
     * keep their old values until they are set separately.
     */
    override suspend fun updateUser(updateUserInput: UpdateUserInput): GenericResponse<Boolean> {
        return userRemoteDataSource.updateUserInRemote(updateUserInput)
    }

    /**
     * Same remote-only behaviour as updateUser, but with the input type for non-UCS users. The
     * cached UCS flag is not read or changed here.
     */
    override suspend fun updateNotUCSUser(updateNotUCSUserInput: UpdateNotUCSUserInput): GenericResponse<Boolean> {
        return userRemoteDataSource.updateNotUCSUserInRemote(updateNotUCSUserInput)
    }

    /**
     * Google account creation is passed through with the remote result unchanged. Any returned
     * token is not stored by this method.
     */
    override suspend fun createUserWithGmailId(userInput: AuthCreateUserInput): GenericResponse<CreateUserGoogleMutation.CreateUserGoogle> {
        return userRemoteDataSource.createUserWithGmailIdInRemote(userInput = userInput)
    }

    /**
     * The login result is handed back as is. Persisting the token needs a separate call to
     * setUserToken.
     */
    override suspend fun loginUserWithEmailId(userInput: EmailLoginInput): GenericResponse<EmailLoginQuery.EmailLogin> {
        return userRemoteDataSource.loginUserWithEmailIdInRemote(userInput = userInput)
    }

    override suspend fun loginUserWithGmailId(userInput: AuthLoginUserInput): GenericResponse<LoginUserGoogleQuery.LoginUserGoogle> {
        return userRemoteDataSource.loginUserWithGmailIdInRemote(userInput = userInput)
    }

    /**
     * The WhoAmI result reaches the caller as is and is not written to the cache by this call.
     */
    override suspend fun fetchUserFromRemote(): GenericResponse<WhoAmIQuery.WhoAmI> {
        return userRemoteDataSource.getUserFromRemote()
    }

    /**
     * Unlike the other remote calls, this returns the raw Apollo Response rather than a
     * GenericResponse. Callers must therefore inspect its data and errors themselves.
     */
    override suspend fun updateUserBlob(userInput: UpdateBlobInput): Response<UpdateUserBlobMutation.Data> {
        return userRemoteDataSource.updateUserBlobInRemote(userInput = userInput)
    }

    /**
     * The Flow's element type is nullable, so collectors have to handle a missing token.
     */
    override fun getUserToken(): Flow<String?> {
        return userCacheDataSource.getUserTokenFromCache()
    }

    override suspend fun setUserToken(token: String) {
        userCacheDataSource.setUserTokenToCache(token = token)
    }

    override suspend fun removeUserToken() {
        userCacheDataSource.removeUserTokenFromCache()
    }

    override fun getUserFirstName(): Flow<String?> {
        return userCacheDataSource.getUserFirstNameFromCache()
    }

    override suspend fun setUserFirstName(firstName: String) {
        userCacheDataSource.setUserFirstNameToCache(firstName = firstName)
    }

    override suspend fun removeUserFirstName() {
        userCacheDataSource.removeUserFirstNameFromCache()
    }

    override fun getUserLastName(): Flow<String?> {
        return userCacheDataSource.getUserLastNameFromCache()
    }

    override suspend fun setUserLastName(lastName: String) {
        // The cache source names this value secondName, so last name and second name refer to the
        // same stored field.
        userCacheDataSource.setUserLastNameToCache(secondName = lastName)
    }

    override suspend fun removeUserLastName() {
        userCacheDataSource.removeUserLastNameFromCache()
    }

    /**
     * The date of birth is stored and emitted as a Long, not as a date object.
     */
    override fun getUserDOB(): Flow<Long?> {
        return userCacheDataSource.getUserDOBFromCache()
    }

    override suspend fun setUserDOB(dob: Long) {
        userCacheDataSource.setUserDOBToCache(dob = dob)
    }

    override suspend fun removeUserDOB() {
        userCacheDataSource.removeUserDOBFromCache()
    }

    override fun getUserMobileNumber(): Flow<String?> {
        return userCacheDataSource.getUserMobileNumberFromCache()
    }

    override suspend fun setUserMobileNumber(mobileNumber: String) {
        userCacheDataSource.setUserMobileNumberToCache(mobileNumber = mobileNumber)
    }

    override suspend fun removeUserMobileNumber() {
        userCacheDataSource.removeUserMobileNumberFromCache()
    }

    override fun getIsNewsLetterSubscribed(): Flow<Boolean?> {
        return userCacheDataSource.getIsNewsLetterSubscribedFromCache()
    }

    override suspend fun setIsNewsLetterSubscribed(isSubscribed: Boolean) {
        userCacheDataSource.setIsNewsLetterSubscribedToCache(isSubscribed = isSubscribed)
    }

    override suspend fun removeIsNewsLetterSubscribed() {
        userCacheDataSource.removeIsNewsLetterSubscribedFromCache()
    }

    override fun getIsUCSUser(): Flow<Boolean?> {
        return userCacheDataSource.getIsUCSUserFromCache()
    }

    override suspend fun setIsUCSUser(isUcsUser: Boolean) {
        userCacheDataSource.setIsUCSUserToCache(isUcsUser = isUcsUser)
    }

    override suspend fun removeIsUCSUser() {
        userCacheDataSource.removeIsUCSUserFromCache()
    }

    override fun getUserSchoolId(): Flow<String?> {
        return userCacheDataSource.getUserSchoolIdFromCache()
    }

    override suspend fun setUserSchoolId(schoolId: String) {
        userCacheDataSource.setUserSchoolIdToCache(schoolId = schoolId)
    }

    override suspend fun removeUserSchoolId() {
        userCacheDataSource.removeUserSchoolIdFromCache()
    }

    override fun getUserEmail(): Flow<String?> {
        return userCacheDataSource.getUserEmailFromCache()
    }

    override suspend fun setUserEmail(email: String) {
        userCacheDataSource.setUserEmailToCache(email = email)
    }

    override suspend fun removeUserEmail() {
        userCacheDataSource.removeUserEmailFromCache()
    }

    override fun getUserUUID(): Flow<String?> {
        return userCacheDataSource.getUserUUIDFromCache()
    }

    override suspend fun setUserUUID(uuid: String) {
        userCacheDataSource.setUserUUIDToCache(uuid = uuid)
    }

    override suspend fun removeUserUUID() {
        userCacheDataSource.removeUserUUIDFromCache()
    }

    override fun getIsUserEmailVerified(): Flow<Boolean?> {
        return userCacheDataSource.getIsUserEmailVerifiedFromCache()
    }

    override suspend fun setIsUserEmailVerified(isEmailVerified: Boolean) {
        // Returning the Unit result of the setter behaves the same as calling it without return.
        return userCacheDataSource.setIsUserEmailVerifiedToCache(isEmailVerified = isEmailVerified)
    }

    override suspend fun removeIsUserEmailVerified() {
        userCacheDataSource.removeIsUserEmailVerifiedFromCache()
    }

    override fun getIsUserPushNotificationEnabled(): Flow<Boolean?> {
        return userCacheDataSource.getIsUserPushNotificationEnabledFromCache()
    }

    override suspend fun setIsUserPushNotificationEnabled(isEnabled: Boolean) {
        return userCacheDataSource.setIsUserPushNotificationEnabledToCache(isEnabled = isEnabled)
    }

    override suspend fun removeIsUserPushNotificationEnabled() {
        userCacheDataSource.removeIsUserPushNotificationEnabledFromCache()
    }

    override fun getHasUserAcceptedTermsAndCondition(): Flow<Boolean?> {
        // These accessors lack the FromCache suffix but still go to the cache source, not the
        // remote one.
        return userCacheDataSource.getHasUserAcceptedTermsAndCondition()
    }

    override suspend fun setHasUserAcceptedTermsAndCondition(hasAccepted: Boolean) {
        return userCacheDataSource.setHasUserAcceptedTermsAndCondition(hasAccepted = hasAccepted)
    }

    override suspend fun removeHasUserAcceptedTermsAndCondition() {
        userCacheDataSource.removeHasUserAcceptedTermsAndCondition()
    }

    /**
     * Blob shape and colour selections are kept as Long ids, independent of the blob fields inside
     * the cached User.
     */
    override fun getUserSelectedBlobShapeId(): Flow<Long?> {
        return userCacheDataSource.getUserSelectedBlobShapeId()
    }

    override suspend fun setUserSelectedBlobShapeId(blobShapeId: Long) {
        return userCacheDataSource.setUserSelectedBlobShapeId(blobShapeId)
    }

    override suspend fun removeUserSelectedBlobShapeId() {
        userCacheDataSource.removeUserSelectedBlobShapeId()
    }

    override fun getUserSelectedBlobColorId(): Flow<Long?> {
        return userCacheDataSource.getUserSelectedBlobColorId()
    }

    override suspend fun setUserSelectedBlobColorId(blobColorId: Long) {
        return userCacheDataSource.setUserSelectedBlobColorId(blobColorId)
    }

    override suspend fun removeUserSelectedBlobColorId() {
        userCacheDataSource.removeUserSelectedBlobColorId()
    }

    /**
     * Unlike the single-field getters, the element type is a non-null User. updateUserAppInfo
     * reads only the first emission of this Flow.
     */
    override fun fetchUserFromCache(): Flow<User> {
        return userCacheDataSource.fetchUserFromCache()
    }

    /**
     * Writes the whole User through the cache source. updateUserAppInfo relies on this to store
     * its merged copy.
     */
    override suspend fun saveUserToCache(user: User) {
        userCacheDataSource.saveUserToCache(user = user)
    }

    override suspend fun removeUserFromCache() {
        userCacheDataSource.removeUserFromCache()
    }

    /**
     * Clears school data through a separate cache call from removeUserFromCache.
     */
    override suspend fun removeUserSchoolFromCache() {
        userCacheDataSource.removeUserSchoolFromCache()
    }

    /**
     * A remote-only check. The result is not cached, so each call asks the server again.
     */
    override suspend fun fetchSchoolAdminApprovalStatus(): GenericResponse<Boolean> {
        return userRemoteDataSource.fetchRemoteSchoolAdminApprovalStatus()
    }

    override suspend fun updateUserAppInfo(userInput: UpdateUserAppInfoInput): GenericResponse<Boolean> {
        // The remote call happens first. The cache is only read after it succeeds, so a failed
        // request leaves the cached user untouched.
        val apolloResponse = userRemoteDataSource.updateUserAppInfo(userInput = userInput)
        // A new Error is built because the remote response is typed to a different payload than
        // GenericResponse<Boolean>. Only the message is carried over.
        if(apolloResponse is GenericResponse.Error){
            return GenericResponse.Error(apolloResponse.message)
        }
        // This cast lets the compiler smart-cast apolloResponse to Success, so its data field can
        // be read below.
        apolloResponse as GenericResponse.Success
        return try {
            // If data is null or of another type, this cast throws, and the catch turns that into
            // the generic error result.
            val updateResponse = apolloResponse.data as UpdateUserAppInfoMutation.UpdateUserAppInfo
            // firstOrNull collects only the first cached User and then stops. It yields null if
            // the Flow completes without emitting.
            val user = userCacheDataSource.fetchUserFromCache().firstOrNull()
            // With no cached user nothing is saved, yet the method still reports success. Each
            // info flag is true only for the exact string "yes": app_info "yes" gives
            // hasSeenAppInfo true, while "no", "YES" or null give false.
            user?.let {
                // Copy the cached user, replacing only the info flags returned by the server
                val userToCache = User(
                    userId = user.userId,
                    email = user.email,
                    phone = user.phone,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    hasPassword = user.hasPassword,
                    emailVerifyStatus = user.emailVerifyStatus,
                    isUCS = user.isUCS,
                    isSchoolVerified = user.isSchoolVerified,
                    state = user.state,
                    city = user.city,
                    zipCode = user.zipCode,
                    dateOfBirth = user.dateOfBirth,
                    schoolId = user.schoolId,
                    phoneNotificationStatus = user.phoneNotificationStatus,
                    isBasicDetailsCompleted = user.isBasicDetailsCompleted,
                    privacy = user.privacy,
                    sendUpdateStatus = user.sendUpdateStatus,
                    uuid = user.uuid,
                    blob = user.blob,
                    shapeId = user.shapeId,
                    colorId = user.colorId,
                    totalPoints = user.totalPoints,
                    isProfileCompleted = user.isProfileCompleted,
                    hasSeenAppInfo = updateResponse.app_info == "yes",
                    hasSeenBlobInfo = updateResponse.blob_info == "yes",
                    hasSeenChallengeInfo = updateResponse.challenge_info == "yes",
                    hasSeenTagInfo = updateResponse.tag_info == "yes",
                    hasSeenInclusionInfo = updateResponse.inclusion_info == "yes"
                )
                // This overwrites the whole cached User. All fields except the five info flags are
                // copied from the value just read, so they stay as they were.
                userCacheDataSource.saveUserToCache(user = userToCache)
            }
            // Success only means the remote update and any cache write finished without throwing.
            GenericResponse.Success(true)
        } catch (e: Exception) {
            // Any exception in the casts, the cache read or the save ends up here. The fixed
            // message replaces whatever detail the exception held.
            GenericResponse.Error("Some Internal error occurred. Failed to Update User Info.")
        }
    }

    /**
     * Any payload the remote source returns on success is dropped. Callers get only true or an
     * error message.
     */
    override suspend fun updateUserDeviceId(userInput: UserDeviceInput): GenericResponse<Boolean> {
        val response = userRemoteDataSource.updateUserDeviceId(userInput = userInput)
        return if(response is GenericResponse.Success){
            GenericResponse.Success(true)
        } else {
            // Every response that is not a Success is treated as an Error, and only its message is
            // passed on.
            GenericResponse.Error((response as GenericResponse.Error).message)
        }
    }

}
