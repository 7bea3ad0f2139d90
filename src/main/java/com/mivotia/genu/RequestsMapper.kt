/*
 * Wraps Requests parsing in Apollo's ResponseFieldMapper interface, passing each map call
 * unchanged to Requests.invoke with the same reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RequestsMapper : ResponseFieldMapper<GetMySentReceivedRequestsQuery.Requests> {
    override fun map(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.Requests {
        return GetMySentReceivedRequestsQuery.Requests.invoke(responseReader)
    }
}
