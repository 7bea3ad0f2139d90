/*
 * Keeps the user's profile fields, account flags and blob appearance choices in local preferences
 * by forwarding each call to DataStorePreference. Every field has a getter that returns a Flow, a
 * suspend setter and a suspend remover. Whole User and UserSchool objects have their own fetch,
 * save and remove trio alongside the per-field ones. No state lives in this class, so reads need
 * no setup, while writes and removals must be called from a coroutine.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.repository.datasource.UserCacheDataSource
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The injected preference object is the only place data is read or written. Swapping it changes
 * storage for every method here at once.
 */
class UserCacheDataSourceImpl @Inject constructor(private val preference: DataStorePreference) : UserCacheDataSource {

    /**
     * The Flow element is nullable, so collectors must handle a null token rather than assume one
     * is present.
     */
    override fun getUserTokenFromCache(): Flow<String?> {
        return preference.fetchToken()
    }

    /**
     * The setter accepts only a non-null String. Clearing the token goes through
     * removeUserTokenFromCache instead.
     */
    override suspend fun setUserTokenToCache(token: String) {
        return preference.saveToken(token)
    }

    override suspend fun removeUserTokenFromCache() {
        return preference.removeToken()
    }

    override fun getUserFirstNameFromCache(): Flow<String?> {
        return preference.fetchUserFirstName()
    }

    override suspend fun setUserFirstNameToCache(firstName: String) {
        return preference.saveUserFirstName(firstName)
    }

    override suspend fun removeUserFirstNameFromCache() {
        return preference.removeUserFirstName()
    }

    override fun getUserLastNameFromCache(): Flow<String?> {
        return preference.fetchUserLastName()
    }

    override suspend fun setUserLastNameToCache(secondName: String) {
        return preference.saveUserLastName(secondName)
    }

    override suspend fun removeUserLastNameFromCache() {
        return preference.removeUserLastName()
    }

    /**
     * The date of birth travels as a Long in both directions and is never converted here. Its unit
     * is whatever the callers and DataStorePreference agree on.
     */
    override fun getUserDOBFromCache(): Flow<Long?> {
        return preference.fetchUserDOB()

    }

    override suspend fun setUserDOBToCache(dob: Long) {
        return preference.saveUserDOB(dob)
    }

    override suspend fun removeUserDOBFromCache() {
        return preference.removeUserDOB()
    }

    override fun getUserMobileNumberFromCache(): Flow<String?> {
        return preference.fetchUserMobileNumber()
    }

    override suspend fun setUserMobileNumberToCache(mobileNumber: String) {
        return preference.saveUserMobileNumber(mobileNumber)
    }

    override suspend fun removeUserMobileNumberFromCache() {
        return preference.removeUserMobileNumber()
    }

    /**
     * Flags are read as Boolean? but written as Boolean, so a null reading can only come from the
     * preference layer, never from a set call in this class.
     */
    override fun getIsNewsLetterSubscribedFromCache(): Flow<Boolean?> {
        return preference.fetchUserNewsLetterSubscription()
    }

    override suspend fun setIsNewsLetterSubscribedToCache(isSubscribed: Boolean) {
        return preference.saveUserNewsLetterSubscription(isSubscribed)
    }

    override suspend fun removeIsNewsLetterSubscribedFromCache() {
        return preference.removeUserNewsLetterSubscription()
    }

    override fun getIsUCSUserFromCache(): Flow<Boolean?> {
        return preference.fetchUserIsUcs()
    }

    override suspend fun setIsUCSUserToCache(isUcsUser: Boolean) {
        return preference.saveUserIsUcs(isUcsUser)
    }

    override suspend fun removeIsUCSUserFromCache() {
        return preference.removeUserIsUcs()
    }

    override fun getUserSchoolIdFromCache(): Flow<String?> {
        return preference.fetchUserSchoolId()
    }

    override suspend fun setUserSchoolIdToCache(schoolId: String) {
        return preference.saveUserSchoolId(schoolId)
    }

    override suspend fun removeUserSchoolIdFromCache() {
        return preference.removeUserSchoolId()
    }

    override fun getUserEmailFromCache(): Flow<String?> {
        return preference.fetchUserEmail()
    }

