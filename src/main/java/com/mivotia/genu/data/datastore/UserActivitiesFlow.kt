/*
 * Turns each preferences snapshot from the upstream flow into a UserActivity built from five
 * counters and two sort-order strings, then emits it on the collecting coroutine.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

import com.mivotia.genu.domain.model.UserActivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserActivitiesFlow(private val upstream: Flow<Preferences>): Flow<UserActivity> {
    override suspend fun collect(collector: FlowCollector<UserActivity>) {
        upstream.collect(ActivitiesCollector(collector))
    }

    private class ActivitiesCollector(private val downstream: FlowCollector<UserActivity>): FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // A missing counter key falls back to 0, so empty preferences yield zero counts.
            val dashboardHelpViewCount = value[preferencesKey<Int>("DASHBOARD_HELP_VIEW_COUNT")] ?: 0
            val inclusionTileHelpViewCount = value[preferencesKey<Int>("KEY_INCLUSION_TILE_HELP_VIEW_COUNT")] ?: 0
            val inclusionTilePlayCount = value[preferencesKey<Int>("INCLUSION_TILE_PLAY_COUNT")] ?: 0
            val blobNotificationViewCount = value[preferencesKey<Int>("BLOB_NOTIFICATION_VIEW_COUNT")] ?: 0
            val challengeHelpViewCount = value[preferencesKey<Int>("CHALLENGE_HELP_VIEW_COUNT")] ?: 0
            // A missing sort-order entry defaults to "desc"; a stored value is passed on as is,
            // without checking it against known orders.
            val myFriendListSortOrder = value[preferencesKey<String>("MY_FRIENDS_SORT_ORDER")] ?: "desc"
            val friendRequestListSortOrder = value[preferencesKey<String>("RECEIVED_FRIENDS_REQ_SORT_ORDER")] ?: "desc"

            // Arguments are positional, so their order must match the UserActivity constructor;
            // swapping two Int counters would still compile.
            val userActivity = UserActivity(
                dashboardHelpViewCount,
                inclusionTileHelpViewCount,
                inclusionTilePlayCount,
                blobNotificationViewCount,
                challengeHelpViewCount,
                myFriendListSortOrder,
                friendRequestListSortOrder
            )
            // One UserActivity is emitted per upstream snapshot, even when none of these keys
            // changed.
            downstream.emit(userActivity)
        }
    }
}
