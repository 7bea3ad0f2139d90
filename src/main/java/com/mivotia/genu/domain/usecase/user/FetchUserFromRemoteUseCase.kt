package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.WhoAmIQuery
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import timber.log.Timber
import javax.inject.Inject

class FetchUserFromRemoteUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * The token is not used in the request; it is only stored on the saved user. Success(true)
     * comes only after the save finishes.
     */
    suspend fun execute(token: String): ViewState<Boolean> {
        val response = userRepository.fetchUserFromRemote()
        return when (response) {
            is GenericResponse.Success<*> -> {
                // This cast expects the Success data to be a WhoAmI; any other type throws
                // ClassCastException.
                val whoAmI = (response.data as WhoAmIQuery.WhoAmI)
                saveUserToLocal(token, whoAmI)
                ViewState.Success(true)
            }
            is GenericResponse.Error -> {
                ViewState.Error(response.message)
            }
        }
    }

    private suspend fun saveUserToLocal(token: String, whoAmI: WhoAmIQuery.WhoAmI) {
        // Missing text becomes an empty string and missing numbers become 0, and the eighth
        // argument is always true. A flag is true only on an exact match ("Y" or "yes"), so null
        // reads as false. isSchoolVerified is the exception: it is true unless the status is exactly
        // "pending".
        val user = User(
            token,
            whoAmI.user_id.toLong(),
            whoAmI.email ?: "",
            whoAmI.phone ?: "",
            whoAmI.first_name ?: "",
            whoAmI.last_name ?: "",
            true,
            whoAmI.email_verify_status == "Y",
            whoAmI.ucs_status == "yes",
            isSchoolVerified = whoAmI.schoolverifystatus != "pending",
            whoAmI.stateName ?: "",
            whoAmI.cityName ?: "",
            whoAmI.zipcode ?: "",
            whoAmI.date_of_birth?.toLong() ?: 0L,
            whoAmI.school_id.toString(), whoAmI.phone_notification_status == "Y", whoAmI.basic_details_status == "Y", whoAmI.privacy, whoAmI.sendupdate_status,
            whoAmI.uuid ?: "",
            whoAmI.blob ?: "",
            whoAmI.shape_id?.toLong() ?: 0L,
            whoAmI.color_id?.toLong() ?: 0L,
            whoAmI.totalpoints?.toLong() ?: 0L,
            whoAmI.profilecompletestatus == "Y",
            whoAmI.app_info == "yes",
            whoAmI.blob_info == "yes",
            whoAmI.challenge_info == "yes",
            whoAmI.tag_info == "yes",
            whoAmI.inclusion_info == "yes"

        )
        Timber.tag("genu==>>").d("inside use case == $user")
        userRepository.saveUserToCache(user)
    }
}