    override suspend fun setUserEmailToCache(email: String) {
        return preference.saveUserEmail(email)
    }

    override suspend fun removeUserEmailFromCache() {
        return preference.removeUserEmail()
    }

    override fun getUserUUIDFromCache(): Flow<String?> {
        return preference.fetchUserUUID()
    }

    override suspend fun setUserUUIDToCache(uuid: String) {
        return preference.saveUserUUID(uuid)
    }

    override suspend fun removeUserUUIDFromCache() {
        return preference.removeUserUUID()
    }

    override fun getIsUserEmailVerifiedFromCache(): Flow<Boolean?> {
        return preference.fetchUserIsEmailVerified()
    }

    override suspend fun setIsUserEmailVerifiedToCache(isEmailVerified: Boolean) {
        return preference.saveUserIsEmailVerified(isEmailVerified)
    }

    override suspend fun removeIsUserEmailVerifiedFromCache() {
        return preference.removeUserIsEmailVerified()
    }

    override fun getIsUserPushNotificationEnabledFromCache(): Flow<Boolean?> {
        return preference.fetchUserPushNotificationSubs()
    }

    override suspend fun setIsUserPushNotificationEnabledToCache(isEnabled: Boolean) {
        return preference.saveUserPushNotificationSubs(isEnabled)
    }

    override suspend fun removeIsUserPushNotificationEnabledFromCache() {
        return preference.removeUserPushNotificationSubs()
    }

    /**
     * These terms-acceptance methods drop the FromCache suffix but follow the same get, set and
     * remove pattern as the other fields.
     */
    override fun getHasUserAcceptedTermsAndCondition(): Flow<Boolean?> {
        return preference.fetchUserTermsConditionAcceptance()
    }

    override suspend fun setHasUserAcceptedTermsAndCondition(hasAccepted: Boolean) {
        return preference.saveUserTermsConditionAcceptance(hasAccepted)
    }

    override suspend fun removeHasUserAcceptedTermsAndCondition() {
        return preference.removeUserTermsConditionAcceptance()
    }

    /**
     * Blob shape and colour are stored as Long ids with no check that they match a known shape or
     * colour. Whatever id is saved is emitted back unchanged.
     */
    override fun getUserSelectedBlobShapeId(): Flow<Long?> {
        return preference.fetchUserBlobShapeId()
    }

    override suspend fun setUserSelectedBlobShapeId(blobShapeId: Long) {
        return preference.saveUserBlobShapeId(blobShapeId)
    }

    override suspend fun removeUserSelectedBlobShapeId() {
        return preference.removeUserBlobShapeId()
    }

    override fun getUserSelectedBlobColorId(): Flow<Long?> {
        return preference.fetchUserBlobColorId()
    }

    override suspend fun setUserSelectedBlobColorId(blobColorId: Long) {
        return preference.saveUserBlobColorId(blobColorId)
    }

    override suspend fun removeUserSelectedBlobColorId() {
        return preference.removeUserBlobColorId()
    }

    /**
     * Emits a whole User as a non-null element, unlike the per-field getters whose elements are
     * nullable. How this object relates to the per-field keys is decided in DataStorePreference,
     * not here.
     */
    override fun fetchUserFromCache(): Flow<User> {
        return preference.fetchUserFromPreferenceStore()
    }

    override suspend fun saveUserToCache(user: User) {
        return preference.saveUserToPreferenceStore(user)
    }

    /**
     * This class never chains removals. Clearing the user here touches only what
     * removeUserFromPreferenceStore touches, and the token, school id and blob choices are left to
     * their own remove methods.
     */
    override suspend fun removeUserFromCache() {
        return preference.removeUserFromPreferenceStore()
    }

    /**
     * The UserSchool object is handled apart from the school id string. Saving one here does not
     * write the other.
     */
    override fun fetchUserSchoolFromCache(): Flow<UserSchool> {
        return preference.fetchUserSchoolFromPreferenceStore()
    }

    override suspend fun saveUserSchoolToCache(userSchool: UserSchool) {
        return preference.saveUserSchoolToPreferenceStore(userSchool)
    }

    override suspend fun removeUserSchoolFromCache() {
        return preference.removeUserSchoolFromPreferenceStore()
    }


}
