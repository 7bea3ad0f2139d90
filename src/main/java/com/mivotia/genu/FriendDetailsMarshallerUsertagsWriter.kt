package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mivotia.genu.FriendPairingQuery.Friendusertag

// Writes each friend user tag through its own marshaller; a null list writes nothing.
internal object FriendDetailsMarshallerUsertagsWriter : Function2<kotlin.collections.List<Friendusertag>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: kotlin.collections.List<Friendusertag>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        if (list != null) {
            // Items are written in list order; an empty list writes no items.
            for (friendusertag in list) {
                // Each user tag serializes its own fields through its marshaller.
                listItemWriter.writeObject(friendusertag.marshaller())
            }
        }
    }
}
