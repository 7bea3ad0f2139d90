package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of Users parsing; it matches UsersMapper's delegation.
 */
internal object UsersReader : (ResponseReader) -> GetMySentReceivedRequestsQuery.Users {
    override fun invoke(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.Users {
        return GetMySentReceivedRequestsQuery.Users.invoke(responseReader)
    }
}
