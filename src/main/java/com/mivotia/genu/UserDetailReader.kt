/*
 * Exposes UserDetail.invoke as one shared function object, and UserDetailListItemReader passes it
 * to readObject for every list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserDetailReader : Function1<ResponseReader, GetFriendsOfMyFriendQuery.UserDetail> {
    override fun invoke(reader: ResponseReader): GetFriendsOfMyFriendQuery.UserDetail {
        return GetFriendsOfMyFriendQuery.UserDetail.invoke(reader)
    }
}
