package com.mivotia.genu.presentation.friends

import androidx.lifecycle.LiveDataScope

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted friend list straight into the LiveData scope, unchanged.
 */
class MyFriendsCollector(private val liveDataScope: LiveDataScope<List<FriendItem>>) : FlowCollector<List<FriendItem>> {
    override suspend fun emit(value: List<FriendItem>) {
        liveDataScope.emit(value)
    }
}
