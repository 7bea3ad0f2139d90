/*
 * Wraps GetFriendsOfMyFriendQuery.Users.invoke as a ResponseFieldMapper, and map narrows the
 * declared Any result to Users so callers need no cast.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UsersMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): GetFriendsOfMyFriendQuery.Users {
        return GetFriendsOfMyFriendQuery.Users.invoke(responseReader)
    }
}
