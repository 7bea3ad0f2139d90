/*
 * Builds an Info straight from a ResponseReader; InfoListReader calls it for each nested info
 * object it opens.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object InfoReader : Function1<ResponseReader, GetChallengesFromBrightSpotDummyQuery.Info> {
    override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotDummyQuery.Info =
            GetChallengesFromBrightSpotDummyQuery.Info(reader)
}
