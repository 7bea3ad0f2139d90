/*
 * Maps the friends-of-a-friend response to Data via Data.invoke; the mapper is declared over Any,
 * and the override narrows map's return type to Data.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendsOfMyFriendDataMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): GetFriendsOfMyFriendQuery.Data {
        return GetFriendsOfMyFriendQuery.Data.invoke(responseReader)
    }
}
