/*
 * Streams the friends list matching a query from the repository into the calling collector.
 */
package com.mivotia.genu.presentation.friends.search

import com.mivotia.genu.data.repository.FriendRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import owner.SearchOwner

internal suspend fun FlowCollector<Any?>.flatMapLatestFriendsList(
    `searchOwner`: SearchOwner,
    finalQuery: String
) {
    // The cast throws if the dependency is not a FriendRepository, and emitAll suspends until the
    // repository flow ends.
    emitAll((searchOwner.dependencies.friendRepository as FriendRepository).getFriendsList(finalQuery))
}
