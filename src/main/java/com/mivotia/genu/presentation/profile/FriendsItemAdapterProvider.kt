/*
 * A singleton producer that builds a new FriendItemsAdapter on every call and never reuses one.
 */
package com.mivotia.genu.presentation.profile

import com.mivotia.genu.presentation.friends.FriendItemsAdapter

internal object FriendsItemAdapterProvider : () -> FriendItemsAdapter {
    override fun invoke(): FriendItemsAdapter {
        return FriendItemsAdapter()
    }
}
