package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of School parsing; GetMySentReceivedRequestsSchoolReader calls the same invoke.
 */
class GetMySentReceivedRequestsSchoolMapper : ResponseFieldMapper<GetMySentReceivedRequestsQuery.School> {
    override fun map(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.School {
        return GetMySentReceivedRequestsQuery.School.invoke(responseReader)
    }
}
