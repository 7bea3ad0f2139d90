/*
 * Splits notification settings between a remote source, which takes one toggle at a time as a
 * notification type and an on/off flag, and a local source, which stores and reads a whole
 * NotificationSetting. Nothing here links the two, so a caller that wants the local copy to match
 * the server has to make the remote update and then write the local setting itself.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.data.repository.datasource.NotificationSettingsLocalDataSource
import com.mivotia.genu.data.repository.datasource.NotificationSettingsRemoteDataSource
import com.mivotia.genu.domain.model.NotificationSetting
import com.mivotia.genu.domain.repository.NotificationSettingsRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class NotificationSettingsRepositoryImpl @Inject constructor(
    private val notificationSettingsLocalDataSource: NotificationSettingsLocalDataSource,
    private val notificationSettingsRemoteDataSource: NotificationSettingsRemoteDataSource
) : NotificationSettingsRepository {

    override suspend fun updateNotificationSettingsToServer(
        notificationType: String,
        isOn: Boolean
    ): GenericResponse<Triple<Boolean, Boolean, Boolean>> {
        return notificationSettingsRemoteDataSource.updateNotificationSetting(
            notificationType,
            isOn
        )
    }

    override suspend fun updateNotificationSettingToLocal(
        notificationSetting: NotificationSetting
    ) {
        notificationSettingsLocalDataSource.setNotificationSetting(notificationSetting)
    }

    override suspend fun getNotificationSettingFromLocal(
        settings: (NotificationSetting) -> Unit
    ) {
        // The stored setting is handed back through the callback rather than returned.
        notificationSettingsLocalDataSource.getNotificationSetting(settings)
    }

}
