/*
 * Adapts Badge.invoke to Apollo's ResponseFieldMapper interface, so any code that expects a field
 * mapper can build a Badge from a ResponseReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object GetChallengesFromBrightSpotWithPaginationBadgeFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotWithPaginationQuery.Badge> {
  override fun map(responseReader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.Badge.invoke(responseReader)
}
