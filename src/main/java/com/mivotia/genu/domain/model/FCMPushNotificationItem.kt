/*
 * Serializable holder for the ids of one push notification.
 */
package com.mivotia.genu.domain.model

import java.io.Serializable

data class FCMPushNotificationItem(
    val id: String,
    val notificationId: String,
    val userId: String,
    val actionId: String
) : Serializable
