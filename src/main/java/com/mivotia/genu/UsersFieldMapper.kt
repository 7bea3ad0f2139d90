package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * ResponseFieldMapper form of Users parsing; GetMyFriendsUsersReader gives the same result.
 */
class UsersFieldMapper : ResponseFieldMapper<GetMyFriendsQuery.Users> {
    override fun map(reader: ResponseReader): GetMyFriendsQuery.Users = GetMyFriendsQuery.Users(reader)
}
