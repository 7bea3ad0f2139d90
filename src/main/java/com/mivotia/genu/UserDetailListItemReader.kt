/*
 * Reads one list element by passing UserDetailReader to the list item's readObject, so
 * UserDetail.invoke builds each element from its fields.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserDetailListItemReader : Function1<ResponseReader.ListItemReader, GetFriendsOfMyFriendQuery.UserDetail?> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetFriendsOfMyFriendQuery.UserDetail? {
        return reader.readObject(UserDetailReader)
    }
}
