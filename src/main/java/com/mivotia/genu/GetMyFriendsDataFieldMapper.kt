/*
 * Builds the friends list query's Data by calling Data(reader) on the ResponseReader it receives.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetMyFriendsDataFieldMapper : ResponseFieldMapper<GetMyFriendsQuery.Data> {
    override fun map(reader: ResponseReader): GetMyFriendsQuery.Data = GetMyFriendsQuery.Data(reader)
}
