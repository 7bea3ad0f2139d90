/*
 * Sends a notification switch through the repository and, only on success, writes the reply into
 * local storage before reporting true; on error it returns the message and leaves local storage
 * untouched. Reading local settings goes through a callback instead of a return value.
 */
package com.mivotia.genu.domain.usecase

import com.mivotia.genu.domain.model.NotificationSetting
import com.mivotia.genu.domain.repository.NotificationSettingsRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject
import timber.log.Timber

class NotificationSettingsUseCase @Inject constructor(
    private val notificationSettingsRepository: NotificationSettingsRepository
) {
    suspend fun updateRemoteNotificationSettings(
        notificationType: String,
        isOn: Boolean
    ): ViewState<Boolean> {
        return when (
            val response =
                notificationSettingsRepository.updateNotificationSettingsToServer(notificationType, isOn)
        ) {
            is GenericResponse.Success -> {
                Timber.tag("genu==>>").d("use case   status===   ${response.data }")
                val status=response.data
                // Built from the response Triple in order, so the stored setting reflects the
                // reply rather than the notificationType and isOn arguments.
                val data = NotificationSetting(status.first, status.second, status.third)
                notificationSettingsRepository.updateNotificationSettingToLocal(data)
                ViewState.Success(true)
            }
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }

    suspend fun getLocalNotificationSetting (settings:(NotificationSetting)->Unit){
        notificationSettingsRepository.getNotificationSettingFromLocal(settings)
    }
}
