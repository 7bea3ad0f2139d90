/*
 * Declares paged fetching of user notifications, marking a batch of them read or unread by id, and
 * access to the latest silent notification as LiveData.
 */
package com.mivotia.genu.domain.repository

import androidx.lifecycle.LiveData
import com.mivotia.genu.domain.model.SilentNotification
import com.mivotia.genu.domain.model.UserNotification
import com.mivotia.genu.util.GenericResponse

interface NotificationsRepository {
    suspend fun getNotifications(
        page: Double,
        limit: Double
    ): GenericResponse<List<UserNotification>>

    suspend fun updateNotificationRead(
        ids: List<Double>,
        hasRead: Boolean
    ): GenericResponse<Boolean>

    suspend fun getSilentNotification(): LiveData<SilentNotification>
}
