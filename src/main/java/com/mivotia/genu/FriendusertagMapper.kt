/*
 * Adapts Apollo's ResponseFieldMapper interface to Friendusertag: map forwards the reader
 * unchanged to Friendusertag.invoke and returns whatever that builds, adding no logic.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendusertag

public class FriendusertagMapper : ResponseFieldMapper<Friendusertag> {
    override fun map(responseReader: ResponseReader) = Friendusertag.invoke(responseReader)
}
