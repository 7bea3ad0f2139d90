/*
 * Adapts Apollo's ResponseFieldMapper interface to FriendDetails: each map call passes the reader
 * unchanged to FriendDetails.invoke and returns the object that call builds.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.FriendDetails

public class FriendDetailsMapper : ResponseFieldMapper<FriendDetails> {
    override fun map(responseReader: ResponseReader) = FriendDetails.invoke(responseReader)
}
