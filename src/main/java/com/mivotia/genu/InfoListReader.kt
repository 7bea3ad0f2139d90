/*
 * Reads one info list element: readObject opens the nested object and passes its reader to
 * InfoReader, which builds the Info.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object InfoListReader : Function1<ResponseReader.ListItemReader,
        GetChallengesFromBrightSpotDummyQuery.Info?> {
    override fun invoke(reader: ResponseReader.ListItemReader):
            GetChallengesFromBrightSpotDummyQuery.Info? = reader.readObject<GetChallengesFromBrightSpotDummyQuery.Info> { reader ->
        InfoReader.invoke(reader)
    }
}
