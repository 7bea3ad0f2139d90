package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same mapping as GetMyFriendsDataFieldMapper: both build Data from the reader.
 */
class QueryFieldMapper : ResponseFieldMapper<GetMyFriendsQuery.Data> {
    override fun map(reader: ResponseReader): GetMyFriendsQuery.Data = GetMyFriendsQuery.Data(reader)
}
