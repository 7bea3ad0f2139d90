/*
 * Adapts Apollo's ResponseFieldMapper interface to Frienduser: map forwards the reader unchanged
 * to Frienduser.invoke and returns the object it builds.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Frienduser

public class FrienduserMapper : ResponseFieldMapper<Frienduser> {
    override fun map(responseReader: ResponseReader) = Frienduser.invoke(responseReader)
}
