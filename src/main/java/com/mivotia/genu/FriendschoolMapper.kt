/*
 * Adapts Apollo's ResponseFieldMapper interface to Friendschool: map forwards the reader unchanged
 * to Friendschool.invoke and returns whatever that builds, adding no logic.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendschool

public class FriendschoolMapper : ResponseFieldMapper<Friendschool> {
    override fun map(responseReader: ResponseReader) = Friendschool.invoke(responseReader)
}
