package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendbadge

// Reads one list item of the friend badges list as a nested object.
internal object FriendDetailsFriendbadgesItemReader : Function1<ResponseReader.ListItemReader, Friendbadge> {
    /**
     * Each element is opened as an object, then parsed by FriendDetailsFriendbadgeReader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Friendbadge = reader.readObject<Friendbadge>(FriendDetailsFriendbadgeReader)
}
