/*
 * Exposes GetFriendsOfMyFriendQuery.Users.invoke as one shared function object from ResponseReader
 * to Users.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object UsersReader : Function1<ResponseReader, GetFriendsOfMyFriendQuery.Users> {
    override fun invoke(reader: ResponseReader): GetFriendsOfMyFriendQuery.Users {
        return GetFriendsOfMyFriendQuery.Users.invoke(reader)
    }
}
