/*
 * Function form of School parsing for the friends-of-a-friend query; it returns School.invoke's
 * result and is visible only inside the module.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFriendsOfMyFriendSchoolReader : Function1<ResponseReader, GetFriendsOfMyFriendQuery.School> {
    override fun invoke(reader: ResponseReader): GetFriendsOfMyFriendQuery.School {
        return GetFriendsOfMyFriendQuery.School.invoke(reader)
    }
}
