/*
 * Wraps notification repository calls for the UI: paged fetching and read-state updates convert
 * GenericResponse into ViewState, while silent notifications come back as LiveData with no error
 * wrapping.
 */
package com.mivotia.genu.domain.usecase

import androidx.lifecycle.LiveData
import com.mivotia.genu.domain.model.SilentNotification
import com.mivotia.genu.domain.model.UserNotification
import com.mivotia.genu.domain.repository.NotificationsRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class UserNotificationUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {
    suspend fun execute(
        page: Double,
        limit: Double
    ): ViewState<List<UserNotification>> {
        // page and limit pass through unchanged as Doubles, and the list is returned as received,
        // with no sorting or filtering.
        return when (val response = notificationsRepository.getNotifications(page, limit)) {
            is GenericResponse.Success -> {
                ViewState.Success(response.data)
            }
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }

    suspend fun executeNotificationRead(
        ids:List<Double>,
        hasRead:Boolean
    ): ViewState<Boolean> {
        return when (val response = notificationsRepository.updateNotificationRead(ids, hasRead)) {
            is GenericResponse.Success -> ViewState.Success(true)
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }
    suspend fun executeSilentNotification(
    ): LiveData<SilentNotification> {
        return notificationsRepository.getSilentNotification()
    }

}
