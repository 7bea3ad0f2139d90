package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Interface form of UserDetail parsing, matching GetMyFriendsUserDetailReader and the list reader.
 */
class UserDetailFieldMapper : ResponseFieldMapper<GetMyFriendsQuery.UserDetail> {
    override fun map(reader: ResponseReader): GetMyFriendsQuery.UserDetail = GetMyFriendsQuery.UserDetail(reader)
}
