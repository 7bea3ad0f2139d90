/*
 * A stateless function object that parses a Friendusertag through Friendusertag.invoke;
 * FriendDetailsFriendusertagsItemReader hands it to readObject for each tag list item.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendusertag

internal object FriendDetailsFriendusertagReader : Function1<ResponseReader, Friendusertag> {
    override fun invoke(reader: ResponseReader): Friendusertag = Friendusertag.invoke(reader)
}
