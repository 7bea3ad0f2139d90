/*
 * Wraps GetFriendsOfMyFriendQuery.GetFriendsOfMyFriend.invoke as a ResponseFieldMapper, and map
 * narrows the declared Any result to GetFriendsOfMyFriend so callers need no cast.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendsOfMyFriendMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): GetFriendsOfMyFriendQuery.GetFriendsOfMyFriend {
        return GetFriendsOfMyFriendQuery.GetFriendsOfMyFriend.invoke(responseReader)
    }
}
