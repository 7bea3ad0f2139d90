/*
 * Adapts GetMyFriendsQuery.Friends parsing to Apollo's ResponseFieldMapper interface by handing
 * the whole reader to the Friends constructor.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FriendsFieldMapper : ResponseFieldMapper<GetMyFriendsQuery.Friends> {
    override fun map(reader: ResponseReader): GetMyFriendsQuery.Friends = GetMyFriendsQuery.Friends(reader)
}
