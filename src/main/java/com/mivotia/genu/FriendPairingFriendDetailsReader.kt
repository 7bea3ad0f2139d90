/*
 * A stateless singleton function that converts a ResponseReader into FriendDetails by delegating
 * to FriendDetails.invoke, so that parsing can be passed as a value.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.FriendDetails

internal object FriendPairingFriendDetailsReader : Function1<ResponseReader, FriendDetails> {
    override fun invoke(reader: ResponseReader): FriendDetails = FriendDetails.invoke(reader)
}
