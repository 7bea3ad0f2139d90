/*
 * Builds a GetChallengesFromBrightSpotDummy value straight from a ResponseReader, as a function
 * object that can be passed wherever a reader lambda is expected.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object GetChallengesFromBrightSpotDummyReader : Function1<ResponseReader,
        GetChallengesFromBrightSpotDummyQuery.GetChallengesFromBrightSpotDummy> {
    override fun invoke(reader: ResponseReader):
            GetChallengesFromBrightSpotDummyQuery.GetChallengesFromBrightSpotDummy =
            GetChallengesFromBrightSpotDummyQuery.GetChallengesFromBrightSpotDummy(reader)
}
