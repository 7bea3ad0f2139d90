/*
 * Mapper form of Users parsing; GetMySentReceivedRequestsUsersReader delegates to the same
 * Users.invoke, so the two give identical results.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetMySentReceivedRequestsUsersMapper : ResponseFieldMapper<GetMySentReceivedRequestsQuery.Users> {
    override fun map(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.Users {
        return GetMySentReceivedRequestsQuery.Users.invoke(responseReader)
    }
}
