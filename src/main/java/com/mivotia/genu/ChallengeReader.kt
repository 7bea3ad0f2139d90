/*
 * Builds a Challenge straight from a ResponseReader; ChallengeListReader calls it for each nested
 * challenge object it opens.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object ChallengeReader : Function1<ResponseReader, GetChallengesFromBrightSpotDummyQuery.Challenge> {
    override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotDummyQuery.Challenge =
            GetChallengesFromBrightSpotDummyQuery.Challenge(reader)
}
