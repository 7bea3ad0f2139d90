/*
 * Adapts the query's Data constructor to Apollo's ResponseFieldMapper interface, so a
 * ResponseReader over the response data yields a Data object.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotDummyQuery.Data?> {
    override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotDummyQuery.Data? {
        return GetChallengesFromBrightSpotDummyQuery.Data(responseReader)
    }
}
