/*
 * Reads one badge list element: readObject opens the nested object and passes its reader to
 * BadgeReader, which builds the Badge.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object BadgeListReader : Function1<ResponseReader.ListItemReader,
        GetChallengesFromBrightSpotDummyQuery.Badge?> {
    override fun invoke(reader: ResponseReader.ListItemReader):
            GetChallengesFromBrightSpotDummyQuery.Badge? = reader.readObject<GetChallengesFromBrightSpotDummyQuery.Badge> { reader ->
        BadgeReader.invoke(reader)
    }
}
