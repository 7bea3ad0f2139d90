/*
 * Adapts Apollo's ResponseFieldMapper interface to Friendbadge: map forwards the reader unchanged
 * to Friendbadge.invoke and returns whatever that builds, adding no logic.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendbadge

public class FriendbadgeMapper : ResponseFieldMapper<Friendbadge> {
    override fun map(responseReader: ResponseReader) = Friendbadge.invoke(responseReader)
}
