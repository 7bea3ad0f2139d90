/*
 * A stateless singleton function that builds a Frienduser from a ResponseReader by delegating to
 * Frienduser.invoke, with no logic of its own.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Frienduser

internal object FriendDetailsFrienduserReader : Function1<ResponseReader, Frienduser> {
    override fun invoke(reader: ResponseReader): Frienduser = Frienduser.invoke(reader)
}
