/*
 * Declares local notification setting storage, where the read hands the setting to a callback
 * instead of returning it.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.NotificationSetting

interface NotificationSettingsLocalDataSource {
    suspend fun getNotificationSetting(settings: (NotificationSetting) -> Unit)
    suspend fun setNotificationSetting(notificationSetting : NotificationSetting)
}
