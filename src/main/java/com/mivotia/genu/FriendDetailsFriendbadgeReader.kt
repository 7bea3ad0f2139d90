/*
 * A stateless function object that parses a Friendbadge through Friendbadge.invoke;
 * FriendDetailsFriendbadgesItemReader hands it to readObject for each badge list item.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendbadge

internal object FriendDetailsFriendbadgeReader : Function1<ResponseReader, Friendbadge> {
    override fun invoke(reader: ResponseReader): Friendbadge = Friendbadge.invoke(reader)
}
