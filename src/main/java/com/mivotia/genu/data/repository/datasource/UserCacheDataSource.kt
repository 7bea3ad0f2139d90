/*
 * Declares the local cache of the signed-in user's profile and settings. It holds whole User and
 * UserSchool records together with single fields such as email, token, UUID, names, consent flags
 * and blob choices. Most fields come as a setter, a remover and a getter that returns a Flow of a
 * nullable value, so a field that has been removed reads back as null.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import kotlinx.coroutines.flow.Flow

interface UserCacheDataSource {
   /**
    * Stores the whole User record, which fetchUserFromCache returns as a non-null Flow.
    */
   suspend fun saveUserToCache(user: User)
   fun fetchUserFromCache(): Flow<User>
   /**
    * The school record is cached apart from the user record, and the school id has its own field
    * as well.
    */
   suspend fun saveUserSchoolToCache(userSchool: UserSchool)
   fun fetchUserSchoolFromCache(): Flow<UserSchool>
   suspend fun setUserEmailToCache(email:String)
   suspend fun removeUserEmailFromCache()
   suspend fun setUserMobileNumberToCache(mobileNumber: String)
   suspend fun removeUserMobileNumberFromCache()
   /**
    * The date of birth is stored as a Long, not as a date type.
    */
   suspend fun setUserDOBToCache(dob:Long)
   suspend fun removeUserDOBFromCache()
   /**
    * Clears the whole User record; the single-field removers below each clear only their own
    * field.
    */
   suspend fun removeUserFromCache()
   /**
    * Emits null while no email is cached.
    */
   fun getUserEmailFromCache(): Flow<String?>
   fun getUserMobileNumberFromCache():Flow<String?>
   fun getUserDOBFromCache():Flow<Long?>

   /**
    * Removal has its own method.
    */
   suspend fun setUserTokenToCache(token: String)

   suspend fun removeUserTokenFromCache()

   fun getUserTokenFromCache():Flow<String?>

   suspend fun setUserUUIDToCache(uuid: String)

   suspend fun removeUserUUIDFromCache()

   fun getUserUUIDFromCache():Flow<String?>

   suspend fun setUserFirstNameToCache(firstName:String)

   suspend fun removeUserFirstNameFromCache()

   fun getUserFirstNameFromCache():Flow<String?>

   suspend fun setUserLastNameToCache(secondName:String)

   suspend fun removeUserLastNameFromCache()

   fun getUserLastNameFromCache():Flow<String?>

   /**
    * The three-state Boolean? lets a caller tell a user who declined apart from one who has never
    * answered.
    */
   suspend fun setHasUserAcceptedTermsAndCondition(hasAccepted:Boolean)

   suspend fun removeHasUserAcceptedTermsAndCondition()

   fun getHasUserAcceptedTermsAndCondition():Flow<Boolean?>

   suspend fun setIsNewsLetterSubscribedToCache(isSubscribed:Boolean)

   suspend fun removeIsNewsLetterSubscribedFromCache()

   fun getIsNewsLetterSubscribedFromCache():Flow<Boolean?>

   suspend fun setIsUCSUserToCache(isUcsUser:Boolean)

   suspend fun removeIsUCSUserFromCache()

   fun getIsUCSUserFromCache():Flow<Boolean?>

   suspend fun setIsUserPushNotificationEnabledToCache(isEnabled:Boolean)

   suspend fun removeIsUserPushNotificationEnabledFromCache()

   fun getIsUserPushNotificationEnabledFromCache():Flow<Boolean?>

   suspend fun setIsUserEmailVerifiedToCache(isEmailVerified:Boolean)

   suspend fun removeIsUserEmailVerifiedFromCache()

   fun getIsUserEmailVerifiedFromCache():Flow<Boolean?>

   /**
    * Use removeUserSchoolIdFromCache to clear the school id.
    */
   suspend fun setUserSchoolIdToCache(schoolId:String)

   suspend fun removeUserSchoolIdFromCache()

   fun getUserSchoolIdFromCache():Flow<String?>

   /**
    * Clears the cached UserSchool record, not the school id set by setUserSchoolIdToCache.
    */
   suspend fun removeUserSchoolFromCache()

   /**
    * Both blob ids are read back as Long?.
    */
   suspend fun setUserSelectedBlobShapeId(blobShapeId:Long)


   /**
    * The blob shape and the blob colour are set, removed and read as two separate fields.
    */
   suspend fun setUserSelectedBlobColorId(blobColorId:Long)

   suspend fun removeUserSelectedBlobShapeId()

   suspend fun removeUserSelectedBlobColorId()

   fun getUserSelectedBlobShapeId():Flow<Long?>

   fun getUserSelectedBlobColorId():Flow<Long?>



}
