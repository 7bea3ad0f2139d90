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
                // The Success payload is cast to a Triple of three Booleans. Any other shape
                // throws ClassCastException here instead of returning ViewState.Error.
                val status=response.data as Triple<*, *, *>
                val data = NotificationSetting(status.first as Boolean, status.second as Boolean, status.third as Boolean)
                // Local settings are saved only after the server accepts the change, so an Error
                // leaves the cached state untouched.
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
