/*
 * Wraps GetMySentReceivedRequests parsing in Apollo's ResponseFieldMapper interface for callers
 * that require a mapper object.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetMySentReceivedRequestsMapper :
        ResponseFieldMapper<GetMySentReceivedRequestsQuery.GetMySentReceivedRequests> {
    override fun map(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.GetMySentReceivedRequests {
        // All field reading happens in invoke; the mapper holds no state between calls.
        return GetMySentReceivedRequestsQuery.GetMySentReceivedRequests.invoke(responseReader)
    }
}
