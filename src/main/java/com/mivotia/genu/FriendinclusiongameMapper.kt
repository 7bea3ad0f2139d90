/*
 * Adapts Apollo's ResponseFieldMapper interface to Friendinclusiongame: map forwards the reader
 * unchanged to Friendinclusiongame.invoke and returns whatever that builds, adding no logic.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendinclusiongame

public class FriendinclusiongameMapper : ResponseFieldMapper<Friendinclusiongame> {
    override fun map(responseReader: ResponseReader) = Friendinclusiongame.invoke(responseReader)
}
