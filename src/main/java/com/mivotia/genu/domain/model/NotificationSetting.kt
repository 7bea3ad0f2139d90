/*
 * Three independent on/off switches for challenge, reward and general notifications.
 */
package com.mivotia.genu.domain.model

data class NotificationSetting(
    val isChallengeUpdateOn: Boolean,
    val isRewardOn: Boolean,
    val isGeneralOn: Boolean
)
