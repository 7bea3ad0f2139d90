/*
 * Exposes GetFriendsOfMyFriend.invoke as one shared function object from ResponseReader to
 * GetFriendsOfMyFriend, for use where a reader lambda is expected.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFriendsOfMyFriendReader : Function1<ResponseReader, GetFriendsOfMyFriendQuery.GetFriendsOfMyFriend> {
    override fun invoke(reader: ResponseReader): GetFriendsOfMyFriendQuery.GetFriendsOfMyFriend {
        return GetFriendsOfMyFriendQuery.GetFriendsOfMyFriend.invoke(reader)
    }
}
