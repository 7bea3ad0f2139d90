/*
 * Calls the shared School parser on the given reader and returns its result; the object holds no
 * state, so one instance serves every read.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form for lambda-based reads; it matches GetMySentReceivedRequestsSchoolMapper.
 */
internal object GetMySentReceivedRequestsSchoolReader : (ResponseReader) -> GetMySentReceivedRequestsQuery.School {
    override fun invoke(responseReader: ResponseReader): GetMySentReceivedRequestsQuery.School {
        return GetMySentReceivedRequestsQuery.School.invoke(responseReader)
    }
}
