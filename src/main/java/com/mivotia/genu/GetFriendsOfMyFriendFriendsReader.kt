/*
 * Exposes Friends.invoke as one shared function object from ResponseReader to Friends, for use
 * where a reader lambda is expected.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFriendsOfMyFriendFriendsReader : Function1<ResponseReader, GetFriendsOfMyFriendQuery.Friends> {
    override fun invoke(reader: ResponseReader): GetFriendsOfMyFriendQuery.Friends {
        return GetFriendsOfMyFriendQuery.Friends.invoke(reader)
    }
}
