package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same delegation as GetMySentReceivedRequestsDataMapper; both give Data parsed by Data.invoke.
 */
class GetMySentReceivedRequestsDataFieldMapper : ResponseFieldMapper<GetMySentReceivedRequestsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.Data {
        return GetMySentReceivedRequestsQuery.Data.invoke(responseReader)
    }
}
