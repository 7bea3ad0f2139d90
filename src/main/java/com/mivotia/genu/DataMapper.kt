/*
 * Lets Apollo's ResponseFieldMapper build the query's Data result by handing the entire reader to
 * Data.invoke and adding no logic of its own.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Data

public class DataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
}
