/*
 * Wraps GetFriendsOfMyFriendQuery.Data.invoke as a ResponseFieldMapper, and map passes the whole
 * reader over and returns Data, which narrows the declared Any.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parsing as GetFriendsOfMyFriendDataMapper; both delegate to GetFriendsOfMyFriendQuery.Data.
 */
class QueryResponseMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): GetFriendsOfMyFriendQuery.Data {
        return GetFriendsOfMyFriendQuery.Data.invoke(reader)
    }
}
