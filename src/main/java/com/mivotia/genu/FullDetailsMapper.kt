/*
 * Adapts Apollo's ResponseFieldMapper interface to FullDetails: map forwards the reader unchanged
 * to FullDetails.invoke and returns whatever that builds, adding no logic.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.FullDetails

public class FullDetailsMapper : ResponseFieldMapper<FullDetails> {
    override fun map(responseReader: ResponseReader) = FullDetails.invoke(responseReader)
}
