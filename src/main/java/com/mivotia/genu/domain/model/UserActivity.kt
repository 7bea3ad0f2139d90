/*
 * Holds per-user view and play counters and two friend-list sort orders.
 */
package com.mivotia.genu.domain.model

/**
 * Defaults: zero counts, "desc" sort orders.
 */
data class UserActivity(
    val dashBoardHelperViewCount: Int = 0,
    val inclusionTileHelperViewCount: Int = 0,
    val inclusionTilePlayCount: Int = 0,
    val blobNotificationViewCount: Int = 0,
    val challengeHelpViewCount: Int = 0,
    val selectedMyFriendSortOrder: String = "desc",
    val selectedReceivedFriendReqSortOrder: String = "desc"
)
