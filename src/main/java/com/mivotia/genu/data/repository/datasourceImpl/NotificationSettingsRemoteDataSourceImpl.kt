/*
 * Sends one notification switch change to the server as a mutation and maps the reply back to
 * booleans. The request goes through GenericApiCall. On success the server's three yes/no flags
 * become a Triple in challenge, reward, general order. On error only the message is passed on.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.NotificationSettingsMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.NotificationSettingsRemoteDataSource
import com.mivotia.genu.type.UpdateNotificationSettingsInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

import timber.log.Timber

class NotificationSettingsRemoteDataSourceImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
) :  NotificationSettingsRemoteDataSource {


    override suspend fun updateNotificationSetting(
        notificationType: String,
        isOn: Boolean
    ): GenericResponse<Triple<Boolean, Boolean, Boolean>> {
        // The boolean is sent as the string "yes" or "no"; for example, isOn = false gives flag
        // "no".
        val input = NotificationSettingsMutation(
            input =
            UpdateNotificationSettingsInput(
                notification_type = notificationType,
                flag = if (isOn) "yes" else "no",
            )
        )
        val data =
            genericApiCall.makeRequestAndGetResponse(null, input)
        return when (data) {
            is GenericResponse.Success -> {
                // The success payload is cast to this mutation's Data type, which relies on the
                // call returning data for this same mutation.
                val apiData = data.data as NotificationSettingsMutation.Data
                Timber.tag("genu==>>").d("remote data source checking status===   " + apiData.updateNotificationSettings.challenge_update)
                // The reply carries all three flags, not only the one updated. Each becomes true
                // only for the exact string "yes", so "no", "Yes" or any other text gives false.
                GenericResponse.Success(
                    Triple(
                        apiData.updateNotificationSettings.challenge_update == "yes",
                        apiData.updateNotificationSettings.reward_update == "yes",
                        apiData.updateNotificationSettings.general_update == "yes"
                    )
                )
            }
            is GenericResponse.Error -> GenericResponse.Error(message = data.message)
        }
    }
}
