/*
 * Adapts GetMyFriendsQuery.GetMyFriends parsing to Apollo's ResponseFieldMapper interface by
 * passing the reader straight to the GetMyFriends constructor.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetMyFriendsFieldMapper : ResponseFieldMapper<GetMyFriendsQuery.GetMyFriends> {
    override fun map(reader: ResponseReader): GetMyFriendsQuery.GetMyFriends = GetMyFriendsQuery.GetMyFriends(reader)
}
