/*
 * Logs a user in through the Gmail route and turns the repository result into a ViewState for the
 * UI layer. execute calls UserRepository.loginUserWithGmailId, and on success passes the payload
 * to saveUserAndGetToken. That method first writes three notification flags through
 * NotificationSettingsRepository and then maps the nested user fields into a User. The error
 * branch keeps only the repository's message, and no state is kept between calls.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.LoginUserGoogleQuery
import com.mivotia.genu.domain.model.NotificationSetting
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.repository.NotificationSettingsRepository
import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.type.AuthLoginUserInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class LoginUserWithGmailIdUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val notificationSettingsRepository: NotificationSettingsRepository
) {

    /**
     * Suspends across the network login and the local settings write, and returns Success with a
     * mapped User or Error with the message.
     */
    suspend fun execute(userInput: AuthLoginUserInput): ViewState<User> {
        return when (val userResponse = userRepository.loginUserWithGmailId(userInput)) {
            is GenericResponse.Success -> {
                // The cast throws if the success payload is not a LoginUserGoogle, and that
                // exception leaves execute instead of becoming a ViewState.Error.
                ViewState.Success(
                    userResponse.data.let { saveUserAndGetToken(it as LoginUserGoogleQuery.LoginUserGoogle) }
                )
            }
            is GenericResponse.Error -> {
                ViewState.Error(userResponse.message)
            }
        }
    }

    /**
     * Saves notification preferences as a side effect, then builds the User. A Gmail login always
     * sets hasPassword false, and anything other than "pending" counts as a selected school.
     */
    private suspend fun saveUserAndGetToken(gmailLogin: LoginUserGoogleQuery.LoginUserGoogle): User {
        // Store the notification preferences locally
        val challengeUpdate = gmailLogin.user?.challenge_update == "yes"
        // Only the exact string "yes" turns a flag on, so "Yes", null, or a missing nested user
        // all give false.
        val rewardUpdate = gmailLogin.user?.reward_update == "yes"
        val generalUpdate = gmailLogin.user?.general_update == "yes"

        // The arguments are positional, so their order must match NotificationSetting's
        // constructor parameters.
        val notificationSetting = NotificationSetting(
            challengeUpdate,
            rewardUpdate,
            generalUpdate
        )

        // This runs before the User is built, so the settings are stored even if the mapping fails
        // afterwards. If the nested user is missing, numbers fall back to 0, text falls back to
        // empty, and schoolId becomes the text "null".
        notificationSettingsRepository.updateNotificationSettingToLocal(notificationSetting)

        // Return user with token
        return gmailLogin.let { user ->
            User(
                token = user.token,
                userId = user.user?.user_id?.toLong() ?: 0L,
                email = user.user?.email ?: "",
                phone = user.user?.phone ?: "",
                firstName = user.user?.first_name ?: "",
                lastName = user.user?.last_name ?: "",
                hasPassword = false,
                emailVerifyStatus = user.user?.email_verify_status == "Y",
                isUCS = user.user?.ucs_status == "yes",
                isSchoolVerified = user.user?.schoolverifystatus != "pending",
                state = user.user?.stateName ?: "",
                city = user.user?.cityName ?: "",
                zipCode = user.user?.zipcode ?: "",
                dateOfBirth = user.user?.date_of_birth?.toLong() ?: 0L,
                schoolId = user.user?.school_id.toString(),
                phoneNotificationStatus = user.user?.phone_notification_status == "Y",
                isBasicDetailsCompleted = user.user?.basic_details_status == "Y",
                privacy = user.user?.privacy ?: "",
                sendUpdateStatus = user.user?.sendupdate_status ?: "",
                uuid = user.uuid,
                blob = user.user?.blob ?: "",
                shapeId = user.user?.shape_id?.toLong() ?: 0L,
                colorId = user.user?.color_id?.toLong() ?: 0L,
                totalPoints = user.user?.totalpoints?.toLong() ?: 0L,
                isProfileCompleted = user.user?.profilecompletestatus == "Y",
                hasSeenAppInfo = user.user?.app_info == "yes",
                hasSeenBlobInfo = user.user?.blob_info == "yes",
                hasSeenChallengeInfo = user.user?.challenge_info == "yes",
                hasSeenTagInfo = user.user?.tag_info == "yes",
                hasSeenInclusionInfo = user.user?.inclusion_info == "yes",
            )
        }
    }
}
