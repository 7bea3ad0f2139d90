/*
 * Gives the sent and received requests Data by passing the reader to Data.invoke, as
 * GetMySentReceivedRequestsDataFieldMapper also does.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetMySentReceivedRequestsDataMapper : ResponseFieldMapper<GetMySentReceivedRequestsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.Data {
        return GetMySentReceivedRequestsQuery.Data.invoke(responseReader)
    }
}
