/*
 * Writes UserDetail values back into a response list, one object per element in list order.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UserDetailsListMarshaller :
        (kotlin.collections.List<GetMySentReceivedRequestsQuery.UserDetail>?,
        ResponseWriter.ListItemWriter) -> kotlin.Unit {
    override fun invoke(
        results: kotlin.collections.List<GetMySentReceivedRequestsQuery.UserDetail>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items at all; each element serializes itself through its own
        // marshaller.
        results?.forEach { v ->
            listItemWriter.writeObject(v.marshaller())
        }
    }
}
