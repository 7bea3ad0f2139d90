/*
 * Declares storage of the notification setting on the device, and a server call that switches one
 * notification type on or off.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.NotificationSetting
import com.mivotia.genu.util.GenericResponse

interface NotificationSettingsRepository {
    /**
     * Delivers its result through the callback, not a return value.
     */
    suspend fun getNotificationSettingFromLocal(settings: (NotificationSetting) -> Unit)

    suspend fun updateNotificationSettingToLocal(notificationSetting: NotificationSetting)

    /**
     * The server answer carries three Booleans as a Triple inside the response.
     */
    suspend fun updateNotificationSettingsToServer(
        notificationType: String,
        isOn: Boolean
    ): GenericResponse<Triple<Boolean, Boolean, Boolean>>
}
