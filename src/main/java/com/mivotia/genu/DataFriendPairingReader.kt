/*
 * A stateless function object that turns a ResponseReader into a FriendPairing by delegating to
 * FriendPairing.invoke, so the parsing can be passed as a value.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.FriendPairing

internal object DataFriendPairingReader : Function1<ResponseReader, FriendPairing> {
    override fun invoke(reader: ResponseReader): FriendPairing = FriendPairing.invoke(reader)
}
