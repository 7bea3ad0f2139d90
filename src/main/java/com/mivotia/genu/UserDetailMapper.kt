/*
 * Wraps GetFriendsOfMyFriendQuery.UserDetail.invoke as a ResponseFieldMapper, and map narrows the
 * declared Any result to UserDetail so callers need no cast.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserDetailMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): GetFriendsOfMyFriendQuery.UserDetail {
        return GetFriendsOfMyFriendQuery.UserDetail.invoke(responseReader)
    }
}
