/*
 * Maps a reader to a friends-of-a-friend School through School.invoke; declared over Any, with
 * map's return narrowed to School.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendsOfMyFriendSchoolMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): GetFriendsOfMyFriendQuery.School {
        return GetFriendsOfMyFriendQuery.School.invoke(responseReader)
    }
}
