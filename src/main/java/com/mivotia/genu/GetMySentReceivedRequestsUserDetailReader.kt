/*
 * Function form of UserDetail parsing; GetMySentReceivedRequestsUserDetailMapper calls the same
 * UserDetail.invoke, so both return the same result.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetMySentReceivedRequestsUserDetailReader : (ResponseReader) -> GetMySentReceivedRequestsQuery.UserDetail {
    override fun invoke(responseReader: ResponseReader) : GetMySentReceivedRequestsQuery.UserDetail {
        return GetMySentReceivedRequestsQuery.UserDetail.invoke(responseReader)
    }
}
