/*
 * Builds a Badge straight from a ResponseReader; BadgeListReader calls it for each nested badge
 * object it opens.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object BadgeReader : Function1<ResponseReader, GetChallengesFromBrightSpotDummyQuery.Badge> {
    override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotDummyQuery.Badge =
            GetChallengesFromBrightSpotDummyQuery.Badge(reader)
}
