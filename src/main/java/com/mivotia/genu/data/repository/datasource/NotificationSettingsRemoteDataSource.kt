package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.util.GenericResponse

interface NotificationSettingsRemoteDataSource {
    /**
     * Sends one toggle by type name. The result is a Triple of flags.
     */
    suspend fun updateNotificationSetting(notificationType : String,isOn : Boolean) : GenericResponse<Triple<Boolean,Boolean,Boolean>>
}
