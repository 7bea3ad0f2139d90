/*
 * Stateless singleton exposing Requests parsing as a function value; each call reads through the
 * given ResponseReader via Requests.invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object RequestsReader :
        (ResponseReader) -> GetMySentReceivedRequestsQuery.Requests {
    override fun invoke(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.Requests {
        return GetMySentReceivedRequestsQuery.Requests.invoke(responseReader)
    }
}
