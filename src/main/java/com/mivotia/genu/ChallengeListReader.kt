/*
 * Reads one challenge list element: readObject opens the nested object and hands that object's
 * reader to ChallengeReader, which builds the Challenge.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object ChallengeListReader : Function1<ResponseReader.ListItemReader,
        GetChallengesFromBrightSpotDummyQuery.Challenge?> {
    override fun invoke(reader: ResponseReader.ListItemReader):
            GetChallengesFromBrightSpotDummyQuery.Challenge? =
            reader.readObject<GetChallengesFromBrightSpotDummyQuery.Challenge> { reader ->
        ChallengeReader.invoke(reader)
    }
}
