package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Badge

// Reads one list item of the badges list as a nested object.
internal object FullDetailsBadgesItemReader : Function1<ResponseReader.ListItemReader, Badge> {
    /**
     * Each element is opened as an object, then parsed by FullDetailsBadgeReader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Badge = reader.readObject<Badge>(FullDetailsBadgeReader)
}
