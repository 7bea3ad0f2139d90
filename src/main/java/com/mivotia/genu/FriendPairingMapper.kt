/*
 * Adapts Apollo's ResponseFieldMapper interface to FriendPairing: map forwards the reader
 * unchanged to FriendPairing.invoke and returns the object that call builds.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.FriendPairing

public class FriendPairingMapper : ResponseFieldMapper<FriendPairing> {
    override fun map(responseReader: ResponseReader) = FriendPairing.invoke(responseReader)
}
