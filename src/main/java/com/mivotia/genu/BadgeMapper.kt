/*
 * Adapts Apollo's ResponseFieldMapper interface to the Badge model: map hands the whole reader to
 * Badge.invoke and returns its result.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Badge

public class BadgeMapper : ResponseFieldMapper<Badge> {
    override fun map(responseReader: ResponseReader) = Badge.invoke(responseReader)
}
