/*
 * Fetches a page of user notifications and changes their read status through the shared call
 * wrapper, and exposes the latest silent notification from a DAO as LiveData. Network results are
 * mapped from the generated query and mutation classes into domain values, and on failure only the
 * wrapper's message is passed on.
 */
package com.mivotia.genu.data.repository

import androidx.lifecycle.LiveData
import com.mivotia.genu.GetUserNotificationListQuery
import com.mivotia.genu.UpdateUserNotificationReadStatusMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.dao.SilentNotificationDao
import com.mivotia.genu.domain.model.SilentNotification
import com.mivotia.genu.domain.model.UserNotification
import com.mivotia.genu.domain.repository.NotificationsRepository
import com.mivotia.genu.type.NotificationReadStatusInput
import com.mivotia.genu.type.UserNotificationListInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class NotificationsRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall,
    private val silentNotificationDao: SilentNotificationDao
) : NotificationsRepository {

    /**
     * Page and limit go into the query input as given, with no range check here; for example, page
     * 1.0 and limit 20.0 are sent unchanged.
     */
    override suspend fun getNotifications(
        page: Double,
        limit: Double
    ): GenericResponse<List<UserNotification>> {

        // The query goes in the first slot and the mutation slot is null.
        when (val apiResponse = genericApiCall.makeRequestAndGetResponse(
            GetUserNotificationListQuery(UserNotificationListInput(page = page, limit = limit)),
            null
        )) {
            is GenericResponse.Success -> {

                val userNotification = mutableListOf<UserNotification>()
                // Each item carries the list-wide count as totalCount, so it can be read from any
                // element; an empty page has no element to read it from.
                apiResponse.data.getUserNotificationList.notifications.forEach {
                    // hasRead is true only when is_read is exactly "yes", so any other value maps
                    // to false; count is converted with toInt() for every item.
                    userNotification.add(

                        UserNotification(
                            id = it.id,
                            userId = it.user_id,
                            title = it.title,
                            body = it.body,
                            notificationId = it.notification_id,
                            actionId = it.action_id,
                            hasRead = it.is_read == "yes",
                            sentTime = it.creation_time,
                            totalCount = apiResponse.data.getUserNotificationList.count.toInt()
                        )
                    )
                }
                // A page with no notifications still comes back as Success with an empty list, not
                // as an Error.
                return GenericResponse.Success(userNotification)
            }

            is GenericResponse.Error -> {
                // Only the message is carried over into the new Error.
                return GenericResponse.Error(apiResponse.message)
            }
        }
    }

    override suspend fun updateNotificationRead(
        ids: List<Double>,
        hasRead: Boolean
    ): GenericResponse<Boolean> {

        when (val apiResponse =
            genericApiCall.makeRequestAndGetResponse(
                null,
                UpdateUserNotificationReadStatusMutation(
                    NotificationReadStatusInput(
                        id = ids,
                        is_read = when (hasRead) {
                            // The server takes the read flag as the strings "yes" and "no", the
                            // same values getNotifications reads back.
                            true -> "yes"
                            false -> "no"
                        }
                    )
                )
            )) {

            is GenericResponse.Success -> {
                // Success carries only true, and the mutation's returned data is dropped, so
                // callers learn nothing about individual ids.
                return GenericResponse.Success(true)
            }

            is GenericResponse.Error -> {
                return GenericResponse.Error(apiResponse.message)

            }
        }

    }

    /**
     * Although the function is suspend, it returns LiveData, which delivers values only once it is
     * observed.
     */
    override suspend fun getSilentNotification(): LiveData<SilentNotification> {
        return silentNotificationDao.getSilentNotification()
    }
}
