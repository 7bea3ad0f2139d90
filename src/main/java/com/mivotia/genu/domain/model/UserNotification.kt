/*
 * Holds one notification record: ids, title, body, read flag, sent time and a totalCount.
 */
package com.mivotia.genu.domain.model

data class UserNotification(
    val id: Double,
    val userId: Double,
    val title: String,
    val body: String,
    val notificationId: String,
    val actionId: String,
    val hasRead: Boolean,
    val sentTime: Double,
    val totalCount: Int
)
