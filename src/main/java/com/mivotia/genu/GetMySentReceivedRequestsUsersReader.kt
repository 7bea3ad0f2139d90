package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of Users parsing; it matches GetMySentReceivedRequestsUsersMapper's delegation.
 */
internal object GetMySentReceivedRequestsUsersReader : (ResponseReader) -> GetMySentReceivedRequestsQuery.Users {
    override fun invoke(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.Users {
        return GetMySentReceivedRequestsQuery.Users.invoke(responseReader)
    }
}
