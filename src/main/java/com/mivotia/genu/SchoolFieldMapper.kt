package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * ResponseFieldMapper form of School parsing; GetMyFriendsSchoolReader gives the same result.
 */
class SchoolFieldMapper : ResponseFieldMapper<GetMyFriendsQuery.School> {
    override fun map(reader: ResponseReader): GetMyFriendsQuery.School = GetMyFriendsQuery.School(reader)
}
