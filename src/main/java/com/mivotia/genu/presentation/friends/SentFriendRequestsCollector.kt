package com.mivotia.genu.presentation.friends

import androidx.lifecycle.LiveDataScope

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each sent-request list from the flow into the LiveData scope unchanged.
 */
class SentFriendRequestsCollector(private val liveDataScope: LiveDataScope<List<FriendRequestListItem>>)
    : FlowCollector<List<FriendRequestListItem>> {
    override suspend fun emit(value: List<FriendRequestListItem>) {
        liveDataScope.emit(value)
    }
}
