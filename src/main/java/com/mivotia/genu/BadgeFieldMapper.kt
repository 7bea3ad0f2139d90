/*
 * Adapts the Badge constructor to Apollo's ResponseFieldMapper interface, so a ResponseReader over
 * a badge object's fields yields a Badge.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BadgeFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotDummyQuery.Badge?> {
    override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotDummyQuery.Badge? {
        return GetChallengesFromBrightSpotDummyQuery.Badge(responseReader)
    }
}
