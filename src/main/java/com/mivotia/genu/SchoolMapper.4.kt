package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of School parsing; SchoolReader calls the same invoke.
 */
class SchoolMapper : ResponseFieldMapper<GetMySentReceivedRequestsQuery.School> {
    override fun map(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.School {
        return GetMySentReceivedRequestsQuery.School.invoke(responseReader)
    }
}
