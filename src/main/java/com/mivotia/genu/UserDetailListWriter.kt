package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes no items; a null element is written as a null item.
 */
internal object UserDetailListWriter : Function2<List<GetFriendsOfMyFriendQuery.UserDetail?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetFriendsOfMyFriendQuery.UserDetail?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
