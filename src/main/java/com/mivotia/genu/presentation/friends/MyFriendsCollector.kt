/*
 * Bridges a Flow into a liveData builder. Each friend list that is collected is passed straight to
 * the LiveDataScope, which sets it as the LiveData value.
 */
package com.mivotia.genu.presentation.friends

import androidx.lifecycle.LiveDataScope
import com.mivotia.genu.domain.model.UCSMyFriendItem

import kotlinx.coroutines.flow.FlowCollector

class MyFriendsCollector(private val liveDataScope: LiveDataScope<List<UCSMyFriendItem>>) : FlowCollector<List<UCSMyFriendItem>> {
    override suspend fun emit(value: List<UCSMyFriendItem>) {
        liveDataScope.emit(value)
    }
}
