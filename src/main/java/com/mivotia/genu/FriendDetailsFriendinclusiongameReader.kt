/*
 * A stateless singleton function that builds a Friendinclusiongame from a ResponseReader by
 * delegating to Friendinclusiongame.invoke, so the parsing can be passed around as a function
 * value.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendinclusiongame

internal object FriendDetailsFriendinclusiongameReader : Function1<ResponseReader, Friendinclusiongame> {
    override fun invoke(reader: ResponseReader): Friendinclusiongame =
            Friendinclusiongame.invoke(reader)
}
