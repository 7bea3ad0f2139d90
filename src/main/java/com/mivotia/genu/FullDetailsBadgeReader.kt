/*
 * A stateless function object that parses a Badge through Badge.invoke;
 * FullDetailsBadgesItemReader hands it to readObject for each badges list item.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Badge

internal object FullDetailsBadgeReader : Function1<ResponseReader, Badge> {
    override fun invoke(reader: ResponseReader): Badge = Badge.invoke(reader)
}
