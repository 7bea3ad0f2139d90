/*
 * Adapts the GetChallengesFromBrightSpotDummy constructor to Apollo's ResponseFieldMapper
 * interface, so a ResponseReader over that field's object yields the matching
 * GetChallengesFromBrightSpotDummy value.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetChallengesFromBrightSpotDummyFieldMapper :
        ResponseFieldMapper<GetChallengesFromBrightSpotDummyQuery.GetChallengesFromBrightSpotDummy?> {
    override fun map(responseReader: ResponseReader):
            GetChallengesFromBrightSpotDummyQuery.GetChallengesFromBrightSpotDummy? {
        return GetChallengesFromBrightSpotDummyQuery.GetChallengesFromBrightSpotDummy(responseReader)
    }
}
