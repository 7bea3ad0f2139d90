package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mivotia.genu.FriendPairingQuery.Friendbadge

// Writes each friend badge through its own marshaller; a null list writes nothing.
internal object FriendDetailsMarshallerBadgesWriter : Function2<kotlin.collections.List<Friendbadge>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: kotlin.collections.List<Friendbadge>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        if (list != null) {
            // Items are written in list order; an empty list writes no items.
            for (friendbadge in list) {
                // Each badge serializes its own fields through its marshaller.
                listItemWriter.writeObject(friendbadge.marshaller())
            }
        }
    }
}
