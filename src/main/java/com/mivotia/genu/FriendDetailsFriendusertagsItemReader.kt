package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendusertag

// Reads one list item of the friend user tags list as a nested object.
internal object FriendDetailsFriendusertagsItemReader : Function1<ResponseReader.ListItemReader, Friendusertag> {
    /**
     * Each element is opened as an object, then its fields are parsed by
     * FriendDetailsFriendusertagReader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Friendusertag = reader.readObject<Friendusertag>(FriendDetailsFriendusertagReader)
}
