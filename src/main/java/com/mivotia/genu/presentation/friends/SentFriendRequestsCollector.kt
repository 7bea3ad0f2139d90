/*
 * Bridges a Flow of sent friend requests into a liveData builder. Each collected list is forwarded
 * unchanged to the LiveDataScope, which sets it as the value.
 */
package com.mivotia.genu.presentation.friends

import androidx.lifecycle.LiveDataScope
import com.mivotia.genu.domain.model.UCSFriendRequestItem

import kotlinx.coroutines.flow.FlowCollector

class SentFriendRequestsCollector(private val liveDataScope: LiveDataScope<List<UCSFriendRequestItem>>)
    : FlowCollector<List<UCSFriendRequestItem>> {
    override suspend fun emit(value: List<UCSFriendRequestItem>) {
        liveDataScope.emit(value)
    }
}
