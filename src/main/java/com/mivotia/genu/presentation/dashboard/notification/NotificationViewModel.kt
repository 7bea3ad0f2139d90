/*
 * Exposes notification operations to the UI as LiveData, running each use case call on a
 * dispatcher that defaults to IO. The list and read-status calls emit Loading, then the use case's
 * single result. The silent stream forwards values from the use case's own LiveData. Each call
 * builds a new LiveData.
 */
package com.mivotia.genu.presentation.dashboard.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivotia.genu.domain.model.SilentNotification
import com.mivotia.genu.domain.model.UserNotification
import com.mivotia.genu.domain.usecase.UserNotificationUseCase
import com.mivotia.genu.util.ViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val notificationUseCase: UserNotificationUseCase
) : ViewModel() {

    fun getNotificationList(
        page: Double,
        limit: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<UserNotification>>> = liveData(dispatcher) {
        // Loading goes out first, so observers can show progress before the use case returns.
        emit(ViewState.Loading)
        emit(notificationUseCase.execute(page, limit))
    }

    fun updateNotificationReadStatus(
        ids: List<Double>,
        hasRead: Boolean,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean?>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        emit(notificationUseCase.executeNotificationRead(ids, hasRead))
    }

    fun getSilentNotifications(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<SilentNotification> = liveData(dispatcher) {
        // emitSource keeps relaying the source's updates while observed, rather than emitting one
        // value.
        emitSource(notificationUseCase.executeSilentNotification())
    }
}
