/*
 * A stateless singleton function that converts a ResponseReader into FullDetails by delegating to
 * FullDetails.invoke, so that parsing can be passed as a value.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.FullDetails

internal object FriendPairingFullDetailsReader : Function1<ResponseReader, FullDetails> {
    override fun invoke(reader: ResponseReader): FullDetails = FullDetails.invoke(reader)
}
