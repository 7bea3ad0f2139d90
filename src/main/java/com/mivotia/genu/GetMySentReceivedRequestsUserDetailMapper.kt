package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of UserDetail parsing; GetMySentReceivedRequestsUserDetailReader calls the same invoke, so both give the same
 * results.
 */
class GetMySentReceivedRequestsUserDetailMapper : ResponseFieldMapper<GetMySentReceivedRequestsQuery.UserDetail> {
    override fun map(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.UserDetail {
        return GetMySentReceivedRequestsQuery.UserDetail.invoke(responseReader)
    }
}
