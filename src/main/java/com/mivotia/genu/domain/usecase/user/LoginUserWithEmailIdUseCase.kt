/*
 * Logs a user in by email and turns the repository result into a ViewState carrying a User. On
 * success it first stores the notification preferences from the login payload locally, then maps
 * the same payload into a User. On error it passes the repository's message through. This class
 * never caches the User itself.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.EmailLoginQuery
import com.mivotia.genu.domain.model.NotificationSetting
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.repository.NotificationSettingsRepository
import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.type.EmailLoginInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class LoginUserWithEmailIdUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val notificationSettingsRepository: NotificationSettingsRepository
) {
    suspend fun execute(userInput: EmailLoginInput): ViewState<User> {
        val response = userRepository.loginUserWithEmailId(userInput)
        return when (response) {
            is GenericResponse.Success<*> -> {
                // The cast is unchecked, so any other payload type throws ClassCastException
                // rather than producing an Error state.
                val emailLogin = (response.data as EmailLoginQuery.EmailLogin)
                ViewState.Success(saveUserAndGetToken(emailLogin))
            }
            is GenericResponse.Error -> {
                ViewState.Error(response.message)
            }
        }
    }

    /**
     * Stores the notification settings locally, then returns the User built from the login payload
     * without persisting it.
     */
    private suspend fun saveUserAndGetToken(emailLogin: EmailLoginQuery.EmailLogin): User {
        // Each flag is true only when its field is exactly "yes", so a null user or a null field
        // turns that setting off. For example, "Yes" gives false because the comparison is case
        // sensitive.
        val notificationSettings = NotificationSetting(
            isChallengeUpdateOn = emailLogin.user?.challenge_update == "yes",
            isRewardOn = emailLogin.user?.reward_update == "yes",
            isGeneralOn = emailLogin.user?.general_update == "yes"
        )
        // This call runs before the User is built, so the settings are written on every successful
        // login, whatever the caller later does with the returned User.
        notificationSettingsRepository.updateNotificationSettingToLocal(notificationSettings)

        // A null user still yields a User with id 0, empty strings and false flags. The exceptions
        // are isSchoolVerified, which is true because null is not "pending", and the eighth argument, which
        // is always true. With a null user, school_id.toString() gives the string "null". token
        // and uuid come from the login result itself.
        return with(emailLogin) {
            // All arguments except isSchoolVerified are positional. Reordering User's constructor
            // parameters would therefore silently swap values of the same type, such as the many
            // string and boolean fields.
            User(
                this.token,
                this.user?.user_id?.toLong() ?: 0L,
                this.user?.email ?: "",
                this.user?.phone ?: "",
                this.user?.first_name ?: "",
                this.user?.last_name ?: "",
                true,
                this.user?.email_verify_status == "Y",
                this.user?.ucs_status == "yes",
                isSchoolVerified = this.user?.schoolverifystatus != "pending",
                this.user?.stateName ?: "",
                this.user?.cityName ?: "",
                this.user?.zipcode ?: "",
                this.user?.date_of_birth?.toLong() ?: 0L,
                this.user?.school_id.toString(),
                this.user?.phone_notification_status == "Y",
                this.user?.basic_details_status == "Y",
                if (this.user != null) this.user.privacy else "",
                if (this.user != null) this.user.sendupdate_status else "",
                this.uuid,
                this.user?.blob ?: "",
                this.user?.shape_id?.toLong() ?: 0L,
                this.user?.color_id?.toLong() ?: 0L,
                this.user?.totalpoints?.toLong() ?: 0L,
                this.user?.profilecompletestatus == "Y",
                this.user?.app_info == "yes",
                this.user?.blob_info == "yes",
                this.user?.challenge_info == "yes",
                this.user?.tag_info == "yes",
                this.user?.inclusion_info == "yes"
            )
        }
    }
}
