/*
 * Wraps GetFriendsOfMyFriendQuery.Friends.invoke as a ResponseFieldMapper, and map narrows the
 * declared Any result to Friends so callers need no cast.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FriendsMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): GetFriendsOfMyFriendQuery.Friends {
        return GetFriendsOfMyFriendQuery.Friends.invoke(responseReader)
    }
}
