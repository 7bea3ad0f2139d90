/*
 * Exposes GetMySentReceivedRequests parsing as a function value, a singleton usable wherever a
 * (ResponseReader) -> result lambda is accepted.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetMySentReceivedRequestsReader :
        (ResponseReader) -> GetMySentReceivedRequestsQuery.GetMySentReceivedRequests {
    override fun invoke(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.GetMySentReceivedRequests {
        return GetMySentReceivedRequestsQuery.GetMySentReceivedRequests.invoke(responseReader)
    }
}
