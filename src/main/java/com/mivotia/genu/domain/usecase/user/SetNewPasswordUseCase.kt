/*
 * Wraps two password calls on SetNewPasswordRepository and converts each GenericResponse into a
 * ViewState. executeChangePassword sends the old and new passwords and reports success without
 * reading any payload. execute sets a password for the account given by uuid and, on success, maps
 * the returned user and token through formatUser. If no user comes back, it returns a null user
 * instead. The error branches pass on only the message.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.SetNewPasswordMutation
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.repository.SetNewPasswordRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class SetNewPasswordUseCase @Inject constructor(
    private val setNewPasswordRepository: SetNewPasswordRepository
) {

    /**
     * Success carries an empty string rather than data, so callers can only check the state type,
     * not read a result.
     */
    suspend fun executeChangePassword(
        oldPassword: String,
        newPassword: String
    ): ViewState<String> {
        return when (
            val response = setNewPasswordRepository.changePassword(
            oldPassword = oldPassword,
            newPassword = newPassword
        )
        ) {
            is GenericResponse.Success -> {
                ViewState.Success("")
            }
            is GenericResponse.Error -> {
                ViewState.Error(response.message)
            }
        }
    }

    suspend fun execute(
        newPassword: String,
        uuid: String
    ): ViewState<User?> {

        // The result type is ViewState<User?> because a successful reply may still have no user.
        return when (
            val response =
                setNewPasswordRepository.setNewPassword(newPassword = newPassword, uuid = uuid)
        ) {
            is GenericResponse.Success -> {
                // The cast throws if the payload is not SetNewPasswordMutation.Data, and the
                // exception leaves execute instead of becoming an Error state.
                ViewState.Success((response.data as SetNewPasswordMutation.Data).let {
                    // A null user gives Success(null) and drops the token. Otherwise the token is
                    // passed along with the user even when the token is null.
                    it.setNewPassword.let { res ->
                        if (res.user == null) null
                        else formatUser(res.token, res.user)
                    }
                })
            }
            is GenericResponse.Error -> {
                ViewState.Error(response.message)
            }
        }
    }

    /**
     * Unlike the Gmail login mapping, hasPassword is always true and uuid is always empty. Status
     * flags need an exact "Y" or "yes", depending on the field, and missing numeric fields become
     * 0.
     */
    private fun formatUser(token: String?, recentUser: SetNewPasswordMutation.User): User {
        // user_id is converted with no fallback, unlike the optional numbers below. privacy and
        // sendupdate_status are copied with no default, and school_id is turned into text, so a
        // null id reads "null".
        return recentUser.let { user ->
            User(
                userId = user.user_id.toLong(),
                token = token,
                email = user.email ?: "",
                phone = user.phone ?: "",
                firstName = user.first_name ?: "",
                lastName = user.last_name ?: "",
                hasPassword = true,
                emailVerifyStatus = user.email_verify_status == "Y",
                isUCS = user.ucs_status == "yes",
                isSchoolVerified = user.schoolverifystatus != "pending",
                state = user.stateName ?: "",
                city = user.cityName ?: "",
                zipCode = user.zipcode ?: "",
                dateOfBirth = user.date_of_birth?.toLong() ?: 0L,
                phoneNotificationStatus = user.phone_notification_status == "Y",
                isBasicDetailsCompleted = user.basic_details_status == "Y",
                privacy = user.privacy,
                sendUpdateStatus = user.sendupdate_status,
                schoolId = user.school_id.toString(),
                uuid = "",
                blob = user.blob ?: "",
                shapeId = user.shape_id?.toLong() ?: 0L,
                colorId = user.color_id?.toLong() ?: 0L,
                totalPoints = user.totalpoints?.toLong() ?: 0L,
                isProfileCompleted = user.profilecompletestatus == "Y",
                hasSeenAppInfo = user.app_info == "yes",
                hasSeenBlobInfo = user.blob_info == "yes",
                hasSeenChallengeInfo = user.challenge_info == "yes",
                hasSeenTagInfo = user.tag_info == "yes",
                hasSeenInclusionInfo = user.inclusion_info == "yes"
            )
        }
    }


}
