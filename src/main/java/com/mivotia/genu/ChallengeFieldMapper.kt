/*
 * Adapts the Challenge constructor to Apollo's ResponseFieldMapper interface, so a ResponseReader
 * over a challenge object's fields yields a Challenge.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ChallengeFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotDummyQuery.Challenge?> {
    override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotDummyQuery.Challenge? {
        return GetChallengesFromBrightSpotDummyQuery.Challenge(responseReader)
    }
}
